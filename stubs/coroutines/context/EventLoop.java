// Stand-in for kotlinx.coroutines.EventLoop under the descriptive name
// coroutines.context.EventLoop:
// a dispatcher that queues its tasks for the thread that owns it, which runs them with
// processNextEvent().
package coroutines.context;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class EventLoop extends CoroutineDispatcher {
    private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        queue.add(block);
    }

    /** Runs the next queued task; false when there was none. */
    public boolean processNextEvent() {
        Runnable task = queue.poll();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
