/*
 * Receives the result of a WebView script that lists the trailer's subtitle tracks, and rebuilds
 * the trailer options menu from it. Tracks are parsed into code and name pairs and stored in the
 * activity's speedOptions. The index of the saved subs code among them goes to speedIndex. The
 * menu is then cleared and refilled with a title, a subtitle button, a speed button and a Seguir
 * viendo button, made visible, and focused on the subtitle button.
 */
package app.ui;

import android.content.SharedPreferences;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cl.britevan.tv.TrailerActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;


public final class SubtitleCallback implements ValueCallback<String> {

    public final TrailerActivity activity;

    public final LinearLayout menu;

    public final WebView webView;

    public SubtitleCallback(TrailerActivity trailerActivity, LinearLayout linearLayout, WebView webView) {
        this.activity = trailerActivity;
        this.menu = linearLayout;
        this.webView = webView;
    }

    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(String str) {
        List list;
        int i = TrailerActivity.ZERO;
        TrailerActivity trailerActivity = this.activity;
        try {
            // The script result arrives as a JSON string literal holding the track array
            Object nextValue = new JSONTokener(str).nextValue();
            // A result that is not a JSON string, such as the literal null, parses as [] and gives
            // an empty list.
            String json = nextValue instanceof String ? (String) nextValue : null;
            JSONArray tracks = new JSONArray(json == null ? "[]" : json);
            d4.b_2 range = a4.a_2.f0(0, tracks.length());
            ArrayList arrayList = new ArrayList<>(M3.o_2.U(range));
            Iterator it = range.iterator();
            while (((d4.c_2) it).c) {
                // Each track object gives its code from c and its name from n; optString yields an
                // empty string for a missing key.
                JSONObject jSONObject = tracks.getJSONObject(((d4.c_2) it).a());
                String code = jSONObject.optString("c");
                String name = jSONObject.optString("n");
                arrayList.add(new L3.g_2(code, name));
            }
            ArrayList arrayList2 = new ArrayList();
            list = arrayList2;
            for (Object obj : arrayList) {
                // Only pairs whose code fails g4.k_2.g0 are kept.
                if (!g4.k_2.g0((CharSequence) ((L3.g_2) obj).a)) {
                    arrayList2.add(obj);
                }
            }
        } catch (Exception e) {
            // Any parse error leaves the fallback M3.v_2.a, so the menu still opens with the
            // no-subtitles message.
            list = M3.v_2.a;
        }
        trailerActivity.speedOptions = list;
        TrailerActivity trailerActivity2 = this.activity;
        Iterator it2 = list.iterator();
        int i2 = 0;
        int i3 = 0;
        // Linear search for the saved subs code, which is read from preferences on each pass; no
        // match leaves -1. Example: codes en and es with es saved give 1.
        while (true) {
            if (!it2.hasNext()) {
                i3 = -1;
                break;
            }
            Object first = ((L3.g_2) it2.next()).a;
            String saved = ((SharedPreferences) trailerActivity2.preferences.getValue()).getString("subs", "");
            if (saved == null) {
                saved = "";
            }
            if (Y3.j_2.a(first, saved)) {
                break;
            }
            i3++;
        }
        trailerActivity2.speedIndex = i3;
        TrailerActivity trailerActivity3 = this.activity;
        LinearLayout linearLayout = this.menu;
        linearLayout.removeAllViews();
        TextView textView = new TextView(trailerActivity3);
        textView.setText("Opciones del tráiler");
        textView.setTextColor(-1);
        textView.setTextSize(20.0f);
        linearLayout.addView(textView);
        // The subtitle button gets kind 0 on TrailerButtonClick, and the Seguir viendo button gets
        // kind 1.
        View subtitleButton = trailerActivity3.createMenuButton(((List) trailerActivity3.speedOptions).isEmpty() ? "Este tráiler no trae subtítulos" : trailerActivity3.subtitleLabel(), new TrailerButtonClick(i2, trailerActivity3));
        linearLayout.addView(subtitleButton);
        TrailerActivity trailerActivity4 = this.activity;
        // Speed label reads the b half of speedChoices at spareIndex, which must be a valid index
        // into that list.
        View speedButton = trailerActivity4.createMenuButton("Velocidad: " + ((L3.g_2) trailerActivity4.speedChoices.get(trailerActivity4.spareIndex)).b, new i4.d_2(trailerActivity4, 17, this.webView));
        linearLayout.addView(speedButton);
        TrailerActivity trailerActivity5 = this.activity;
        linearLayout.addView(trailerActivity5.createMenuButton("Seguir viendo", new TrailerButtonClick(1, trailerActivity5)));
        linearLayout.setVisibility(0);
        subtitleButton.requestFocus();
    }
}
