package app.ui;

/**
 * Writes the value it is given into a state (kind 15: the TV channel search bar's open flag).
 */
public final class StateLambda implements X3.c_2 {
    public final P.X_2 state;
    public final int kind;

    public StateLambda(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object o) {
        this.state.setValue(o);
        return L3.n_2.a;
    }
}
