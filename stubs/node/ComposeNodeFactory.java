// Stand-in for kotlin.jvm.functions.Function0 under the invented name node.ComposeNodeFactory (type
// of ComposeUiNode.Constructor).
// Same members as the real interface; implementers override invoke.
package node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
