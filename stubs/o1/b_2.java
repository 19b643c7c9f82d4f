// Stand-in for the R8-merged ScrollKt + VelocityTrackerKt + InlineClassHelper under the
// obfuscated name o1.b_2: j(composer) = rememberScrollState, p(modifier, state) = verticalScroll
// (no layout: the modifier as it is), b(tracker, change) = addPointerInputChange (no pointer
// input here), n(message) = throw IllegalArgumentException.
package o1;

import androidx.compose.runtime.Composer;

public final class b_2 {
    private b_2() {
    }

    public static q.A0_2 j(Composer composer) {
        Object v = composer.rememberedValue();
        if (v instanceof q.A0_2) {
            return (q.A0_2) v;
        }
        q.A0_2 state = new q.A0_2(0);
        composer.updateRememberedValue(state);
        return state;
    }

    public static androidx.compose.ui.CombinedModifier p(b0.o_2 modifier, q.A0_2 state) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    public static void b(Object tracker, Object change) {
    }

    public static Void n(String message) {
        throw new IllegalArgumentException(message);
    }
}
