/*
 * Task that carries a view model, a flag, a series entry and two mutable states. f builds a copy
 * through l with all five fields and the completion, runs n on it with the unit value, and returns
 * unit whatever n yields. n returns unit after calling a.a_2.W on its argument.
 */
package app.ui;

public final class StateCollector extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;
    public final boolean flag;
    public final SeriesEntry owner;
    public final P.X_2 stateFlow;
    public final P.X_2 stateFlowB;

    public StateCollector(HomeViewModel viewModel, boolean flag, SeriesEntry seriesEntry, P.X_2 mutableState, P.X_2 mutableState2, P3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.flag = flag;
        this.owner = seriesEntry;
        this.stateFlow = mutableState;
        this.stateFlowB = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        StateCollector stateCollector = (StateCollector) l((P3.d_2) obj2, (coroutines.context.A_2) obj);
        L3.n_2 unit = L3.n_2.a;
        StateCollector stateCollector2 = stateCollector;
        stateCollector2.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object obj) {
        P.X_2 stateFlow = this.stateFlow;
        P.X_2 stateFlowB = this.stateFlowB;
        // viewModel, flag and owner are read straight from this instance, so the copy refers to
        // the same objects as this one.
        return new StateCollector(viewModel, flag, owner, stateFlow, stateFlowB, completion);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        return L3.n_2.a;
    }
}
