// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween$default) under the invented name animation.Animations.
package animation;

public final class Animations {


    private Animations() {
    }

    public static p.l0_2 tween(int durationMillis, int mask, Object easing) {
        return p.d_2.r(durationMillis, mask, easing);
    }
}
