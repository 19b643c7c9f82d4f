// Stand-in for androidx.compose.animation.core.TweenSpec under the obfuscated name p.l0_2 (kept by
// its duration; animations here jump to their target).
package p;

public class l0_2 implements animation.TweenSpec {
    public final int durationMillis;
    public final Object easing;

    public l0_2(int durationMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
