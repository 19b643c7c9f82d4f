// Stand-in for androidx.compose.foundation.ScrollState under the obfuscated name q.A0_2: a = the
// scroll value, d = the maximum (snapshot int states); scrolling only moves the value.
package q;

public class A0_2 implements androidx.compose.foundation.gestures.ScrollableState {
    public final P.b0_2 a;
    public final P.b0_2 d;

    public A0_2(int initial) {
        a = new P.b0_2(initial);
        d = new P.b0_2(Integer.MAX_VALUE);
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return scrollBy(delta);
    }

    /** Moves the value by delta within 0..max; returns the distance moved. */
    public float scrollBy(float delta) {
        int old = a.k();
        long target = Math.max(0L, Math.min((long) d.k(), old + (long) delta));
        a.l((int) target);
        return target - old;
    }
}
