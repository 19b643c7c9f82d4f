/*
 * Maps a numeric action id to one operation on the captured MatchRepository; b() runs it and
 * returns L3.n_2.a on every path.
 */
package app.ui;

public final class ViewModelAction implements X3.a_2 {
    /**
     * Ids outside 0 to 9 fall through to the default branch, which behaves like id 4.
     */
    public final int actionId;
    public final MatchRepository viewModel;

    public ViewModelAction(MatchRepository matchRepository, int i) {
        this.actionId = i;
        this.viewModel = matchRepository;
    }

    @Override
    public final Object b() {
        // Ids 0, 1, 6 and 7 refresh with true, 2 and 8 flip loaded, and 3 and 9 raise the item
        // limit by 50. Id 4 and the default ("Todos") clear the sport filter and reset the limit to 50.
        switch (this.actionId) {
            case 0:
                this.viewModel.refresh(true);
                return L3.n_2.a;
            case 1:
                this.viewModel.refresh(true);
                return L3.n_2.a;
            case 2: {
                MatchRepository matchRepository = this.viewModel;
                // Reads through getLoaded() but writes the loaded field directly, so the stored
                // value becomes the negation of the current one.
                Boolean boolValueOf = !matchRepository.getLoaded();
                matchRepository.loaded.setValue(boolValueOf);
                return L3.n_2.a;
            }
            case 3: {
                MatchRepository matchRepository2 = this.viewModel;
                // For example, a limit of 50 becomes 100, then 150 on the next call; nothing here
                // caps it.
                matchRepository2.setMaxItems(matchRepository2.getMaxItems() + 50);
                return L3.n_2.a;
            }
            case 4: {
                MatchRepository matchRepository3 = this.viewModel;
                matchRepository3.getSelectedFilter().setValue(null);
                matchRepository3.setMaxItems(50);
                return L3.n_2.a;
            }
            case 5:
                // Only id 5 clears infoState; it leaves the filter and the item limit unchanged.
                this.viewModel.infoState.setValue(null);
                return L3.n_2.a;
            case 6:
                this.viewModel.refresh(true);
                return L3.n_2.a;
            case 7:
                this.viewModel.refresh(true);
                return L3.n_2.a;
            case 8: {
                MatchRepository matchRepository4 = this.viewModel;
                Boolean boolValueOf = !matchRepository4.getLoaded();
                matchRepository4.loaded.setValue(boolValueOf);
                return L3.n_2.a;
            }
            case 9: {
                MatchRepository matchRepository5 = this.viewModel;
                matchRepository5.setMaxItems(matchRepository5.getMaxItems() + 50);
                return L3.n_2.a;
            }
            default: {
                MatchRepository matchRepository6 = this.viewModel;
                matchRepository6.getSelectedFilter().setValue(null);
                matchRepository6.setMaxItems(50);
                return L3.n_2.a;
            }
        }
    }
}
