package app.ui;

/** Effect of the licences screen: its text panel takes the focus once shown. */
public final class g9 extends R3.i_2 implements X3.e_2 {
    public final g0.o_2 focusRequester;

    public g9(g0.o_2 focusRequester, P3.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((g9) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new g9(this.focusRequester, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        try {
            this.focusRequester.b();
        } catch (Exception e) {
            // The panel is not placed yet: it keeps no focus, the screen still shows.
        }
        return L3.n_2.a;
    }
}
