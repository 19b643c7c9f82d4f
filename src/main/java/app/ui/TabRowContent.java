/*
 * Fills a horizontal lazy list from one of three HomeFeedState lists, chosen by kind. Kind 0 shows
 * recommendedSeries, kind 1 shows favorites, and any other value shows recommendedMovies. Each
 * branch builds key, lookup and content helpers over that list and wraps the content in X.a_2. It
 * then passes the list size and the helpers to the receiver's m method.
 */
package app.ui;

import java.util.List;

public final class TabRowContent implements X3.c_2 {
    public final int kind;
    public final HomeFeedState data;
    public final HomeViewModel settings;

    public TabRowContent(int kind, HomeFeedState data, HomeViewModel settings) {
        this.kind = kind;
        this.data = data;
        this.settings = settings;
    }

    @Override
    public final Object a(Object arg1) {
        // The receiver is cast before the switch, so an argument of the wrong type fails for every
        // kind. The check on the receiver runs inside each branch.
        w.h_2 scope = (w.h_2) arg1;
        switch (this.kind) {
            case 0: {
                Y3.j_2.e(scope, "$this$LazyRow");
                HomeFeedState data = this.data;
                MapFunction mapFunction = new MapFunction(28);
                List list = data.recommendedSeries;
                int size = list.size();
                ListItemAction lambda = new ListItemAction(mapFunction, list, 27);
                IndexAccessor indexer = new IndexAccessor(list, 8);
                ContentLambda contentLambda = new ContentLambda(10, list, settings);
                X.a_2 composableLambda = new X.a_2(-632812321, contentLambda, true);
                scope.m(size, lambda, indexer, composableLambda);
                return L3.n_2.a;
            }
            case 1: {
                Y3.j_2.e(scope, "$this$LazyRow");
                HomeFeedState data = this.data;
                MappingFunction mapFunction = new MappingFunction(0);
                List list = data.favorites;
                int size = list.size();
                MultiCaseLambda lambda = new MultiCaseLambda(mapFunction, 1, list);
                IndexAccessor indexer = new IndexAccessor(list, 12);
                // Only the favorites row hands the whole feed state to its content, through
                // ComposeItemLambda variant 3. The other rows use ContentLambda 10 or 12 with just
                // the list and the view model.
                ComposeItemLambda composeLambda = new ComposeItemLambda(list, settings, data, 3);
                X.a_2 composableLambda = new X.a_2(-632812321, composeLambda, true);
                scope.m(size, lambda, indexer, composableLambda);
                return L3.n_2.a;
            }
            default: {
                Y3.j_2.e(scope, "$this$LazyRow");
                HomeFeedState data = this.data;
                MappingFunction mapFunction = new MappingFunction(1);
                List list = data.recommendedMovies;
                int size = list.size();
                MultiCaseLambda lambda = new MultiCaseLambda(mapFunction, 3, list);
                IndexAccessor indexer = new IndexAccessor(list, 14);
                ContentLambda contentLambda = new ContentLambda(12, list, settings);
                X.a_2 composableLambda = new X.a_2(-632812321, contentLambda, true);
                scope.m(size, lambda, indexer, composableLambda);
                return L3.n_2.a;
            }
        }
    }
}
