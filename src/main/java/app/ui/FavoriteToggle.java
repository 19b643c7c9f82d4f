package app.ui;

/** The reminder bell beside a match row: sets or takes away the match's reminder (both kinds). */
public final class FavoriteToggle implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final CacheKey2 reminder;
    public final int kind;

    public FavoriteToggle(HomeViewModel viewModel, CacheKey2 reminder, int kind) {
        this.viewModel = viewModel;
        this.reminder = reminder;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        new ReminderToggleHandler(this.viewModel, this.reminder, 0).invoke(Boolean.TRUE);
        return L3.n_2.a;
    }
}
