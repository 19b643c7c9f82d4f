/*
 * Applies a chosen TaggedEntry to the view model and resets four screen state holders when b()
 * runs: page and language come from the entry, the title from its meta, loading turns on, done
 * turns off and the message clears.
 */
package app.ui;

public final class ResultApplier implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final TaggedEntry state;
    public final P.X_2 titleText;
    public final P.X_2 loadingFlag;
    public final P.X_2 doneFlag;
    public final P.X_2 messageText;

    public ResultApplier(HomeViewModel viewModel, TaggedEntry state,
            P.X_2 titleText, P.X_2 loadingFlag,
            P.X_2 doneFlag, P.X_2 messageText) {
        this.viewModel = viewModel;
        this.state = state;
        this.titleText = titleText;
        this.loadingFlag = loadingFlag;
        this.doneFlag = doneFlag;
        this.messageText = messageText;
    }

    @Override
    public final Object b() {
        TaggedEntry entry = this.state;
        HomeViewModel vm = this.viewModel;
        // Calling getClass() makes a null view model fail before any field or state holder is
        // changed.
        vm.getClass();

        String mode = entry.name;
        vm.currentPage = mode;

        Playlist meta = entry.meta;
        vm.applyLanguage(meta);

        String title = meta.title;

        this.titleText.setValue(title);

        this.loadingFlag.setValue(true);

        this.doneFlag.setValue(false);

        String empty = "";
        this.messageText.setValue(empty);

        return L3.n_2.a;
    }
}
