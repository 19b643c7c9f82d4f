// Stand-in for kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher under the invented name
// dispatch.SchedulerDispatcher: a dispatcher handing every task on to a real one. o4.e_2 (the
// obfuscated name of Dispatchers.Default's type) extends it.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class SchedulerDispatcher extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;

    public SchedulerDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return dispatcher.toString();
    }
}
