/*
 * Coroutine block carrying a HomeViewModel, a visibility flag, a SeriesEntry and two state
 * holders. f creates a copy bound to the supplied completion through l and runs it with L3.n_2.a.
 * The body passes the result to a.a_2.W and returns L3.n_2.a.
 */
package app.ui;

public final class ShowContentContinuation extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel repository;
    public final boolean visible;
    public final SeriesEntry config;
    public final P.X_2 onSelect;
    public final P.X_2 onClose;

    public ShowContentContinuation(HomeViewModel repository, boolean visible, SeriesEntry config, P.X_2 onSelect, P.X_2 onClose, P3.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.visible = visible;
        this.config = config;
        this.onSelect = onSelect;
        this.onClose = onClose;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scope;
        ShowContentContinuation continuation = (ShowContentContinuation) l((P3.d_2) completion, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        continuation.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        // l copies all five captured values into the new instance, so each run works on the same
        // references as the template.
        return new ShowContentContinuation(this.repository, this.visible, this.config, this.onSelect, this.onClose, completion);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        return L3.n_2.a;
    }
}
