package app.ui;

/**
 * The live screen's search button (kind 5): opens the search bar, or closes it and clears the
 * query so the full list shows again.
 */
public final class VmStateAction implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final P.X_2 state;
    public final int kind;

    public VmStateAction(HomeViewModel viewModel, P.X_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        boolean open = Boolean.TRUE.equals(this.state.getValue());
        if (open) {
            this.viewModel.setSearchQuery("");
        }
        this.state.setValue(Boolean.valueOf(!open));
        return L3.n_2.a;
    }
}
