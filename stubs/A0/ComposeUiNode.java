// Stand-in for androidx.compose.ui.node.ComposeUiNode under the alias name A0.ComposeUiNode:
// Companion (null-checked by the callers).
package A0;

public interface ComposeUiNode {
    Object Companion = l_2.i;
}
