/*
 * Coroutine body that asks the match repository to refresh with the flag false. Its f entry point
 * creates a new instance for the given continuation via l and runs it with the unit value.
 */
package app.ui;

public final class ToggleSuspendAction extends R3.i_2 implements X3.e_2 {
    public final MatchRepository repository;

    public ToggleSuspendAction(MatchRepository matchRepository, P3.d_2 continuation) {
        super(2, continuation);
        this.repository = matchRepository;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ToggleSuspendAction toggleSuspendAction = (ToggleSuspendAction) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        L3.n_2 unit = L3.n_2.a;
        toggleSuspendAction.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ToggleSuspendAction(this.repository, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        // The refresh is requested with false, and the body returns the unit value right after the
        // call.
        this.repository.refresh(false);
        return L3.n_2.a;
    }
}
