// Stand-in for androidx.compose.ui.node.ComposeUiNode under the invented name node.ComposeUiNode:
// Companion (null-checked by the callers).
package node;

public interface ComposeUiNode {
    Object Companion = A0.l_2.i;
}
