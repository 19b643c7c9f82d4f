package app.ui;

/**
 * Parses the titles of the catalogue ahead of use, so the lists and the search find them cached
 * (MediaItem.getParsedTitle). The work itself runs in ItemPreparer, on a background thread; this is
 * the single instance that the work holds while it runs.
 */
public final class TitlePrewarmer {
    public static final TitlePrewarmer INSTANCE = new TitlePrewarmer();

    private TitlePrewarmer() {
    }
}
