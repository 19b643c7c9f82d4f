// Stand-in for androidx.compose.ui.focus.FocusRequester under the obfuscated name g0.o_2 (Kotlin
// files reach it through the real name, a typealias). Attached to a node with focusRequester();
// b() / requestFocus() moves the input focus of its ComposeView to that node.
package g0;

import androidx.compose.ui.platform.ComposeView;

public class o_2 implements focus.FocusHandle {
    /** FocusRequester.Default. */
    public static final o_2 b = new o_2();
    /** FocusRequester.Cancel. */
    public static final o_2 c = new o_2();

    public o_2() {
    }

    /** requestFocus(). */
    public void b() {
        requestFocus();
    }

    public void requestFocus() {
        for (ComposeView view : ComposeView.all()) {
            if (view.requestFocus(this)) {
                return;
            }
        }
    }

    /** freeFocus(): the focused node of this requester gives up focus. */
    public boolean freeFocus() {
        for (ComposeView view : ComposeView.all()) {
            if (view.getFocusedNode() != null) {
                for (Object e : view.getFocusedNode().getElements()) {
                    if (e instanceof androidx.compose.ui.CombinedModifier.Requester
                            && ((androidx.compose.ui.CombinedModifier.Requester) e).requester == this) {
                        view.focus(null);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
