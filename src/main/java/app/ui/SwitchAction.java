/*
 * Click handler that passes its stored mode to the view model's selectMode. Both switch branches
 * do the same thing, so variant does not change the result.
 */
package app.ui;

public final class SwitchAction implements X3.a_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final HomeMode mode;

    public SwitchAction(HomeViewModel viewModel, HomeMode mode, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.mode = mode;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.viewModel.selectMode(this.mode);
                return L3.n_2.a;
            default:
                this.viewModel.selectMode(this.mode);
                return L3.n_2.a;
        }
    }
}
