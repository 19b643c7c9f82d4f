package app.ui;

/** One chip of a filter row: its key, compared with HomeViewModel.getSelectedFilter(). */
public final class FilterOption {
    public final String key;

    public FilterOption(String key) {
        this.key = key;
    }
}
