// Stand-in for androidx.compose.animation.core.InfiniteTransition under the obfuscated name p.J:
// a = its animations, b = isRunning (always false: values stay at their start).
package p;

public class J {
    public final R.d_2 a = new R.d_2();
    public final P.X_2 b = P.X_2.of(Boolean.FALSE);
    public final String label;

    public J(String label) {
        this.label = label;
    }
}
