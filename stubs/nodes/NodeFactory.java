// Stand-in for kotlin.jvm.functions.Function0 under the invented name nodes.NodeFactory (type of
// ComposeUiNode.Constructor).
// Same members as the real interface; implementers override invoke.
package nodes;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
