/*
 * Scans a list of L3.g_2 pairs, each holding a SportEvent in a and an EventEntry in b. It reports
 * the time of the first pair whose entry is live and whose title is not "post" to
 * HomeViewModel.notifyClubMatch. f builds a fresh copy through l, which copies posts and navigator
 * and binds the given continuation, then runs n on that copy with the unit value.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class FirstPostFinder extends R3.i_2 implements X3.e_2 {
    public final List posts;
    public final HomeViewModel navigator;

    public FirstPostFinder(List list, HomeViewModel homeViewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.posts = list;
        this.navigator = homeViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        FirstPostFinder finder = (FirstPostFinder) l(
                (P3.d_2) obj2,
                (coroutines.context.A_2) obj
        );
        L3.n_2 unit = L3.n_2.a;
        finder.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new FirstPostFinder(
                posts,
                navigator,
                continuation
        );
    }

    @Override
    public final Object n(Object obj) {
        String time;
        a.a_2.W(obj);
        Iterable entries = posts;
        Y3.j_2.e(entries, "o");

        // Finds the first live entry that is not a "post" entry.
        Object next;
        Iterator it = entries.iterator();
        // next is reset to null before each hasNext check, so an empty list, or one with no
        // qualifying entry, leaves match null and nothing is reported. A live entry titled "in"
        // stops the loop; a live "post" entry or any entry that is not live is skipped.
        do {
            next = null;
            if (!it.hasNext()) {
                break;
            }
            next = it.next();
        } while (!((EventEntry) ((L3.g_2) next).b).isLive || Y3.j_2.a(
                ((EventEntry) ((L3.g_2) next).b).title,
                "post"
        ));
        L3.g_2 match = (L3.g_2) next;
        if (match != null) {
            time = ((SportEvent) match.a).time;
            navigator.notifyClubMatch(time);
        }
        return L3.n_2.a;
    }
}
