/*
 * Fills a lazy list or grid scope for one of four layouts, picked by kind, which each constructor
 * fixes (0, 1, 2 or 3). The fields are untyped Objects whose real type depends on kind, and a(obj)
 * casts them back to what that constructor stored. A wrong scope type for the kind fails with
 * ClassCastException. Kind 0 adds three section entries when the query is empty and then one entry
 * per list element. Kind 1 adds keyed entries, kind 2 adds unkeyed entries for a date range, and
 * kind 3 fills a grid from a state's current list value.
 */
package app.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CatalogListBuilder implements X3.c_2 {
    /**
     * query is a String in kinds 0 and 3, a g0.o_2 in kind 1 and an ArrayList in kind 2.
     */
    public final Object query;
    public final int kind;
    /**
     * items is a List in kinds 0 and 1, the start LocalDate in kind 2, and a P.X_2 in kind 3 whose
     * value is read on every call.
     */
    public final Object items;
    public final g0.o_2 state;
    public final Object session;
    /**
     * navigator is a Debouncer in kind 0, a P.X_2 in kind 1, the end LocalDate in kind 2 and a
     * CatalogViewModel in kind 3.
     */
    public final Object navigator;

    /**
     * Kind 3: grid built from a state-held list, a catalog view model and a query string.
     */
    public CatalogListBuilder(P.X_2 items, g0.o_2 state, CatalogViewModel navigator, HomeViewModel session, String query) {
        this.kind = 3;
        this.items = items;
        this.state = state;
        this.navigator = navigator;
        this.session = session;
        this.query = query;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                w.h_2 lazyListScope = (w.h_2) obj;
                // Only the length of the query matters here, so any non-empty text suppresses the
                // section entries.
                int length = ((String) this.query).length();
                Debouncer navigator = (Debouncer) this.navigator;
                HomeViewModel homeViewModel = (HomeViewModel) this.session;
                g0.o_2 painterSize = this.state;
                // Section headers only when no search query is entered
                if (length == 0) {
                    SectionItemRenderer favorites = new SectionItemRenderer(navigator, homeViewModel, painterSize, 0);
                    w.h_2.l(lazyListScope, "fav", new X.a_2(-202616713, favorites, true), 2);
                    SectionItemRenderer recent = new SectionItemRenderer(navigator, homeViewModel, painterSize, 1);
                    w.h_2.l(lazyListScope, "rec", new X.a_2(-1391295954, recent, true), 2);
                    SectionItemRenderer all = new SectionItemRenderer(navigator, homeViewModel, painterSize, 2);
                    w.h_2.l(lazyListScope, "todos", new X.a_2(-1268392017, all, true), 2);
                }
                Transformer transformer = new Transformer(2);
                List list = (List) this.items;
                // The size is taken once, so the key and type lookups below must index the same
                // list it was read from.
                int size = list.size();
                ListItemAction itemKey = new ListItemAction(transformer, list, 1);
                ListItemLookup itemType = new ListItemLookup(list, 4);
                ListItemRenderer2 renderer = new ListItemRenderer2(list, navigator, homeViewModel, painterSize, 0);
                // The key and type providers both read by position in the same list, so the list
                // must not shrink between this call and their use.
                lazyListScope.m(size, itemKey, itemType, new X.a_2(-632812321, renderer, true));
                return Unit.INSTANCE;
            }
            case 1: {
                w.h_2 lazyListScope2 = (w.h_2) obj;
                List list2 = (List) this.items;
                int size = list2.size();
                IndexedLookup itemKey = new IndexedLookup(list2, 0);
                g0.o_2 painterSize2 = (g0.o_2) this.query;
                P.X_2 selectedState = (P.X_2) this.navigator;
                HomeViewModel homeViewModel2 = (HomeViewModel) this.session;
                g0.o_2 painterSize3 = this.state;
                ListItemRenderer3 renderer = new ListItemRenderer3(list2, homeViewModel2, painterSize3, painterSize2, (runtime.ValueState) selectedState);
                // Unlike kind 0, this branch passes a key provider but no separate type provider.
                w.h_2.n(lazyListScope2, size, itemKey, new X.a_2(-1519431866, renderer, true), 4);
                return Unit.INSTANCE;
            }
            case 2: {
                LocalDate dateFrom = (LocalDate) this.items;
                LocalDate dateTo = (LocalDate) this.navigator;
                w.h_2 lazyListScope3 = (w.h_2) obj;
                ArrayList arrayList = (ArrayList) this.query;
                int size = arrayList.size();
                ListItemLookup itemType = new ListItemLookup(arrayList, 8);
                g0.o_2 c = this.state;
                MatchRepository matchRepository = (MatchRepository) this.session;
                ListItemComposables content = new ListItemComposables(arrayList, dateFrom, dateTo, c, matchRepository);
                // The null key leaves entries identified by position only, and the two dates are
                // handed to every entry's content.
                lazyListScope3.m(size, null, itemType, new X.a_2(-632812321, content, true));
                return Unit.INSTANCE;
            }
            default: {
                x.j_2 lazyGridScope = (x.j_2) obj;
                // The list is read from the state at each call, so the grid count follows the
                // state's current value.
                List list3 = (List) ((P.X_2) this.items).getValue();
                ContentMapper mapper = new ContentMapper(11);
                int size = list3.size();
                MultiCaseLambda itemKey = new MultiCaseLambda(mapper, 15, list3);
                IndexAccessor indexAccessor = new IndexAccessor(list3, 29);
                CatalogViewModel catalog = (CatalogViewModel) this.navigator;
                HomeViewModel homeViewModel3 = (HomeViewModel) this.session;
                String query2 = (String) this.query;
                g0.o_2 c2 = this.state;
                ListItemComposables content = new ListItemComposables(list3, c2, catalog, homeViewModel3, query2);
                // The key provider goes second, null third and the index accessor fourth. Swapping
                // them would break the grid call.
                lazyGridScope.m(size, itemKey, null, indexAccessor, new X.a_2(699646206, content, true));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0: searchable list with optional section entries.
     */
    public CatalogListBuilder(String query, List items, Debouncer navigator, HomeViewModel session, g0.o_2 state) {
        this.kind = 0;
        this.query = query;
        this.items = items;
        this.navigator = navigator;
        this.session = session;
        this.state = state;
    }

    /**
     * Kind 2: list of entries within a date range, backed by a MatchRepository.
     */
    public CatalogListBuilder(ArrayList query, LocalDate items, LocalDate navigator, g0.o_2 state, MatchRepository session) {
        this.kind = 2;
        this.query = query;
        this.items = items;
        this.navigator = navigator;
        this.state = state;
        this.session = session;
    }

    /**
     * Kind 1: keyed list whose renderer also receives the two painter values and a selection
     * state.
     */
    public CatalogListBuilder(List items, HomeViewModel session, g0.o_2 state, g0.o_2 query, P.X_2 navigator) {
        this.kind = 1;
        this.items = items;
        this.session = session;
        this.state = state;
        this.query = query;
        this.navigator = navigator;
    }
}
