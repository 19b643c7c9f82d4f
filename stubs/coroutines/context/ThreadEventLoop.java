// Stand-in for kotlinx.coroutines.BlockingEventLoop under the descriptive name
// coroutines.context.ThreadEventLoop: the event loop of one thread, woken when a task arrives.
package coroutines.context;

import java.util.concurrent.locks.LockSupport;

import kotlin.coroutines.CoroutineContext;

public final class ThreadEventLoop extends EventLoop {
    public final Thread thread;

    public ThreadEventLoop(Thread thread) {
        this.thread = thread;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        super.dispatch(context, block);
        if (Thread.currentThread() != thread) {
            LockSupport.unpark(thread);
        }
    }
}
