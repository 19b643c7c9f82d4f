package app.ui;

/**
 * What an episode player's effect undoes when it leaves composition. Kind 4 (the only one built)
 * drops the episode task PlayerEffect left in bdInfo, so a closed player leaves none behind.
 */
public final class DisposeHandle implements P.E_2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public DisposeHandle(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            default:
                this.viewModel.bdInfo = null;
                break;
        }
    }
}
