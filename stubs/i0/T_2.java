// Stand-in for androidx.compose.ui.graphics.SolidColor (ctor(color)) under the obfuscated name i0.T_2.
package i0;

public class T_2 {
    public final long color;

    public T_2(long color) {
        this.color = color;
    }
}
