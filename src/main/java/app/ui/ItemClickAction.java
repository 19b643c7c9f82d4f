package app.ui;

/**
 * Press on an entry of the statistics lists: kind 1 a league tab (the league's tables are shown),
 * kind 2 a team row of the league (the team becomes the chosen one). The pressed entry is kept in
 * itemState, the entry that had focus is dropped from focusedState.
 */
public final class ItemClickAction implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final Object item;
    public final P.X_2 itemState;
    public final P.X_2 focusedState;
    public final int kind;

    public ItemClickAction(HomeViewModel viewModel, Object item, P.X_2 itemState, P.X_2 focusedState, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.itemState = itemState;
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            this.viewModel.applyLanguage((Playlist) this.item);
        } else {
            this.viewModel.selectSource((Channel2) this.item);
        }
        this.itemState.setValue(this.item);
        this.focusedState.setValue(null);
        return L3.n_2.a;
    }
}
