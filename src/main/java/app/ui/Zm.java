package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Search effect of the catalogue screen, keyed on the items and the query: with a query, the
 * visible list narrows at once to those of its items whose title holds it (accents and case ignored), so
 * typing answers without waiting; the filter effect (Xm) then puts its full result (category,
 * order, hidden titles) in the same state. A blank query leaves the list to Xm.
 */
public final class Zm extends R3.i_2 implements X3.e_2 {
    public final String query;
    public final P.X_2 visibleState;
    public final List items;

    public Zm(String query, P.X_2 visibleState, List items, P3.d_2 continuation) {
        super(2, continuation);
        this.query = query;
        this.visibleState = visibleState;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((Zm) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new Zm(this.query, this.visibleState, this.items, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        String needle = SettingsSearch.normalize(this.query == null ? "" : this.query).trim();
        if (needle.length() == 0) {
            return L3.n_2.a;
        }
        ArrayList found = new ArrayList();
        for (Object o : this.items) {
            MediaItem item = (MediaItem) o;
            if (item.title != null && SettingsSearch.normalize(item.title).contains(needle)) {
                found.add(item);
            }
        }
        this.visibleState.setValue(found);
        return L3.n_2.a;
    }
}
