// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (ctor(weight, fill)):
// a modifier that keeps nothing (no layout).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends androidx.compose.ui.CombinedModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
