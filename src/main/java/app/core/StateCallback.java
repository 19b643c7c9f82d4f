package app.core;

/** A chip's focus handler (kind 2): while the chip has focus, its option is the one held in state. */
public final class StateCallback implements X3.Function1 {
    public final Object option;
    public final int kind;
    public final P.MutableState state;

    public StateCallback(Object option, int kind, P.MutableState state) {
        this.option = option;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object focusState) {
        if (((g0.r_2) focusState).a()) {
            this.state.setValue(this.option);
        }
        return L3.n_2.a;
    }

    @Override
    public final Object a(Object focusState) {
        return invoke(focusState);
    }
}
