// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the obfuscated name p.F_2.
package p;

public class F_2 {
    public final Object animation;
    public final int repeatMode;

    public F_2(Object animation, int repeatMode) {
        this.animation = animation;
        this.repeatMode = repeatMode;
    }
}
