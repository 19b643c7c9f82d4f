/*
 * LazyRow content lambda whose kind selects the item type. Kind 0 adds one season item per list
 * entry with IndexAccessor and casts content to X3.c_2. Any other kind adds tournament items and
 * casts content to P.X_2. content must match the kind, or the cast throws ClassCastException.
 */
package app.ui;

import java.util.List;

public final class RowContent implements X3.c_2 {
    public final int kind;
    public final List<?> items;
    public final int index;
    public final Object content;

    public RowContent(List<?> items, int index, Object content, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object a(Object obj) {
        w.h_2 lazyListScope = (w.h_2) obj;
        switch (this.kind) {
            case 0:
                Y3.j_2.e(lazyListScope, "$this$LazyRow");
                List<?> list = this.items;
                int size = list.size();
                IndexAccessor indexAccessor = new IndexAccessor(list, 20);
                SeasonListItem seasonListItem = new SeasonListItem(this.index, (X3.c_2) this.content, list);
                lazyListScope.m(size, null, indexAccessor, new X.a_2(-632812321, seasonListItem, true));
                return L3.n_2.a;
            default:
                Y3.j_2.e(lazyListScope, "$this$LazyRow");
                List<?> list2 = this.items;
                int size2 = list2.size();
                // One TournamentItemContent gets the list, the index and the content; no accessor
                // is passed to w.h_2.n.
                TournamentItemContent tournamentItemContent = new TournamentItemContent(list2, this.index, (P.X_2) this.content, 0);
                w.h_2.n(lazyListScope, size2, null, new X.a_2(-1593590770, tournamentItemContent, true), 6);
                return L3.n_2.a;
        }
    }
}
