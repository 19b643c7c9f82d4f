// Stand-in for androidx.work's Processor under the obfuscated name Z2.f: k = its lock, j = the
// execution listeners; n(token, reason) stops the token's work and tells the listeners.
package Z2;

import java.util.ArrayList;

public final class f {
    public final Object k = new Object();
    public final ArrayList<c_2> j = new ArrayList<>();

    public boolean n(k_2 token, int reason) {
        ArrayList<c_2> listeners;
        synchronized (k) {
            listeners = new ArrayList<>(j);
        }
        for (c_2 listener : listeners) {
            listener.d(token.a(), false);
        }
        return true;
    }
}
