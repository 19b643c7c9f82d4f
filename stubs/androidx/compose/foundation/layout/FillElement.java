// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxSize / fillMaxWidth ...):
// a modifier that keeps nothing (no layout).
package androidx.compose.foundation.layout;

public class FillElement extends androidx.compose.ui.CombinedModifier {
    public FillElement() {
    }
}
