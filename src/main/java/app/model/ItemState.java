package app.model;

/**
 * A catalogue title parsed once (MediaItem.getParsedTitle): the title as shown, its normalized
 * form used to group copies of one title, the fully cleaned form used for prefix search, and
 * three flags. Callers read the values under short names too: d is the shown title, e the
 * grouping form and f the search form; a says the title may name teams, b that it is adult
 * content, c that parsing left the title unchanged.
 */
public final class ItemState {
    public final String displayTitle;
    public final String d;
    public final String e;
    public final String f;
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public ItemState(String displayTitle, String normalized, String cleaned, boolean canContainTeams, boolean adult, boolean unchanged) {
        this.displayTitle = displayTitle;
        this.d = displayTitle;
        this.e = normalized;
        this.f = cleaned;
        this.a = canContainTeams;
        this.b = adult;
        this.c = unchanged;
    }
}
