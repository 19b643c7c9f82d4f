// Stand-in for androidx.compose.ui.graphics.AndroidPath under the obfuscated name i0.j_2:
// a = the android.graphics.Path it wraps; d(x, y) = lineTo.
package i0;

public class j_2 extends graphics.PathHolder implements K_2 {
    public final android.graphics.Path a = path;

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
