/*
 * Coroutine body that sets triggerState to true and resetState to false. This happens only when
 * enabled is set and every guard holds: not active, no pending id, no open settings tab, not
 * loading, and a non-empty item list. In any other case it does nothing. f builds a fresh copy
 * through l and runs it at once.
 */
package app.ui;

import java.util.List;

public final class ClubStateSuspendLambda extends R3.i_2 implements X3.e_2 {
    public final P.X_2 activeState;
    public final P.X_2 pendingIdState;
    public final P.X_2 openTabState;
    public final P.X_2 loadingState;
    public final P.X_2 itemsState;
    public final P.X_2 resetState;
    public final P.X_2 triggerState;
    public final boolean enabled;

    public ClubStateSuspendLambda(boolean enabled, P.X_2 activeState, P.X_2 pendingIdState, P.X_2 openTabState, P.X_2 loadingState, P.X_2 itemsState, P.X_2 resetState, P.X_2 triggerState, P3.d_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.activeState = activeState;
        this.pendingIdState = pendingIdState;
        this.openTabState = openTabState;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
        this.resetState = resetState;
        this.triggerState = triggerState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scope;
        // A new instance is made for each call, so captured state objects are shared between runs
        // but each call gets its own completion.
        ClubStateSuspendLambda lambda = (ClubStateSuspendLambda) l((P3.d_2) completion, coroutineScope);
        L3.n_2 unit = L3.n_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 completion, Object value) {
        // The value argument is not used; only the completion differs from this instance.
        return new ClubStateSuspendLambda(this.enabled, this.activeState, this.pendingIdState, this.openTabState, this.loadingState, this.itemsState, this.resetState, this.triggerState, completion);
    }

    @Override
    public final Object n(Object result) {
        // a.a_2.W is applied to the incoming result before any state is read.
        a.a_2.W(result);
        if (this.enabled) {
            int maxVisibleRows = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
            // Every condition must hold; a single pending id or open tab is enough to leave both
            // states untouched.
            if (!((Boolean) this.activeState.getValue()).booleanValue() && (Long) this.pendingIdState.getValue() == null && ((SettingsTab) this.openTabState.getValue()) == null && !ChannelPlayerScreens.readLoading(this.loadingState) && !((List) this.itemsState.getValue()).isEmpty()) {
                // resetState is written before triggerState.
                this.resetState.setValue(Boolean.FALSE);
                this.triggerState.setValue(Boolean.TRUE);
            }
        }
        return L3.n_2.a;
    }
}
