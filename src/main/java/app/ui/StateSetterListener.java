/*
 * Listener that stores each value it receives into the given mutable state, so observers of that
 * state see the latest value.
 */
package app.ui;

public final class StateSetterListener implements z1.L_2 {
    public final int mode;
    public final P.X_2 state;

    public StateSetterListener(P.X_2 mutableState, int i) {
        this.mode = i;
        this.state = mutableState;
    }

    @Override
    public final void F(z1.a0_2 value) {
        // Both modes do the same thing: check the value, then overwrite the state with it.
        switch (this.mode) {
            case 0:
                Y3.j_2.e((Object) value, "t");
                this.state.setValue(value);
                return;
            default:
                Y3.j_2.e((Object) value, "t");
                this.state.setValue(value);
                return;
        }
    }
}
