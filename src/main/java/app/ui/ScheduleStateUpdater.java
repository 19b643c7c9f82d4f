/*
 * Task that clears one dialog flag and raises a pending flag on shared state holders, but only
 * when all its conditions hold. f runs a fresh copy built by l and returns L3.n_2.a whatever n
 * returns.
 */
package app.ui;

import java.util.List;

public final class ScheduleStateUpdater extends R3.i_2 implements X3.e_2 {
    public final boolean enabled;
    public final P.X_2 loadingState;
    public final P.X_2 userId;
    public final P.X_2 selectedItem;
    public final P.X_2 matches;
    public final P.X_2 showDialog;
    public final P.X_2 pendingState;

    public ScheduleStateUpdater(boolean enabled, P.X_2 loadingState, P.X_2 userId, P.X_2 selectedItem, P.X_2 matches, P.X_2 showDialog, P.X_2 pendingState, P3.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.loadingState = loadingState;
        this.userId = userId;
        this.selectedItem = selectedItem;
        this.matches = matches;
        this.showDialog = showDialog;
        this.pendingState = pendingState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        ScheduleStateUpdater updater = (ScheduleStateUpdater) l((P3.d_2) obj2, scope);
        L3.n_2 unit = L3.n_2.a;
        updater.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ScheduleStateUpdater(enabled, loadingState, userId, selectedItem, matches, showDialog, pendingState, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        boolean enabled = this.enabled;
        // Checks run in order and stop at the first one that fails. enabled must be true,
        // loadingState must hold false, userId must be null, selectedItem must be null and matches
        // must be non-empty. For example, enabled with no loading, no user, no selection and two
        // matches sets showDialog to false and pendingState to true. An empty match list changes
        // nothing. loadingState must hold a non-null Boolean because it is unboxed.
        if (enabled && !(Boolean) this.loadingState.getValue() && ((Long) this.userId.getValue()) == null) {
            SettingsTab selectedVintage = (SettingsTab) this.selectedItem.getValue();
            if (selectedVintage == null) {
                if (!((List) this.matches.getValue()).isEmpty()) {
                    this.showDialog.setValue(Boolean.FALSE);
                    this.pendingState.setValue(Boolean.TRUE);
                }
            }
        }
        return L3.n_2.a;
    }
}
