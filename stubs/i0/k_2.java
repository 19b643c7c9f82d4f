// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (ctor(PathEffect)) under the
// obfuscated name i0.k_2.
package i0;

public class k_2 {
    public final android.graphics.PathEffect effect;

    public k_2(android.graphics.PathEffect effect) {
        this.effect = effect;
    }
}
