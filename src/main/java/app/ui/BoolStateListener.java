/*
 * Receives booleans through H and stores each one, boxed, into the wrapped P.X_2 state via
 * setValue.
 */
package app.ui;

public final class BoolStateListener implements z1.L_2 {

    public final P.X_2 state;

    public BoolStateListener(P.X_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final void H(boolean z) {
        Boolean value = z;
        state.setValue(value);
    }
}
