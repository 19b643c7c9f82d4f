// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the constructor and setters of A0.k_2) under the invented name node.ComposeNodeProps.
package node;

/**
 * Unlike ComposeUiNode.Companion, several names here, such as SetModifier and setModifier, hold
 * the same object.
 */
public final class ComposeNodeProps {
    public static final A0.k_2.Constructor Constructor = A0.k_2.b;
    public static final A0.k_2.Constructor constructor = A0.k_2.b;
    public static final A0.k_2.Setter SetModifier = A0.k_2.d;
    public static final A0.k_2.Setter setModifier = A0.k_2.d;
    public static final A0.k_2.Setter SetResolvedCompositionLocals = A0.k_2.e;
    public static final A0.k_2.Setter SetCompositionLocals = A0.k_2.e;
    public static final A0.k_2.Setter setCompositionLocalMap = A0.k_2.e;
    public static final A0.k_2.Setter SetMeasurePolicy = A0.k_2.f;
    public static final A0.k_2.Setter setMeasurePolicy = A0.k_2.f;
    public static final A0.k_2.Setter SetCompositeKeyHash = A0.k_2.g;
    public static final A0.k_2.Setter SetResolvedCompositeKeyHash = A0.k_2.g;
    public static final A0.k_2.Setter setCompositeKeyHash = A0.k_2.g;

    private ComposeNodeProps() {
    }
}
