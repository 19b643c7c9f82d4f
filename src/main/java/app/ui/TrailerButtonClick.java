/*
 * Click handler for TrailerActivity buttons, where buttonAction picks the job. Value 0 advances
 * speedIndex through speedOptions, saves the chosen key under "subs", reapplies subtitles and
 * relabels the button. Any other value hides the menu.
 */
package app.ui;

import android.content.SharedPreferences;
import android.widget.Button;

import cl.britevan.tv.TrailerActivity;

import java.util.List;

public final class TrailerButtonClick implements X3.c_2 {
    public final int buttonAction;
    public final TrailerActivity activity;

    public TrailerButtonClick(int i, TrailerActivity trailerActivity) {
        this.buttonAction = i;
        this.activity = trailerActivity;
    }

    @Override
    public final Object a(Object obj) {
        L3.n_2 unit = L3.n_2.a;
        TrailerActivity activity = this.activity;
        int buttonAction = this.buttonAction;
        Button button = (Button) obj;
        switch (buttonAction) {
            case 0:
                int i = TrailerActivity.ZERO;
                Y3.j_2.e(button, "b");
                // With no options, the click does nothing.
                if (!((List) activity.speedOptions).isEmpty()) {
                    int i2 = activity.speedIndex + 1;
                    // The index becomes -1 past the end, and -1 goes to 0 on the next click; with
                    // three options, 2 becomes -1.
                    activity.speedIndex = i2 < ((List) activity.speedOptions).size() ? i2 : -1;
                    // Index -1 stores an empty string under "subs"; otherwise the first element of
                    // the chosen pair is stored.
                    String speedKey = activity.speedIndex < 0 ? "" : (String) ((L3.g_2) ((List) activity.speedOptions).get(activity.speedIndex)).a;
                    ((SharedPreferences) activity.preferences.getValue()).edit().putString("subs", speedKey).apply();
                    activity.applySubtitles();
                    button.setText(activity.subtitleLabel());
                }
                return unit;
            default:
                int i3 = TrailerActivity.ZERO;
                Y3.j_2.e(button, "it");
                activity.hideMenu();
                return unit;
        }
    }
}
