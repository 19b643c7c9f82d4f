/*
 * Either fills a lazy list from one of two item lists or updates a view model progress value,
 * depending on variant. Variants 0 and 1 register data.size() items with the given scope, each
 * with its own key, type and content lambdas and the second argument passed along as onPlay. Any
 * other variant reads its two arguments as Long values and data as a FlagHolder.
 */
package app.ui;

import java.util.List;

public final class GridContentBuilder implements X3.e_2 {
    public final int variant;
    /**
     * Holds a List for variants 0 and 1 and a FlagHolder for any other variant.
     */
    public final Object data;
    public final HomeViewModel viewModel;

    public GridContentBuilder(Object obj, HomeViewModel homeViewModel, int i2) {
        this.variant = i2;
        this.data = obj;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                w.h_2 lazyListScope = (w.h_2) obj;
                X3.c_2 onPlay = (X3.c_2) obj2;
                coroutines.context.FoldOperation keyFactory = new coroutines.context.FoldOperation(10);
                List list = (List) this.data;
                int size = list.size();
                ListItemAction itemKey = new ListItemAction(keyFactory, list, 12);
                ListItemLookup itemType = new ListItemLookup(list, 23);
                ComposeItemLambda itemContent = new ComposeItemLambda(list, onPlay, this.viewModel, 1);
                lazyListScope.m(size, itemKey, itemType, new X.a_2(-1091073711, itemContent, true));
                return L3.n_2.a;
            case 1:
                w.h_2 lazyListScope2 = (w.h_2) obj;
                X3.c_2 onPlay2 = (X3.c_2) obj2;
                coroutines.context.FoldOperation keyFactory2 = new coroutines.context.FoldOperation(11);
                List list2 = (List) this.data;
                int size2 = list2.size();
                ListItemAction itemKey2 = new ListItemAction(keyFactory2, list2, 13);
                ListItemLookup itemType2 = new ListItemLookup(list2, 24);
                ListItemRenderer2 itemContent2 = new ListItemRenderer2(list2, this.viewModel, list2, onPlay2, 1);
                lazyListScope2.m(size2, itemKey2, itemType2, new X.a_2(-1091073711, itemContent2, true));
                return L3.n_2.a;
            default:
                // The cast makes this float division, e.g. 30000 over 120000 gives 0.25; a zero
                // divisor gives infinity or NaN rather than an exception, and nothing is set while
                // the flag is false.
                long longValue = (Long) obj;
                long longValue2 = (Long) obj2;
                if ((Boolean) ((FlagHolder) this.data).value()) {
                    this.viewModel.setEpgInfo(new FloatValueHolder((float) longValue / longValue2));
                }
                return L3.n_2.a;
        }
    }
}
