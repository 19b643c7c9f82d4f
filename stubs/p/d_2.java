// Stand-in for the animation.core statics (AnimatableKt, InfiniteTransitionKt, AnimationSpecKt)
// under the obfuscated name p.d_2: r = tween$default, o = infiniteRepeatable$default,
// p = rememberInfiniteTransition, g = InfiniteTransition.animateFloat (the value stays at its
// start), a = Animatable(initial).
package p;

import androidx.compose.runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    public static l0_2 r(int durationMillis, int mask, Object easing) {
        return new l0_2((mask & 1) != 0 ? 300 : durationMillis, (mask & 4) != 0 ? A_2.a : easing);
    }

    public static F_2 o(Object animation, int repeatMode, int mask) {
        return new F_2(animation, (mask & 2) != 0 ? 0 : repeatMode);
    }

    public static J p(String label, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (v instanceof J) {
            return (J) v;
        }
        J transition = new J(label);
        composer.updateRememberedValue(transition);
        return transition;
    }

    public static G_2 g(J transition, float initialValue, float targetValue, Object animationSpec, String label,
            Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (v instanceof G_2) {
            return (G_2) v;
        }
        G_2 state = new G_2(initialValue);
        transition.a.add(state);
        composer.updateRememberedValue(state);
        return state;
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
