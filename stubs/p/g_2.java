// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under the obfuscated name p.g_2:
// a(...) = animateDpAsState, b(...) = animateFloatAsState; the state holds the target at once.
package p;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    static P.X_2 target(Object target, Composer composer) {
        Object v = composer.rememberedValue();
        P.X_2 state;
        if (v instanceof P.X_2) {
            state = (P.X_2) v;
        } else {
            state = P.X_2.of(target);
            composer.updateRememberedValue(state);
        }
        state.setValue(target);
        return state;
    }

    public static P.N0_2 a(float target, Object animationSpec, String label, Composer composer) {
        return target(new V0.e_2(target), composer);
    }

    public static P.N0_2 b(float target, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        return target(target, composer);
    }
}
