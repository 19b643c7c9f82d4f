// Stand-in for kotlin.jvm.functions.Function2 under the invented name node.NodeSetter (type of the
// ComposeUiNode setters).
// Same members as the real interface; implementers override invoke.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
