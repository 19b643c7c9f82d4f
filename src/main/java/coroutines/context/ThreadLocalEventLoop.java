/*
 * Keeps one event loop per thread in a ThreadLocal.
 */
package coroutines.context;

public abstract class ThreadLocalEventLoop {

    public static final ThreadLocal eventLoopLocal = new ThreadLocal();

    // Returns this thread's event loop, creating it on first use.
    public static final EventLoop currentEventLoop() {
        ThreadLocal threadLocal = eventLoopLocal;
        EventLoop eventLoop = (EventLoop) threadLocal.get();
        if (eventLoop != null) {
            return eventLoop;
        }
        ThreadEventLoop threadEventLoop = new ThreadEventLoop(Thread.currentThread());
        // Storing the new loop makes later calls on this thread return the same instance; other
        // threads build their own.
        threadLocal.set(threadEventLoop);
        return threadEventLoop;
    }
}
