/*
 * Pairs an Iterable source with a key function for M3.y_2: f walks the captured items and b takes
 * each MediaItem's category as its key. Both variants behave alike.
 */
package app.ui;

import java.util.Iterator;

public final class IterableKeyMapper implements M3.y_2 {
    public final int $variant;
    public final Iterable items;

    public IterableKeyMapper(Iterable iterable, int i) {
        this.$variant = i;
        this.items = iterable;
    }

    @Override
    public final String b(Object obj) {
        switch (this.$variant) {
            case 0:
                // Any element that is not a MediaItem fails this cast.
                return ((MediaItem) obj).category;
            default:
                return ((MediaItem) obj).category;
        }
    }

    @Override
    public final Iterator f() {
        switch (this.$variant) {
            case 0:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }
}
