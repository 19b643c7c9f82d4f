package app.ui;

/**
 * One season candidate of TitleSearch: the catalogue item, its season number, the length of its
 * category name and its position in the list. Candidates are ordered by season, then by the
 * shorter category, then by position.
 */
public final class MatchCandidate {
    public final Object value;
    public final int season;
    public final int nameLength;
    public final int index;

    public MatchCandidate(Object value, int season, int nameLength, int index) {
        this.value = value;
        this.season = season;
        this.nameLength = nameLength;
        this.index = index;
    }
}
