/*
 * Runs a background pass that fills parsed-title caches for two MediaItem lists and then asks the
 * HomeViewModel to build its team lookups and merged top list. Calling f makes a fresh copy
 * through l, which also records the scope argument, and runs its body n at once. n lowers the
 * current thread's priority for the duration and publishes the thread id in
 * controller.activeRequests. A finally block resets that field to 0 and restores the earlier
 * priority, so both are undone even if the work throws.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class ItemPreparer extends R3.i_2 implements X3.e_2 {
    public final List firstItems;
    public final List secondItems;
    public final HomeViewModel controller;

    public Object scope;

    public ItemPreparer(HomeViewModel controller, List firstItems, List secondItems, P3.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
    }

    @Override
    public final Object f(Object scopeArg, Object continuation) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) scopeArg;
        ItemPreparer preparer = (ItemPreparer) this.l((P3.d_2) continuation, scope);
        L3.n_2 unit = L3.n_2.a;
        preparer.n(unit);
        return unit;
    }

    /**
     * Copies the controller and both list references into the new instance; the lists themselves
     * are shared with the original.
     */
    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object scopeValue) {
        List candidates = this.firstItems;
        List others = this.secondItems;
        ItemPreparer initializer = new ItemPreparer(this.controller, candidates, others, continuation);
        initializer.scope = scopeValue;
        return initializer;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) this.scope;
        int tid = android.os.Process.myTid();
        Object priorityResult;
        try {
            int threadPriority = android.os.Process.getThreadPriority(tid);
            priorityResult = threadPriority;
        } catch (Throwable e) {
            priorityResult = a.a_2.u(e);
        }

        Integer fallbackPriority = 0;
        // a failed lookup restores the default priority afterwards
        int oldPriority = ((Number) (priorityResult instanceof L3.i_2 ? fallbackPriority : priorityResult)).intValue();
        try {
            this.controller.activeRequests = tid;
            try {
                // 10 is the value of Android's THREAD_PRIORITY_BACKGROUND; a refusal to change
                // priority is caught so the parsing still runs.
                android.os.Process.setThreadPriority(10);
            } catch (Throwable e2) {
                a.a_2.u(e2);
            }

            List firstItems = this.firstItems;
            List secondItems = this.secondItems;
            HomeViewModel controller = this.controller;
            try {
                TitlePrewarmer prewarmer = TitlePrewarmer.INSTANCE;
                Iterator iterator = firstItems.iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    MediaItem item = (MediaItem) iterator.next();
                    // Only items with no cached title are parsed and counted, so with 1200
                    // uncached items the thread yields after the 500th and the 1000th.
                    if (item.cachedParsedTitle == null) {
                        item.getParsedTitle();
                        count++;
                        // let other threads run while long lists are parsed
                        if (count % 500 == 0) {
                            Thread.yield();
                        }
                    }
                }

                // The second list gets its own counter, so its yields follow only that list's
                // parsed count.
                Iterator iterator2 = secondItems.iterator();
                int count2 = 0;
                while (iterator2.hasNext()) {
                    MediaItem item = (MediaItem) iterator2.next();
                    if (item.cachedParsedTitle == null) {
                        item.getParsedTitle();
                        count2++;
                        if (count2 % 500 == 0) {
                            Thread.yield();
                        }
                    }
                }

                // Both lookup variants are built after all titles are parsed; a throw here or in
                // either loop is caught, which skips the remaining steps.
                controller.getTeamLookup(false);
                controller.getTeamLookup(true);
                controller.mergeTopList();
            } catch (Throwable e2) {
                a.a_2.u(e2);
            }
        } finally {
            this.controller.activeRequests = 0;
            try {
                android.os.Process.setThreadPriority(oldPriority);
            } catch (Throwable e2) {
                a.a_2.u(e2);
            }
        }

        return L3.n_2.a;
    }
}
