// Stand-in for androidx.work's SettableFuture under the obfuscated name j3.j_2: a = the value (a
// j3.a_2 once cancelled), j(value) sets it, l(value or future) sets it or takes the other
// future's value.
package j3;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Holds one result in a; the first of j, l or cancel to store a value wins, and get waits for it.
 */
public final class j_2 implements J3.p_2 {
    private static final Object UNSET = new Object();

    public volatile Object a = UNSET;

    public synchronized boolean j(Object value) {
        if (a != UNSET) {
            return false;
        }
        a = value;
        notifyAll();
        return true;
    }

    /**
     * Unlike androidx.work's setFuture, which returns without waiting, this blocks on other.get();
     * a failed source is stored as a_2, so isCancelled() then gives true, where the library
     * reports a failure rather than a cancellation.
     */
    public boolean l(Object valueOrFuture) {
        if (valueOrFuture instanceof Future) {
            Future<?> other = (Future<?>) valueOrFuture;
            try {
                return j(other.get());
            } catch (CancellationException e) {
                return cancel(false);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            } catch (ExecutionException e) {
                return j(new a_2(false, e.getCause()));
            }
        }
        return j(valueOrFuture);
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        return j(new a_2(mayInterruptIfRunning, null));
    }

    @Override
    public boolean isCancelled() {
        return a instanceof a_2;
    }

    @Override
    public boolean isDone() {
        return a != UNSET;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (a == UNSET) {
            wait();
        }
        return value();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (a == UNSET) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return value();
    }

    private Object value() throws ExecutionException {
        if (a instanceof a_2) {
            a_2 c = (a_2) a;
            if (c.b != null) {
                throw new ExecutionException(c.b);
            }
            throw new CancellationException();
        }
        return a;
    }
}
