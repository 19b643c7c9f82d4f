package app.ui;

/**
 * One-argument selectors of app.ui (an R8 lambda group, distinct from
 * coroutines.context.ValueMapper), picked by kind; map is the same call as a.
 * Kind 14: the feed rank (EventEntry.position) of a (SportEvent, EventEntry) pair, the last sort
 * key of MatchFeedBuilder's related events.
 * Kind 23: the text a match of the day is searched by in Buscar (PrefetchJob), as MapFunction 20.
 */
public final class ValueMapper implements X3.c_2 {
    public final int kind;

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    public final Object map(Object value) {
        return a(value);
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 14: {
                L3.g_2 pair = (L3.g_2) value;
                return Integer.valueOf(((EventEntry) pair.b).position);
            }
            case 22:
                return channelKey(value);
            case 23:
                return new MapFunction(20).a(value);
            case 11:
                return playlistKey(value);
            case 12:
                return initial(value);
            default:
                throw new IllegalStateException("ValueMapper kind " + this.kind);
        }
    }

    // --- player ---
    /** Kind 22: the key of a channel row of the home feed's channel list (its stream id). */
    public static Object channelKey(Object value) {
        return Long.valueOf(((Channel) value).id);
    }
    // --- restA ---
    /** Kind 11: the row key of a league in the competitions list (its id). */
    public static Object playlistKey(Object value) {
        return ((Playlist) value).id;
    }

    /** Kind 12: a word's first letter, for a profile's initials. */
    public static Object initial(Object value) {
        String word = (String) value;
        return word.isEmpty() ? "" : word.substring(0, 1);
    }
}
