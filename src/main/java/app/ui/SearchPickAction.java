package app.ui;

/**
 * A pick in the sports search list (ListItemContent4; ActionLambda2 there, which in this tree is
 * the clips row's action): kind 0 opens the league (a Playlist), kind 1 makes the team (a Channel2
 * table row) the chosen one. Either way the search text (the first state) is cleared.
 */
public final class SearchPickAction implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final Object item;
    public final P.X_2 text;
    public final P.X_2 second;
    public final P.X_2 third;
    public final int kind;

    public SearchPickAction(HomeViewModel viewModel, Object item, P.X_2 text, P.X_2 second, P.X_2 third, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.text = text;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 0) {
            this.viewModel.openPlaylist((Playlist) this.item);
        } else {
            this.viewModel.selectEntry(((Channel2) this.item).name);
        }
        this.text.setValue("");
        return L3.n_2.a;
    }
}
