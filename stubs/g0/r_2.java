// Stand-in for androidx.compose.ui.focus.FocusState under the obfuscated name g0.r_2:
// b() = isFocused, a() = hasFocus.
package g0;

/**
 * isCaptured is always false here, unlike Compose, where captured focus reports true.
 */
public class r_2 implements androidx.compose.ui.focus.FocusState {
    private final boolean focused;
    private final boolean hasFocus;

    public r_2(boolean focused, boolean hasFocus) {
        this.focused = focused;
        this.hasFocus = hasFocus;
    }

    public boolean b() {
        return focused;
    }

    public boolean a() {
        return hasFocus;
    }

    @Override
    public boolean isFocused() {
        return focused;
    }

    @Override
    public boolean getHasFocus() {
        return hasFocus;
    }

    @Override
    public boolean isCaptured() {
        return false;
    }

    @Override
    public String toString() {
        return focused ? "Active" : hasFocus ? "ActiveParent" : "Inactive";
    }
}
