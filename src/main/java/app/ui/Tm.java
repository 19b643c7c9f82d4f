package app.ui;

/** Effect of the catalogue's empty state: the "Reintentar" button takes the focus. */
public final class Tm extends R3.i_2 implements X3.e_2 {
    public final g0.o_2 retryFocus;

    public Tm(g0.o_2 retryFocus, P3.d_2 continuation) {
        super(2, continuation);
        this.retryFocus = retryFocus;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Tm) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new Tm(this.retryFocus, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        // The button may not be placed yet; the focus request is then dropped.
        try {
            this.retryFocus.b();
        } catch (IllegalStateException notPlaced) {
        }
        return L3.n_2.a;
    }
}
