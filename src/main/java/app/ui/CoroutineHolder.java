package app.ui;

/**
 * Focus effect of the update screen: once the update state changes kind (or the news are marked
 * read), focus goes to the news list while they are unread, else to the main button. When the
 * news list is not shown its requester fails and the main button takes the focus.
 */
public final class CoroutineHolder extends R3.i_2 implements X3.e_2 {
    public final Marker state;
    public final g0.o_2 newsFocus;
    public final g0.o_2 buttonFocus;
    public final P.X_2 readState;

    public CoroutineHolder(Marker state, g0.o_2 newsFocus, g0.o_2 buttonFocus, P.X_2 readState, P3.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.newsFocus = newsFocus;
        this.buttonFocus = buttonFocus;
        this.readState = readState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        return ((CoroutineHolder) l((P3.d_2) obj2, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new CoroutineHolder(state, newsFocus, buttonFocus, readState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        boolean read = Boolean.TRUE.equals(readState.getValue());
        try {
            (read ? buttonFocus : newsFocus).b();
        } catch (Exception e) {
            try {
                buttonFocus.b();
            } catch (Exception ignored) {
            }
        }
        return L3.n_2.a;
    }
}
