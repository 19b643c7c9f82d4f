// Stand-in for androidx.compose.ui.graphics.painter.Painter under the obfuscated name n0.c_2: a
// painter draws nothing here; it keeps what it shows (a resource id, bitmap or colour) by name.
package n0;

public class c_2 {
    public final Object source;

    public c_2(Object source) {
        this.source = source;
    }

    @Override
    public String toString() {
        return "Painter(" + source + ")";
    }
}
