// Stand-in for the FocusManager implementation (FocusOwnerImpl) under the obfuscated name g0.i_2:
// d(direction) moves the focus of its ComposeView (1 Next / 5 Down / 4 Right forward, 2 Previous
// / 3 Left / 6 Up back, 8 Exit clears it).
package g0;

import androidx.compose.ui.platform.ComposeView;

public class i_2 implements g_2 {
    private final ComposeView view;

    public i_2(ComposeView view) {
        this.view = view;
    }

    @Override
    public boolean d(int direction) {
        if (direction == 8) {
            view.focus(null);
            return true;
        }
        boolean forward = direction == 1 || direction == 4 || direction == 6;
        return view.moveFocus(forward);
    }
}
