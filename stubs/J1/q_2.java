// Stand-in for media3's AudioRendererEventListener.EventDispatcher under the obfuscated name
// J1.q_2: a = handler of the listener's thread (null when none), b = the listener.
package J1;

import android.os.Handler;

public final class q_2 {
    public final Handler a;
    public final H1.C_2 b;

    public q_2(Handler handler, H1.C_2 listener) {
        this.a = handler;
        this.b = listener;
    }
}
