// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the obfuscated name A0.k_2:
// b = Constructor (a new LayoutNode), d/e/f/g = SetModifier / SetResolvedCompositionLocals /
// SetMeasurePolicy / SetCompositeKeyHash, each writing the value into the node.
package A0;

import androidx.compose.ui.node.LayoutNode;

public final class k_2 {
    /** A setter of one node property. */
    public static final class Setter implements NodeSetter, node.NodeSetter, nodes.NodeSetter {
        private final int property;

        Setter(int property) {
            this.property = property;
        }

        @Override
        public Object invoke(Object node, Object value) {
            LayoutNode n = (LayoutNode) node;
            switch (property) {
                case 0:
                    n.modifier = value;
                    break;
                case 1:
                    n.compositionLocalMap = value;
                    break;
                case 2:
                    n.measurePolicy = value;
                    break;
                default:
                    // A value that is not a Number sets the hash to 0 here; Compose's setter takes
                    // an Int, so any other value fails there.
                    n.compositeKeyHash = value instanceof Number ? ((Number) value).intValue() : 0;
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The node constructor. */
    public static final class Constructor implements ComposeNodeFactory, node.ComposeNodeFactory, node.NodeFactory, nodes.NodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    public static final Constructor b = new Constructor();
    public static final Setter d = new Setter(0);
    public static final Setter e = new Setter(1);
    public static final Setter f = new Setter(2);
    public static final Setter g = new Setter(3);

    private k_2() {
    }

    /** getConstructor(). */
    public static Constructor a() {
        return b;
    }

    /** getSetModifier(). */
    public static Setter d() {
        return d;
    }
}
