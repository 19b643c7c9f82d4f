package app.ui;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Creates calls through the shared HttpConfig.httpClient and keeps the latest eight, so cancelAll
 * can call d() on each of them.
 */
public final class RequestHistory implements r4.d_2 {
    public final r4.u_2 client;
    public final ArrayDeque recent;

    public RequestHistory() {
        r4.u_2 cliente = HttpConfig.httpClient;
        Y3.j_2.e(cliente, "cliente");
        this.client = cliente;
        this.recent = new ArrayDeque<>();
    }

    @Override
    public final v4.i_2 a(D0.b_2 request) {
        Y3.j_2.e(request, "request");
        v4.i_2 call = this.client.a(request);
        synchronized (this.recent) {
            this.recent.addLast(call);
            // Trims from the oldest end: the ninth call evicts the first, which cancelAll then no
            // longer reaches.
            while (this.recent.size() > 8) {
                this.recent.removeFirst();
            }
        }
        return call;
    }

    public final void cancelAll() {
        // Locks the same deque as a(), so no call can be added while the deque is walked and
        // cleared.
        synchronized (this.recent) {
            Iterator it = this.recent.iterator();
            while (it.hasNext()) {
                ((v4.i_2) it.next()).d();
            }
            this.recent.clear();
        }
    }
}
