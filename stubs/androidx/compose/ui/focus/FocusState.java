// Stand-in for androidx.compose.ui.focus.FocusState (what onFocusChanged hands its block);
// implemented by g0.r_2.
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
