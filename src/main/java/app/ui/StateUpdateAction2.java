package app.ui;

import kotlin.Unit;

/**
 * One-argument callbacks that write into a single state holder, by kind:
 * 0 (settings section picked), 2, 13, 14 and 21 (search text changed) store the argument;
 * 1 and 3 (focus changed) store whether the element is now focused;
 * 17 is the graphics-layer block of the sliding match card;
 * 25 (answer of the login check after playback gave up) and 26 (account in use) hide the loading
 * indicator held by the state.
 */
public final class StateUpdateAction2 implements X3.c_2 {
    public final P.X_2 state;
    public final int kind;

    public StateUpdateAction2(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 1:
            case 3:
                this.state.setValue(Boolean.valueOf(((g0.r_2) arg).b()));
                return Unit.INSTANCE;
            case 17:
                // The layer's settings are styling the renderer does not draw; the block reads the
                // elapsed time so that the layer follows it.
                this.state.getValue();
                return Unit.INSTANCE;
            case 25:
            case 26:
                ChannelPlayerScreens.writeVisible(this.state, false);
                return Unit.INSTANCE;
            default:
                this.state.setValue(arg);
                return Unit.INSTANCE;
        }
    }
}
