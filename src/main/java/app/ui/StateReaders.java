package app.ui;

/**
 * Reads of boolean states: a state counts as set when it holds true.
 */
public final class StateReaders {
    private StateReaders() {
    }

    public static boolean isFirstStateSet(P.X_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    public static boolean isSecondStateSet(P.X_2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
