/*
 * Fills a LazyColumn from one LeagueGroup. For each entry it emits an optional title item, then
 * one item per element of that entry's items. A TeamListItem follows when section.extra is
 * non-empty. The fixed MatchStyles.markHintPressed item always comes last.
 */
package app.ui;

import java.util.Collection;
import java.util.List;

public final class ClubListContent implements X3.c_2 {
    public final LeagueGroup section;
    public final HomeViewModel viewModel;
    public final X3.c_2 onAction;
    public final List sections;
    public final float spacing;

    public ClubListContent(LeagueGroup leagueGroup, HomeViewModel homeViewModel, X3.c_2 onAction, List list, float spacing) {
        this.section = leagueGroup;
        this.viewModel = homeViewModel;
        this.onAction = onAction;
        this.sections = list;
        this.spacing = spacing;
    }

    @Override
    public final Object a(Object arg) {
        w.h_2 lazyListScope = (w.h_2) arg;
        Y3.j_2.e(lazyListScope, "$this$LazyColumn");
        for (NamedList standingsGroup : (List<NamedList>) this.section.entries) {
            // The title item is skipped for an entry whose name passes the g4.k_2.g0 check.
            if (!g4.k_2.g0(standingsGroup.name)) {
                w.h_2.l(lazyListScope, null, new X.a_2(-2030307925, new TitleItemRenderer(standingsGroup.name, 1), true), 3);
            }
            List list = standingsGroup.items;
            // The key lookup uses variant 12 of ListItemLookup, and each row gets the shared view
            // model, group, callback, section list and spacing.
            lazyListScope.m(list.size(), null, new ListItemLookup(list, 12), new X.a_2(-632812321, new PickerItemContent(list, this.viewModel, this.section, this.onAction, this.sections, this.spacing), true));
        }
        if (!((Collection) this.section.extra).isEmpty()) {
            w.h_2.l(lazyListScope, null, new X.a_2(697999677, new TeamListItem(this.section, 0), true), 3);
        }
        // Appended after every entry, so it stays the final list item.
        w.h_2.l(lazyListScope, null, MatchStyles.markHintPressed, 3);
        return L3.n_2.a;
    }
}
