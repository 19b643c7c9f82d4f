/*
 * Coroutine effect that sets visibleState to true only when it was created with visible true.
 * Otherwise it leaves the state unchanged, so it can turn the state on but never off. f makes a
 * copy bound to the continuation and runs it once with the unit value.
 */
package app.ui;

public final class ShowWhenVisibleEffect extends R3.i_2 implements X3.e_2 {
    public final boolean visible;
    public final P.X_2 visibleState;

    public ShowWhenVisibleEffect(boolean z, P.X_2 mutableState, P3.d_2 continuation) {
        super(2, continuation);
        this.visible = z;
        this.visibleState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        ShowWhenVisibleEffect task = (ShowWhenVisibleEffect) l((P3.d_2) obj2, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ShowWhenVisibleEffect(this.visible, this.visibleState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        if (this.visible) {
            Boolean bool = Boolean.TRUE;
            this.visibleState.setValue(bool);
        }
        return L3.n_2.a;
    }
}
