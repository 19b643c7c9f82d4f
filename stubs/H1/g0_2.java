// Stand-in for media3's PlayerMessage under the obfuscated name H1.g0_2: a = target, d = type,
// e = payload; b(processed) marks it delivered.
package H1;

public final class g0_2 {
    /** Target of a player message: c(type, payload) handles it. */
    public interface Target {
        void c(int type, Object payload) throws l_2;
    }

    public final Target a;
    public final int d;
    public final Object e;
    private boolean processed;

    public g0_2(Target target, int type, Object payload) {
        this.a = target;
        this.d = type;
        this.e = payload;
    }

    public synchronized void b(boolean isDelivered) {
        processed = true;
        notifyAll();
    }

    public synchronized boolean isProcessed() {
        return processed;
    }
}
