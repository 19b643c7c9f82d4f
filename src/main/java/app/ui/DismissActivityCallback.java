/*
 * Callback run by a() that leaves a screen mode on the captured Activity. Variants 0 and 1 both
 * call PlayerScreens.enterPictureInPicture with false. Any other variant resets orientation
 * handling instead.
 */
package app.ui;

import android.app.Activity;

public final class DismissActivityCallback implements P.E_2 {
    public final int $variant;
    public final Activity $activity;

    public DismissActivityCallback(Activity activity, int i) {
        this.$variant = i;
        this.$activity = activity;
    }

    @Override
    public final void a() {
        switch (this.$variant) {
            case 0:
                Activity activity = this.$activity;
                if (activity != null) {
                    PlayerScreens.enterPictureInPicture(activity, false);
                }
                return;
            case 1:
                Activity activity2 = this.$activity;
                if (activity2 != null) {
                    PlayerScreens.enterPictureInPicture(activity2, false);
                }
                return;
            default:
                // MatchUtils.forceRotationCheck is cleared even when the Activity is null; only
                // the orientation call needs the Activity to be present.
                MatchUtils.forceRotationCheck = false;
                Activity activity3 = this.$activity;
                if (activity3 != null) {
                    MatchUtils.setScreenOrientation(activity3, false);
                }
                return;
        }
    }
}
