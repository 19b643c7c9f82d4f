// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement: a modifier that keeps
// nothing (no layout).
package androidx.compose.foundation.layout;

public class VerticalAlignElement extends androidx.compose.ui.CombinedModifier {
    public VerticalAlignElement() {
    }
}
