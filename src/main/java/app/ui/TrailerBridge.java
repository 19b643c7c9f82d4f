/*
 * Gives a web page callbacks into TrailerActivity. Android calls JavascriptInterface methods off
 * the main thread, so each method posts its work with runOnUiThread. listo posts TrailerTask 4,
 * error posts TrailerTask 3, and estado passes the state code to F.g_2.
 */
package app.ui;

import android.webkit.JavascriptInterface;

import cl.britevan.tv.TrailerActivity;

public final class TrailerBridge {
    public final TrailerActivity activity;

    public TrailerBridge(TrailerActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public final void listo() {
        TrailerActivity trailerActivity = this.activity;
        trailerActivity.runOnUiThread(new TrailerTask(4, trailerActivity));
    }

    @JavascriptInterface
    public final void estado(int state) {
        TrailerActivity trailerActivity = this.activity;
        // Only this callback passes its argument on. error ignores the code it receives.
        trailerActivity.runOnUiThread(new F.g_2(state, trailerActivity));
    }

    @JavascriptInterface
    public final void error(int i) {
        TrailerActivity trailerActivity = this.activity;
        trailerActivity.runOnUiThread(new TrailerTask(3, trailerActivity));
    }
}
