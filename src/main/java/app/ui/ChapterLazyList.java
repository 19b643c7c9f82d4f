/*
 * Fills a lazy column with the entries stored under one key of itemsByKey. invoke looks the key
 * up, treats a missing list as empty, and registers one row per entry. Each row gets a key
 * function, a content-type lookup and a ChapterItems builder that also receives the view model,
 * the selected entry, the full entry list and the context.
 */
package app.ui;

import android.content.Context;
import lazy.LazyListScope;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterLazyList implements Function1 {
    public final MediaItem entry;
    public final List entries;
    public final Context context;
    public final Map itemsByKey;
    public final int key;
    public final HomeViewModel viewModel;

    public ChapterLazyList(Map map, int key, HomeViewModel homeViewModel, MediaItem mediaItem, List list, Context context) {
        this.itemsByKey = map;
        this.key = key;
        this.viewModel = homeViewModel;
        this.entry = mediaItem;
        this.entries = list;
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        Integer boxedKey = this.key;
        // The key is boxed to Integer for the lookup, so the map must use Integer keys; a miss
        // yields null here.
        List list = (List) this.itemsByKey.get(boxedKey);
        // A missing list becomes empty, so size is 0 and no rows are added.
        List items = list == null ? EmptyList.INSTANCE : list;
        MappingFunction mappingFunction = new MappingFunction(10);
        int size = items.size();
        MultiCaseLambda keyFunction = new MultiCaseLambda(mappingFunction, 9, items);
        IndexAccessor contentType = new IndexAccessor(items, 22);
        ChapterItems itemContent = new ChapterItems(items, this.viewModel, this.entry, this.entries, this.context);
        lazyListScope.items(size, keyFunction, contentType, new X.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
