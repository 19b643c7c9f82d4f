package app.ui;

/**
 * A pick of a followed league in the sports search list (ListItemContent3 kind 0): the league of
 * the entry opens and the search text (the first state) is cleared.
 */
public final class EntryClickAction implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final TaggedEntry entry;
    public final P.X_2 text;
    public final P.X_2 extra;
    public final P.X_2 selection;
    public final P.X_2 focus;

    public EntryClickAction(HomeViewModel viewModel, TaggedEntry entry, P.X_2 text, P.X_2 extra, P.X_2 selection, P.X_2 focus) {
        this.viewModel = viewModel;
        this.entry = entry;
        this.text = text;
        this.extra = extra;
        this.selection = selection;
        this.focus = focus;
    }

    @Override
    public final Object b() {
        this.viewModel.openPlaylist(this.entry.meta);
        this.text.setValue("");
        return L3.n_2.a;
    }
}
