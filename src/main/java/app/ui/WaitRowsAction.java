/*
 * Fills a list scope with item rows and a trailing entry, in one of two layouts chosen by kind. f
 * casts its receiver to w.h_2 and its pivot to X3.c_2. It then builds an accessor over
 * secondItems, an item action, a key lookup and a content lambda, and passes them with an item
 * count to listScope.m before adding one more entry through w.h_2.l. The controller, settings,
 * selection state and callbacks are only forwarded into ListItemContent2.
 */
package app.ui;

import java.util.List;

public final class WaitRowsAction implements X3.e_2 {
    public final int kind;
    public final List firstItems;
    public final List secondItems;
    public final HomeViewModel controller;
    public final TrackSelection settings;
    public final SelectionState state;
    public final P.b0_2 callbacks;

    public WaitRowsAction(List firstItems, List secondItems, HomeViewModel controller, TrackSelection settings, SelectionState state, P.b0_2 callbacks, int kind) {
        this.kind = kind;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.controller = controller;
        this.settings = settings;
        this.state = state;
        this.callbacks = callbacks;
    }

    /**
     * A receiver that is not a w.h_2, or a pivot that is not an X3.c_2, throws ClassCastException
     * before anything is added.
     */
    @Override
    public final Object f(Object receiver, Object pivot) {
        switch (this.kind) {
            case 0: {
                w.h_2 listScope = (w.h_2) receiver;
                X3.c_2 toggle = (X3.c_2) pivot;
                Y3.j_2.e(listScope, "$this$FilaH");
                Y3.j_2.e(toggle, "piv");
                List firstItems = this.firstItems;
                // Kind 0 works on rows derived from firstItems through M3.m_2.z0 with 12, and its
                // count is rows.size() rather than firstItems.size(); the trailing entry still
                // gets the full firstItems.
                List rows = M3.m_2.z0(firstItems, 12);
                List secondItems = this.secondItems;
                IndexedListAccessor accessor = new IndexedListAccessor(secondItems, 0);
                int size = rows.size();
                ListItemAction itemAction = new ListItemAction(accessor, rows, 10);
                ListItemLookup lookup = new ListItemLookup(rows, 21);
                SelectionState state = this.state;
                P.b0_2 callbacks = this.callbacks;
                HomeViewModel controller = this.controller;
                TrackSelection settings = this.settings;
                ListItemContent2 content = new ListItemContent2(rows, controller, settings, state, secondItems, toggle, callbacks, 0);
                listScope.m(size, itemAction, lookup, new X.a_2(-1091073711, content, true));
                LazyItemContent2 body = new LazyItemContent2(controller, toggle, firstItems, 0);
                w.h_2.l(listScope, null, new X.a_2(1291513133, body, true), 3);
                return L3.n_2.a;
            }
            // The default layout uses firstItems as is, accessor mode 1, action code 11, lookup
            // code 22, content mode 1 and a different key for the trailing entry; any kind other
            // than 0 lands here.
            default: {
                w.h_2 listScope = (w.h_2) receiver;
                X3.c_2 toggle = (X3.c_2) pivot;
                Y3.j_2.e(listScope, "$this$FilaH");
                Y3.j_2.e(toggle, "piv");
                List secondItems = this.secondItems;
                IndexedListAccessor accessor = new IndexedListAccessor(secondItems, 1);
                List firstItems = this.firstItems;
                int size = firstItems.size();
                ListItemAction itemAction = new ListItemAction(accessor, firstItems, 11);
                ListItemLookup lookup = new ListItemLookup(firstItems, 22);
                SelectionState state = this.state;
                P.b0_2 callbacks = this.callbacks;
                HomeViewModel controller = this.controller;
                TrackSelection settings = this.settings;
                ListItemContent2 content = new ListItemContent2(firstItems, controller, settings, state, secondItems, toggle, callbacks, 1);
                listScope.m(size, itemAction, lookup, new X.a_2(-1091073711, content, true));
                LazyItemContent2 body = new LazyItemContent2(controller, toggle, firstItems, 1);
                w.h_2.l(listScope, null, new X.a_2(-494747484, body, true), 3);
                return L3.n_2.a;
            }
        }
    }
}
