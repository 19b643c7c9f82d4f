/*
 * Click action that writes value into the view model's selected filter and then sets its item
 * limit to 50. Both kind branches do the same thing.
 */
package app.ui;

public final class SetFieldAction implements X3.a_2 {
    public final int kind;
    public final MatchRepository viewModel;
    public final String value;

    public SetFieldAction(MatchRepository viewModel, String value, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                MatchRepository matchRepository = this.viewModel;
                matchRepository.getSelectedFilter().setValue(this.value);
                // The limit is reset to 50 on every call, whatever it was before.
                matchRepository.setMaxItems(50);
                return L3.n_2.a;
            default:
                MatchRepository matchRepository2 = this.viewModel;
                matchRepository2.getSelectedFilter().setValue(this.value);
                matchRepository2.setMaxItems(50);
                return L3.n_2.a;
        }
    }
}
