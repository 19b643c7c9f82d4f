/*
 * Fills a w.h_2 scope for one of two lists with a single scope.m call. That call gets
 * items.size(), a ListItemAction key function, a ListItemLookup and a ChannelListItems row
 * renderer wrapped in X.a_2. kind is fixed by whichever constructor ran. It selects the
 * FoldOperation code, the lookup code and the ChannelListItems constructor that a uses.
 */
package app.ui;

import java.util.List;

public final class LazyListBuilder implements X3.c_2 {
    /**
     * 0 comes from the constructor that takes the callback second, 1 from the one that takes it
     * last.
     */
    public final int kind;
    public final List items;
    public final X3.c_2 onSelect;
    public final HomeViewModel state;
    public final TitledSection host;

    public LazyListBuilder(List list, X3.c_2 function1, HomeViewModel epgUiState, TitledSection xtreamSession) {
        this.kind = 0;
        this.items = list;
        this.onSelect = function1;
        this.state = epgUiState;
        this.host = xtreamSession;
    }

    /**
     * Both constructors take the same four values. Only the position of the callback separates
     * them, so reordering the arguments at a call site switches the branch taken in a.
     */
    public LazyListBuilder(List list, HomeViewModel epgUiState, TitledSection xtreamSession, X3.c_2 function1) {
        this.kind = 1;
        this.items = list;
        this.state = epgUiState;
        this.host = xtreamSession;
        this.onSelect = function1;
    }

    /**
     * Any kind other than 0 takes the default branch. Each branch makes exactly one scope.m call
     * and returns L3.n_2.a. An empty list is passed on as size 0.
     */
    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        w.h_2 scope = (w.h_2) obj;
        switch (kind) {
            case 0: {
                Y3.j_2.e(scope, "$this$LazyColumn");
                // The branches differ only in this code (5 here, 6 below), the ListItemLookup code
                // (2 versus 3) and which ChannelListItems constructor receives the four values.
                // Both wrap the renderer under the same X.a_2 key.
                coroutines.context.FoldOperation fold = new coroutines.context.FoldOperation(5);
                List teams = this.items;
                int size = teams.size();
                ListItemAction keyFn = new ListItemAction(fold, teams, 0);
                ListItemLookup lookup = new ListItemLookup(teams, 2);
                TitledSection host = this.host;
                X3.c_2 onSelect = this.onSelect;
                HomeViewModel state = this.state;
                ChannelListItems listItems = new ChannelListItems(teams, onSelect, state, host);
                scope.m(size, keyFn, lookup, new X.a_2(-1091073711, listItems, true));
                return L3.n_2.a;
            }
            default: {
                Y3.j_2.e(scope, "$this$LazyColumn");
                coroutines.context.FoldOperation fold = new coroutines.context.FoldOperation(6);
                List positions = this.items;
                int size = positions.size();
                ListItemAction action = new ListItemAction(fold, positions, 0);
                ListItemLookup lookup = new ListItemLookup(positions, 3);
                TitledSection host = this.host;
                X3.c_2 onSelect = this.onSelect;
                HomeViewModel state = this.state;
                ChannelListItems listItems = new ChannelListItems(positions, state, host, onSelect);
                scope.m(size, action, lookup, new X.a_2(-1091073711, listItems, true));
                return L3.n_2.a;
            }
        }
    }
}
