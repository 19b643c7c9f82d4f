/*
 * Runs one of two dismiss-style click handlers, chosen by cond when the action is built. Variant 0
 * reads flag as a Boolean and variant 1 reads it as a String. Each variant either updates the two
 * shared states or falls back to a call on the owning HomeViewModel, and both return L3.n_2.a.
 */
package app.ui;

public final class ClearSearchAction implements X3.a_2 {
    /**
     * Picks the branch in b(): 0 selects the Boolean variant, and any other value selects the
     * String variant.
     */
    public final int cond;
    public final HomeViewModel owner;
    /**
     * The held value's type depends on cond: a Boolean for variant 0 and a String otherwise.
     * Pairing the wrong state with cond makes the cast in b() throw ClassCastException.
     */
    public final P.X_2 flag;
    public final P.X_2 query;

    public ClearSearchAction(HomeViewModel homeViewModel, P.X_2 flagState, P.X_2 queryState, int i) {
        this.cond = i;
        this.owner = homeViewModel;
        this.flag = flagState;
        this.query = queryState;
    }

    @Override
    public final Object b() {
        switch (this.cond) {
            case 0:
                // A true flag only sets query to TRUE and leaves the view model alone. When the
                // flag is false, the choice between clearing the pending dialog and notifying a
                // user change depends on whether a view state exists.
                if (((Boolean) this.flag.getValue()).booleanValue()) {
                    this.query.setValue(Boolean.TRUE);
                } else {
                    HomeViewModel homeViewModel = this.owner;
                    if (homeViewModel.getViewState() != null) {
                        homeViewModel.setPendingDialog(null);
                    } else {
                        homeViewModel.notifyUserChanged();
                    }
                }
                return L3.n_2.a;
            default: {
                P.X_2 flagState = this.flag;
                // A non-null string clears both flag and query, with query set to "" rather than
                // null. Only a null string closes the sheet. So one press clears a filled value,
                // and a second press closes the sheet.
                if ((String) flagState.getValue() != null) {
                    flagState.setValue(null);
                    this.query.setValue("");
                } else {
                    this.owner.setShowSheet(false);
                }
                return L3.n_2.a;
            }
        }
    }
}
