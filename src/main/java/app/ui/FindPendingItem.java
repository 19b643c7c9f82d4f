/*
 * Scans a list of pairs for the first live event entry not titled "post" and, if one exists,
 * passes the paired event's time to the view model. f copies the job through l with its second
 * argument and runs n on the copy with L3.n_2.a.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class FindPendingItem extends R3.i_2 implements X3.e_2 {

    public final HomeViewModel viewModel;
    public final List items;

    public FindPendingItem(List items, HomeViewModel viewModel, P3.d_2 completion) {
        super(2, completion);
        this.items = items;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        FindPendingItem job = (FindPendingItem) l((P3.d_2) obj2, scope);
        L3.n_2 unit = L3.n_2.a;
        job.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
       return new FindPendingItem(items, viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        Iterable items = this.items;

        Iterator iterator = items.iterator();
        Object found = null;

        // First live entry whose status is not "post"
        while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // Each element must be an L3.g_2 whose b field holds an EventEntry and whose a field
            // holds a SportEvent; any other element fails the cast.
            EventEntry evententry = (EventEntry) ((L3.g_2) candidate).b;
            if (evententry.isLive && !Y3.j_2.a(evententry.title, "post")) {
               found = candidate;
               break;
            }
        }

        L3.g_2 pair = (L3.g_2) found;
        // An empty list, or one with no matching entry, leaves found null, so notifyClubMatch is
        // not called.
        if (pair != null) {
            String matchId = ((SportEvent) pair.a).time;
            viewModel.notifyClubMatch(matchId);
        }
        return L3.n_2.a;
    }
}
