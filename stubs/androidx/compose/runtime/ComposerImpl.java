// Stand-in for androidx.compose.runtime.ComposerImpl (not in the served runtime jar) under its real
// name: the base of P.ComposerImpl, the class every composer is an instance of, so a composer
// passes a cast to this name too. It adds nothing to P.p_2.
package androidx.compose.runtime;

public abstract class ComposerImpl extends P.p_2 {
    protected ComposerImpl(androidx.compose.ui.node.LayoutNode rootNode, ProvidedValue[] locals) {
        super(rootNode, locals);
    }
}
