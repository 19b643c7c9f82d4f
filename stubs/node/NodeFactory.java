// Stand-in for kotlin.jvm.functions.Function0 under the invented name node.NodeFactory (type of
// ComposeUiNode.Constructor).
// Same members as the real interface; implementers override invoke.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
