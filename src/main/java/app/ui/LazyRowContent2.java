/*
 * Builds the body of a LazyRow: it registers uiState.items with the list scope through
 * listScope.m, passing the item count, a MultiCaseLambda and an IndexAccessor over the list, and a
 * composable wrapper around TeamItemContent that carries the content callback. Variant 0, 1 and
 * any other value differ only in the mapper object and the case numbers handed to those helpers.
 */
package app.ui;

import java.util.List;

public final class LazyRowContent2 implements kotlin.jvm.functions.Function1 {
    public final X3.c_2 content;
    public final HomeUiState uiState;
    public final int variant;

    public LazyRowContent2(HomeUiState homeUiState, X3.c_2 function, int variant) {
        this.variant = variant;
        this.uiState = homeUiState;
        this.content = function;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        w.h_2 listScope = (w.h_2) obj;
        switch (variant) {
            case 0:
                Y3.j_2.e(listScope, "$this$LazyRow");
                // items is read on each invocation, so the row reflects whatever list uiState
                // holds at that moment; an empty list passes a count of 0.
                List list = this.uiState.items;
                MappingFunction mappingFunction = new MappingFunction(6);
                listScope.m(list.size(), new MultiCaseLambda(mappingFunction, 5, list), new IndexAccessor(list, 16), new X.a_2(-632812321, new TeamItemContent(0, this.content, list), true));
                return kotlin.Unit.INSTANCE;
            case 1:
                Y3.j_2.e(listScope, "$this$LazyRow");
                List list2 = this.uiState.items;
                MappingFunction mappingFunction2 = new MappingFunction(8);
                listScope.m(list2.size(), new MultiCaseLambda(mappingFunction2, 6, list2), new IndexAccessor(list2, 17), new X.a_2(-632812321, new TeamItemContent(1, this.content, list2), true));
                return kotlin.Unit.INSTANCE;
            default:
                Y3.j_2.e(listScope, "$this$LazyRow");
                List list3 = this.uiState.items;
                ContentMapper contentMapper = new ContentMapper(9);
                listScope.m(list3.size(), new MultiCaseLambda(contentMapper, 12, list3), new IndexAccessor(list3, 25), new X.a_2(-632812321, new TeamItemContent(2, this.content, list3), true));
                return kotlin.Unit.INSTANCE;
        }
    }
}
