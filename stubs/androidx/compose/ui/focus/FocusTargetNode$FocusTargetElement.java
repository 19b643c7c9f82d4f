// Stand-in for androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement (focusTarget()):
// a = the element, a modifier that makes its node focusable.
package androidx.compose.ui.focus;

import androidx.compose.ui.CombinedModifier;

public final class FocusTargetNode$FocusTargetElement {
    public static final CombinedModifier a = CombinedModifier.with(null, new CombinedModifier.Focusable(true));

    private FocusTargetNode$FocusTargetElement() {
    }
}
