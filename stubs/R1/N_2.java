// Stand-in for media3's ProgressiveMediaPeriod under the obfuscated name R1.N_2 (its seek map
// handling is all the code touches): t = stream headers, D = seek map, E = duration (us),
// F = live, G = data type, L = length known, y = prepared, g = listener; z() = maybe finish prepare.
package R1;

public final class N_2 {
    /** Source info listener: t(durationUs, isSeekable, isLive). */
    public interface Listener {
        void t(long durationUs, boolean isSeekable, boolean isLive);
    }

    public Object t;
    public Y1.A_2 D;
    public long E;
    public boolean F;
    public int G;
    public boolean L;
    public boolean y;
    public final Listener g;

    public N_2(Listener listener) {
        this.g = listener;
    }

    public void z() {
        y = true;
    }
}
