/*
 * Totals the byte counts reported through b, counting only calls flagged as network; a, c and d
 * ignore their arguments.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicLong;

public final class TransferByteCounter implements E1.A_2 {

    public final AtomicLong bytesTransferred = new AtomicLong();

    @Override // E1.A_2
    public final void a(E1.c_2 source, E1.k_2 dataSpec) {
    }

    @Override // E1.A_2
    public final void b(E1.c_2 source, E1.k_2 dataSpec, boolean isNetwork, int bytes) {
        if (isNetwork) {
            // AtomicLong lets concurrent calls add without losing updates. For example, 1000
            // network bytes plus 500 non-network bytes leave a total of 1000.
            this.bytesTransferred.addAndGet(bytes);
        }
    }

    @Override // E1.A_2
    public final void c(E1.c_2 source, E1.k_2 dataSpec, boolean isNetwork) {
    }

    @Override // E1.A_2
    public final void d(E1.c_2 source, E1.k_2 dataSpec, boolean isNetwork) {
    }
}
