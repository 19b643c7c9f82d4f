package app.ui;

import app.model.ItemState;

/**
 * Whether a catalogue title may be suggested next to item: another title than item and its
 * copies (same label and year), and, while hideAdult is set, none of the adult titles (flagged by
 * their parsed title or kept in one of the index's adult categories).
 */
public final class ItemFilter2 implements X3.c_2 {
    public final MediaItem item;
    public final CatalogIndex index;
    public final boolean hideAdult;

    public ItemFilter2(MediaItem item, CatalogIndex index, boolean hideAdult) {
        this.item = item;
        this.index = index;
        this.hideAdult = hideAdult;
    }

    public final Object matches(MediaItem candidate) {
        if (candidate.id == this.item.id || CatalogIndex.sameKey(candidate, this.item)) {
            return Boolean.FALSE;
        }
        if (this.hideAdult) {
            ItemState parsed = candidate.getParsedTitle();
            if (parsed.b || this.index.keys.contains(candidate.category)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public final Object a(Object candidate) {
        return matches((MediaItem) candidate);
    }
}
