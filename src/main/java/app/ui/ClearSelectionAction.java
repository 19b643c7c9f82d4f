/*
 * No-argument callback that sets the view model's channel picker to null and then passes the
 * stored channel to the navigator's onSelect handler, returning L3.n_2.a. Both switch branches run
 * the same steps, so the value of kind does not change what happens.
 */
package app.ui;

public final class ClearSelectionAction implements X3.a_2 {
    public final int kind;

    public final Channel target;
    public final HomeViewModel viewModel;
    public final TitledSection navigator;

    public ClearSelectionAction(Channel channel, HomeViewModel homeViewModel, TitledSection titledSection, int kind) {
        this.kind = kind;
        this.target = channel;
        this.viewModel = homeViewModel;
        this.navigator = titledSection;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    TitledSection navigator = this.navigator;
                    // The picker is cleared before onSelect runs, so the handler is invoked only
                    // after the picker state is already null.
                    this.viewModel.setChannelPicker(null);
                    navigator.onSelect.a(this.target);
                    return L3.n_2.a;
                }
            default:
                {
                    TitledSection navigator = this.navigator;
                    this.viewModel.setChannelPicker(null);
                    navigator.onSelect.a(this.target);
                    return L3.n_2.a;
                }
        }
    }
}
