/*
 * Sets resultState to whether either of two states is set, as a resumable job. f builds a fresh
 * copy through l bound to its second argument, runs n on that copy with L3.n_2.a and returns that
 * unit rather than the result of n.
 */
package app.ui;

public final class CombineStateJob extends R3.i_2 implements X3.e_2 {
    public final P.X_2 firstState;
    public final P.X_2 secondState;
    public final P.X_2 resultState;

    public CombineStateJob(P.X_2 firstState, P.X_2 secondState, P.X_2 resultState, P3.d_2 completion) {
        super(2, completion);
        this.firstState = firstState;
        this.secondState = secondState;
        this.resultState = resultState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        CombineStateJob job = (CombineStateJob) l((P3.d_2) obj2, scope);
        L3.n_2 unit = L3.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        return new CombineStateJob(this.firstState, this.secondState, this.resultState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        // When the first state is already set, the || stops early, so
        // StateReaders.isSecondStateSet is not called at all.
        Boolean result = StateReaders.isFirstStateSet(this.firstState) || StateReaders.isSecondStateSet(this.secondState);
        resultState.setValue(result);
        return L3.n_2.a;
    }
}
