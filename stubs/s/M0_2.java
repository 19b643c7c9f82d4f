// Stand-in for foundation.gestures ScrollingLogic under the obfuscated name s.M0_2: d =
// orientation, a_3 = the scrollable state (c()/a() = can scroll forward/backward), b = overscroll
// effect (may be null), g = latest scroll source, h = the scroll scope, j = performScroll.
// a(logic, scope, delta, source) hands the delta on this orientation's axis to the state.
package s;

public class M0_2 {
    /** The scrollable state: c() = canScrollForward, a() = canScrollBackward, consumed = total. */
    public static class State {
        public boolean forward;
        public boolean backward;
        public float consumed;

        public boolean c() {
            return forward;
        }

        public boolean a() {
            return backward;
        }
    }

    public final State a_3 = new State();
    public q.o0_2 b;
    public e0_2 d = e0_2.Vertical;
    public int g;
    public Object h;
    public Object j;

    /** Dispatches delta (packed Offset) to the state; returns the delta consumed. */
    public static long a(M0_2 logic, Object scope, long delta, int source) {
        logic.g = source;
        float amount = logic.d == e0_2.Vertical
                ? Float.intBitsToFloat((int) delta)
                : Float.intBitsToFloat((int) (delta >>> 32));
        logic.a_3.consumed += amount;
        return delta;
    }
}
