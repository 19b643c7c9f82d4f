package app.ui;

/**
 * Click on a match row of MatchItem: a match with channels opens or closes its channel list (the
 * repository's open-row key, lastError here, holds the row key while open); one without channels
 * sets or takes away its reminder when it has one.
 */
public final class MatchClickAction implements X3.a_2 {
    public final ListMapPair channels;
    public final MatchRepository repository;
    public final boolean expanded;
    public final String rowKey;
    public final CacheKey2 reminder;
    public final HomeViewModel viewModel;

    public MatchClickAction(ListMapPair channels, MatchRepository repository, boolean expanded, String rowKey, CacheKey2 reminder, HomeViewModel viewModel) {
        this.channels = channels;
        this.repository = repository;
        this.expanded = expanded;
        this.rowKey = rowKey;
        this.reminder = reminder;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        if (!((java.util.Collection) this.channels.items).isEmpty()) {
            this.repository.lastError.setValue(this.expanded ? null : this.rowKey);
        } else if (this.reminder != null) {
            new ReminderToggleHandler(this.viewModel, this.reminder, 0).invoke(Boolean.TRUE);
        }
        return L3.n_2.a;
    }
}
