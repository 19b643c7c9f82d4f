// Stand-in for androidx.compose.foundation.OverscrollEffect under the obfuscated name q.o0_2:
// c(delta, source, performScroll) = applyToScroll; nothing is drawn, so the whole delta goes to
// performScroll (a Function1 over the packed Offset) and its result is returned.
package q;

import kotlin.jvm.functions.Function1;

public class o0_2 {
    public long c(long delta, int source, Object performScroll) {
        if (performScroll instanceof Function1) {
            Object consumed = ((Function1) performScroll).invoke(delta);
            if (consumed instanceof Long) {
                return (Long) consumed;
            }
        }
        return delta;
    }
}
