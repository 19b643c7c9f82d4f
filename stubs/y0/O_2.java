// Stand-in for androidx.compose.ui.layout.Placeable under the obfuscated name y0.O_2.
package y0;

public class O_2 implements layout.LayoutChild {
    public final long constraints;

    public O_2(long constraints) {
        this.constraints = constraints;
    }
}
