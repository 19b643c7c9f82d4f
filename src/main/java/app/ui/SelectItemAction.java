/*
 * Tries to select the profile's id as a channel on the view model and sets state holders from the
 * result. When selectChannel returns true, selectedId is cleared and statusText set to an empty
 * string. When it returns false, selectedId gets the id and pendingId is cleared. Both variants
 * run the same steps.
 */
package app.ui;

public final class SelectItemAction implements X3.a_2 {
    public final int variant;
    public final Profile profile;
    public final HomeViewModel viewModel;
    public final P.X_2 selectedId;
    public final P.X_2 statusText;
    public final P.X_2 pendingId;

    public SelectItemAction(Profile profile, HomeViewModel viewModel, P.X_2 selectedId, P.X_2 statusText, P.X_2 pendingId, int i) {
        this.variant = i;
        this.profile = profile;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.statusText = statusText;
        this.pendingId = pendingId;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                Profile pid = this.profile;
                P.X_2 selected = this.selectedId;
                HomeViewModel homeViewModel = this.viewModel;
                String activeProfileId = pid.id;
                // Called with null and false; only its boolean result decides which two holders
                // change, and the third is left untouched.
                if (homeViewModel.selectChannel(activeProfileId, null, false)) {
                    selected.setValue(null);
                    this.statusText.setValue("");
                } else {
                    selected.setValue(activeProfileId);
                    this.pendingId.setValue(null);
                }
                return L3.n_2.a;
            default:
                String id = this.profile.id;
                P.X_2 selected2 = this.selectedId;
                if (this.viewModel.selectChannel(id, null, false)) {
                    selected2.setValue(null);
                    this.statusText.setValue("");
                } else {
                    selected2.setValue(id);
                    this.pendingId.setValue(null);
                }
                return L3.n_2.a;
        }
    }
}
