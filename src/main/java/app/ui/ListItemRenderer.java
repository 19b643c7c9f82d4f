/*
 * Draws one of two poster cards in a lazy list, chosen by flag. Flag 0 gives the "Todas" card,
 * counting every item. Any other flag gives the "Mi lista" card, counting the items whose key is
 * in the view model's hidden ids. Each card is marked active and given the requester only when
 * labelText matches it: null for "Todas" and "mi" for "Mi lista". Both pass PosterCard a
 * ToggleReminder kept through composerObj's K and e0 calls.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class ListItemRenderer implements X3.f {
    /**
     * 0 selects the "Todas" card; any other value selects "Mi lista".
     */
    public final int flag;
    public final Debouncer target;
    public final List items;
    public final String labelText;
    public final g0.o_2 requester;
    public final boolean showAll;
    public final CatalogViewModel viewModel;

    public ListItemRenderer(Debouncer actionRef, List list, String str, g0.o_2 requester, boolean showAll, CatalogViewModel catalogViewModel, int flag) {
        this.flag = flag;
        this.target = actionRef;
        this.items = list;
        this.labelText = str;
        this.requester = requester;
        this.showAll = showAll;
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.flag) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                P.p_2 composerObj = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Y3.j_2.e(itemScope, "$this$item");
                // Skip test on bits 16 and 1 of changed: when 16 is set, 1 is clear and B()
                // returns true, only O() runs. Example: changed 16 may skip, while changed 17
                // never does.
                if ((changed & 17) != 16 || !composerObj.B()) {
                    // The count shown is the whole list size, hidden items included.
                    int count = this.items.size();
                    String str = this.labelText;
                    boolean isAll = str == null;
                    // Only the active card receives the requester; the inactive one gets null.
                    g0.o_2 requester = str == null ? this.requester : null;
                    boolean showAll = this.showAll;
                    
                    CatalogViewModel viewModel = this.viewModel;
                    composerObj.U(327940257);
                    boolean changedFlag = composerObj.g(showAll) | composerObj.h(viewModel);
                    Object remembered = composerObj.K();
                    // A ToggleReminder is built and passed to e0 only when g or h report a change
                    // or K() returns P.l_2.a. Otherwise the object from K() is reused. The last
                    // constructor argument is 2 here and 3 for "Mi lista".
                    if (changedFlag || remembered == P.l_2.a) {
                        remembered = new ToggleReminder(showAll, viewModel, 2);
                        composerObj.e0(remembered);
                    }
                    composerObj.p(false);
                    ComposeUiComponents.PosterCard(this.target, "Todas", count, isAll, requester, (X3.a_2) remembered, composerObj, 56);
                    return L3.n_2.a;
                }
                composerObj.O();
                return L3.n_2.a;
            default:
                w.c_2 itemScope2 = (w.c_2) obj;
                P.p_2 composerObj2 = (P.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Y3.j_2.e(itemScope2, "$this$item");
                if ((changed2 & 17) != 16 || !composerObj2.B()) {
                    // Counts hidden items in a single pass, calling getHiddenIds() once per item,
                    // so an item is counted each time it occurs in the list. Example: five items,
                    // two of whose keys are hidden, give 2.
                    int dismissedCount = 0;
                    CatalogViewModel catalogViewModel = this.viewModel;
                    List items = this.items;
                    if (!items.isEmpty()) {
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            MediaItem item = (MediaItem) iterator.next();
                            if (catalogViewModel.getHiddenIds().contains(item.key())) {
                                dismissedCount++;
                                // The counter can only go negative by wrapping past
                                // Integer.MAX_VALUE. That case ends in M3.n_2.S() and a throw
                                // instead of showing a negative count.
                                if (dismissedCount < 0) {
                                    M3.n_2.S();
                                    throw null;
                                }
                            }
                        }
                    }
                    String str2 = this.labelText;
                    // isMine and requester2 come from the same test against "mi", so this card
                    // gets the requester exactly when it is marked active.
                    boolean isMine = Y3.j_2.a(str2, "mi");
                    g0.o_2 requester2 = Y3.j_2.a(str2, "mi") ? this.requester : null;
                    composerObj2.U(327946657);
                    boolean showAll2 = this.showAll;
                    boolean changed4 = composerObj2.g(showAll2) | composerObj2.h(catalogViewModel);
                    Object remembered2 = composerObj2.K();
                    if (changed4 || remembered2 == P.l_2.a) {
                        remembered2 = new ToggleReminder(showAll2, catalogViewModel, 3);
                        composerObj2.e0(remembered2);
                    }
                    composerObj2.p(false);
                    ComposeUiComponents.PosterCard(this.target, "Mi lista", dismissedCount, isMine, requester2, (X3.a_2) remembered2, composerObj2, 56);
                    return L3.n_2.a;
                }
                composerObj2.O();
                return L3.n_2.a;
        }
    }
}
