// R8-merged Runnable class (the app's own compiled code), made with the captured state and
// activity.
package F;

import cl.britevan.tv.TrailerActivity;

public final class g_2 implements Runnable {
    private final int state;
    private final TrailerActivity activity;

    public g_2(int state, TrailerActivity activity) {
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The YouTube player reported a new state (Android.estado): 0 = ended, and the trailer
        // screen closes once the trailer has played to its end.
        if (this.state == 0 && !this.activity.isFinishing()) {
            this.activity.finish();
        }
    }
}
