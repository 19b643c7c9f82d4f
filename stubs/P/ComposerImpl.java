// Stand-in for androidx.compose.runtime.Composer under the alias name P.ComposerImpl (hand-renamed
// files): the class every composer is an instance of. It adds nothing to P.p_2, the composer
// itself; being its subclass, a composer passes both as P.p_2 and as P.ComposerImpl, and its field
// reads (inserting, compoundKeyHash, O, P_3) are inherited. Its direct base is the real-name
// stand-in androidx.compose.runtime.ComposerImpl (itself a P.p_2).
package P;

public final class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode rootNode, androidx.compose.runtime.ProvidedValue[] locals) {
        super(rootNode, locals);
    }
}
