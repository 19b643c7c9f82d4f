// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.NodeOps.
package node;

public final class NodeOps {
    public static final A0.k_2.Constructor constructor = A0.k_2.b;
    public static final A0.k_2.Setter setMeasurePolicy = A0.k_2.f;
    public static final A0.k_2.Setter setLocals = A0.k_2.e;
    public static final A0.k_2.Setter setKeyHash = A0.k_2.g;
    public static final A0.k_2.Setter setModifier = A0.k_2.d;

    private NodeOps() {
    }
}
