package app.ui;

/**
 * "Bloquear" (kind 3): locks the screen and hides the controls.
 */
public final class StatePairAction implements X3.a_2 {
    public final P.X_2 lockedState;
    public final P.X_2 controlsState;
    public final int kind;

    public StatePairAction(P.X_2 lockedState, P.X_2 controlsState, int kind) {
        this.lockedState = lockedState;
        this.controlsState = controlsState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ChannelPlayerScreens.writeFlag(this.lockedState, true);
        ChannelPlayerScreens.writeFlag(this.controlsState, false);
        return L3.n_2.a;
    }
}
