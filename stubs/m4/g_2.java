// Stand-in for kotlinx.coroutines.internal.LimitedDispatcher under the obfuscated name m4.g_2:
// a view of a dispatcher that runs at most parallelism of its tasks at once (the app's own
// coroutines.context.CoroutineDispatcher is its base, as limitedParallelism returns it).
package m4;

import coroutines.context.CoroutineDispatcher;
import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

public final class g_2 extends CoroutineDispatcher {
    private final CoroutineDispatcher dispatcher;
    private final int parallelism;
    private final String name;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public g_2(CoroutineDispatcher dispatcher, int parallelism, String name) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.name = name;
    }

    @Override
    public void enqueue(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.add(block);
            if (running >= parallelism) {
                return;
            }
            running++;
        }
        // This worker drains the whole queue without yielding, while the real LimitedDispatcher
        // redispatches itself after a batch of tasks.
        dispatcher.dispatch(context, () -> {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                next.run();
            }
        });
    }

    /** Its continuations resume through this dispatcher (one task each). */
    @Override
    public <T> kotlin.coroutines.Continuation<T> interceptContinuation(kotlin.coroutines.Continuation<? super T> continuation) {
        g_2 self = this;
        return new kotlin.coroutines.Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                self.dispatch(continuation.getContext(), () -> continuation.resumeWith(result));
            }
        };
    }

    /**
     * Does nothing here, while the library's CoroutineDispatcher releases the dispatched
     * continuation.
     */
    @Override
    public void releaseInterceptedContinuation(kotlin.coroutines.Continuation<?> continuation) {
    }

    @Override
    public String toString() {
        return name != null ? name : dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
