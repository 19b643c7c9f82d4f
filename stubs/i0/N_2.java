// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the obfuscated name i0.N_2:
// the setters are accepted and ignored (nothing is drawn); v = density, t = size.
package i0;

public class N_2 {
    public V0.b_2 v = new V0.c_2(1f, 1f);
    public long t;

    public void h(float scaleX) {
    }

    public void i(float scaleY) {
    }

    public void c(long color) {
    }

    public void e(boolean clip) {
    }

    public void j(float elevation) {
    }

    public void l(Q_2 shape) {
    }

    public void m(long color) {
    }
}
