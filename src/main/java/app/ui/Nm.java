package app.ui;

/**
 * Effect of the title page, run when the title, its loading or its similar sections change: while
 * the user has not moved on the page, it stays at the top.
 */
public final class Nm extends R3.i_2 implements X3.e_2 {
    public final q.A0_2 scrollState;
    public final P.X_2 scrolled;

    public Nm(q.A0_2 scrollState, P.X_2 scrolled, P3.d_2 continuation) {
        super(2, continuation);
        this.scrollState = scrollState;
        this.scrolled = scrolled;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Nm) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new Nm(this.scrollState, this.scrolled, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        if (!((Boolean) this.scrolled.getValue()).booleanValue()) {
            this.scrollState.a.l(0);
        }
        return L3.n_2.a;
    }
}
