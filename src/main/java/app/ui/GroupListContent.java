/*
 * Fills a lazy column with grouped content. For each group, in list order, it adds one header
 * built from ChipRowContent2 and then that group's items as ChannelListItem rows keyed through
 * ListItemLookup. The columns and expanded values are shared by every group.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class GroupListContent implements X3.c_2 {
    public final List groups;
    public final int columns;
    public final boolean expanded;

    public GroupListContent(List groups, int columns, boolean expanded) {
        this.groups = groups;
        this.columns = columns;
        this.expanded = expanded;
    }

    @Override
    public final Object a(Object scopeArg) {
        w.h_2 lazyListScope = (w.h_2) scopeArg;
        Y3.j_2.e(lazyListScope, "$this$LazyColumn");
        for (NamedItems namedItems : (List<NamedItems>) this.groups) {
            ChipRowContent2 chipRowContent2 = new ChipRowContent2(namedItems, this.columns, 1);
            // Group header followed by the group's items.
            w.h_2.l(lazyListScope, null, new X.a_2(-85738115, chipRowContent2, true), 3);
            ArrayList arrayList = namedItems.items;
            int size = arrayList.size();
            // The item count and the keys both come from the same ArrayList, so a group with an
            // empty items list still gets its header but no rows.
            ListItemLookup itemKeys = new ListItemLookup(arrayList, 5);
            int columns = this.columns;
            boolean expanded = this.expanded;
            lazyListScope.m(size, null, itemKeys, new X.a_2(-632812321, new ChannelListItem(columns, arrayList, expanded), true));
        }
        return L3.n_2.a;
    }
}
