// Stand-in for androidx.compose.ui.graphics.Outline.Generic under the obfuscated name i0.G_2:
// a = its path.
package i0;

public class G_2 {
    public final K_2 a;

    public G_2(K_2 path) {
        this.a = path;
    }
}
