package app.ui;

import androidx.compose.runtime.MutableState;

/**
 * Writes of the screens' flag states.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    /** Sets a Boolean state. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
