/*
 * Coroutine that works out the channel list for a group from today's schedule. It finds the first
 * event of the day that lists the channel and builds a result from it with EventFinder. It then
 * orders the result's items with two comparators in turn and hands them to Launcher.mergeChannels
 * with the view model's teams. When no event matches or any step fails, mergeChannels receives the
 * fallback M3.v_2.a instead.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.catalog.Catalog;
import app.common.TierComparator;

public final class ResolveGroupCoroutine extends R3.i_2 implements X3.e_2 {

    public Object scope;

    public final Channel group;

    public final HomeViewModel repository;

    public ResolveGroupCoroutine(P3.d_2 continuation, Channel channel, HomeViewModel viewModel) {
        super(2, continuation);
        this.group = channel;
        this.repository = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((ResolveGroupCoroutine) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        ResolveGroupCoroutine resolveGroupCoroutine = new ResolveGroupCoroutine(continuation, this.group, this.repository);
        resolveGroupCoroutine.scope = obj;
        return resolveGroupCoroutine;
    }

    @Override
    public final Object n(Object obj) {
        Object obj2 = M3.v_2.a;
        Channel channel = this.group;
        HomeViewModel viewModel = this.repository;
        a.a_2.W(obj);
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) this.scope;
        try {
            viewModel.calendar.getClass();
            DaySchedule buildDaySchedule = viewModel.buildDaySchedule(ChileClock.today());
            Iterator it = buildDaySchedule.events.iterator();
            Object found;
            // First event of the day that carries this channel
            outer:
            while (true) {
                // obj is cleared on every pass, so it stays null unless a matching event yields a
                // result below.
                obj = null;
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                List list = ((SportEvent) found).links;
                // Events with an empty link list are skipped. A null list reaches iterator() and
                // throws, and the catch turns that into the fallback.
                if (list != null && list.isEmpty()) {
                    continue;
                }
                Iterator it2 = list.iterator();
                // Exhausting an event's links moves to the next event; a link with the group's id
                // stops the search. Example: events A with no links, B linking id 5 and C linking
                // id 7, searched for id 7, end on C.
                do {
                    if (!it2.hasNext()) {
                        continue outer;
                    }
                } while (((Channel) it2.next()).id != channel.id);
                break;
            }
            SportEvent sportEvent = (SportEvent) found;
            ListMapPair buildResult = sportEvent != null ? EventFinder.buildResult(sportEvent, true, buildDaySchedule.index, buildDaySchedule.eventIndex) : null;
            if (buildResult != null) {
                Catalog catalog = viewModel.catalog;
                // Items pass through M3.m_2.y0 first with VisibilityComparator, then with
                // TierComparator over the catalog.
                List sorted = M3.m_2.y0((Iterable) buildResult.items, new VisibilityComparator(buildResult, 2));
                catalog.getClass();
                obj = M3.m_2.y0(sorted, new TierComparator(catalog, 3));
            }
            if (obj != null) {
                obj2 = obj;
            }
        } catch (Throwable th) {
            obj2 = a.a_2.u(th);
        }
        return Launcher.mergeChannels(channel, viewModel.getTeams(), (List) (!(obj2 instanceof L3.i_2) ? obj2 : M3.v_2.a));
    }
}
