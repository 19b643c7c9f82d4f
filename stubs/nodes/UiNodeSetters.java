// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name nodes.UiNodeSetters.
package nodes;

public final class UiNodeSetters {
    public static final A0.k_2.Constructor factory = A0.k_2.b;
    public static final A0.k_2.Setter setMeasurePolicy = A0.k_2.f;
    public static final A0.k_2.Setter setLocals = A0.k_2.e;
    public static final A0.k_2.Setter setKeyHash = A0.k_2.g;
    public static final A0.k_2.Setter setModifier = A0.k_2.d;

    private UiNodeSetters() {
    }
}
