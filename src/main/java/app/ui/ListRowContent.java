/*
 * Fills a horizontal lazy list from the stored items, with kind choosing which helpers build item
 * keys, lookups and content. Each branch checks the receiver and wraps a ContentLambda that holds
 * the list and view model in X.a_2. It then hands the list size and the three helpers to the
 * receiver's m method.
 */
package app.ui;

import java.util.List;

public final class ListRowContent implements X3.c_2 {
    public final int kind;
    public final List items;
    public final HomeViewModel settings;

    public ListRowContent(int kind, List items, HomeViewModel settings) {
        this.kind = kind;
        this.items = items;
        this.settings = settings;
    }

    @Override
    public final Object a(Object obj) {
        // Kind 0 uses MapFunction 11, ListItemAction 16, ListItemLookup 27 and ContentLambda 4.
        // Kind 1 uses 14, 21, IndexAccessor 2 and ContentLambda 7. Every other kind uses 12, 22,
        // IndexAccessor 3 and ContentLambda 8.
        switch (this.kind) {
            case 0:
                w.h_2 lazyRow = (w.h_2) obj;
                Y3.j_2.e(lazyRow, "$this$LazyRow");
                MapFunction mapFunction = new MapFunction(11);
                List list = this.items;
                int size = list.size();
                ListItemAction lambda = new ListItemAction(mapFunction, list, 16);
                ListItemLookup lookup = new ListItemLookup(list, 27);
                ContentLambda contentLambda = new ContentLambda(4, list, settings);
                X.a_2 composableLambda = new X.a_2(-632812321, contentLambda, true);
                // The size is read once, just before this call, so an empty list passes 0.
                lazyRow.m(size, lambda, lookup, composableLambda);
                return L3.n_2.a;
            case 1:
                w.h_2 lazyRow2 = (w.h_2) obj;
                Y3.j_2.e(lazyRow2, "$this$LazyRow");
                MapFunction mapFunction2 = new MapFunction(14);
                List list2 = this.items;
                int size2 = list2.size();
                ListItemAction lambda2 = new ListItemAction(mapFunction2, list2, 21);
                IndexAccessor indexer = new IndexAccessor(list2, 2);
                ContentLambda contentLambda2 = new ContentLambda(7, list2, settings);
                X.a_2 composableLambda2 = new X.a_2(-632812321, contentLambda2, true);
                lazyRow2.m(size2, lambda2, indexer, composableLambda2);
                return L3.n_2.a;
            default:
                w.h_2 lazyRow3 = (w.h_2) obj;
                Y3.j_2.e(lazyRow3, "$this$LazyRow");
                MapFunction mapFunction3 = new MapFunction(12);
                List list3 = this.items;
                int size3 = list3.size();
                ListItemAction lambda3 = new ListItemAction(mapFunction3, list3, 22);
                IndexAccessor indexer2 = new IndexAccessor(list3, 3);
                ContentLambda contentLambda3 = new ContentLambda(8, list3, settings);
                X.a_2 composableLambda3 = new X.a_2(-632812321, contentLambda3, true);
                lazyRow3.m(size3, lambda3, indexer2, composableLambda3);
                return L3.n_2.a;
        }
    }
}
