// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the alias name
// A0.ComposeNodeProps (the same constructor and setters as A0.k_2).
package A0;

public final class ComposeNodeProps {
    public static final k_2.Constructor nodeFactory = k_2.b;
    public static final k_2.Setter setModifier = k_2.d;
    public static final k_2.Setter setLocalMap = k_2.e;
    public static final k_2.Setter setMeasurePolicy = k_2.f;
    public static final k_2.Setter setKeyHash = k_2.g;

    private ComposeNodeProps() {
    }
}
