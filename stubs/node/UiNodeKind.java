// Stand-in for androidx.compose.ui.node.ComposeUiNode (INSTANCE = its Companion) under the invented name node.UiNodeKind.
package node;

public final class UiNodeKind {
    public static final Object INSTANCE = A0.l_2.i;

    private UiNodeKind() {
    }
}
