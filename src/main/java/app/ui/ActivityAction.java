/*
 * Enters picture-in-picture on the held activity through PlayerScreens when b() is called, for
 * variant 0 and any other variant alike, then returns L3.n_2.a.
 */
package app.ui;

import android.app.Activity;

public final class ActivityAction implements X3.a_2 {

    public final int variant;
    public final Activity activity;

    public ActivityAction(Activity activity, int variant) {

        this.variant = variant;
        this.activity = activity;

    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                PlayerScreens.enterPictureInPicture(this.activity);
                return L3.n_2.a;
            default:
                PlayerScreens.enterPictureInPicture(this.activity);
                return L3.n_2.a;
        }
    }
}
