// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (the type of Dispatchers.Default)
// under the obfuscated name o4.e_2: a dispatcher handing every task on to a real one (see
// dispatch.SchedulerDispatcher).
package o4;

import kotlinx.coroutines.CoroutineDispatcher;

public final class e_2 extends dispatch.SchedulerDispatcher {
    public e_2(CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
