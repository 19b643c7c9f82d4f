// Stand-in for kotlin.jvm.functions.Function2 under the invented name nodes.NodeSetter (type of the
// ComposeUiNode setters).
// Same members as the real interface; implementers override invoke.
package nodes;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
