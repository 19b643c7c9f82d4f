// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the obfuscated name o0.f
// (and the alias o0.Modifier2): an icon, kept by name (nothing is drawn).
package o0;

public class f implements Modifier2, graphics.IconImage, icons.Vector, icons.VectorIcon, vector.IconImage {
    public final String name;

    public f(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
