// Stand-in for androidx.compose.ui.node.ComposeUiNode under the obfuscated name A0.l_2: only its
// Companion is read (field i, null-checked by the callers).
package A0;

public interface l_2 {
    Object i = new Object();
}
