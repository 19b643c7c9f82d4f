// Stand-in for androidx.compose.ui.graphics.painter.ColorPainter (ctor(color)) under the
// obfuscated name n0.b_2.
package n0;

public class b_2 extends c_2 {
    public b_2(long color) {
        super(color);
    }
}
