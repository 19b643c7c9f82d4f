package app.ui;

/** A filter chip's click (kind 0): a selected chip clears the filter, any other chip becomes the filter. */
public final class SelectionAction implements X3.Function0 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final FilterOption option;
    public final boolean selected;

    public SelectionAction(int kind, HomeViewModel viewModel, FilterOption option, boolean selected) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        this.viewModel.calendar.getSelectedFilter().setValue(this.selected ? null : this.option.key);
        return L3.n_2.a;
    }

    @Override
    public final Object b() {
        return invoke();
    }
}
