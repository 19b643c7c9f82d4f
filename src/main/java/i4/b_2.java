/*
 * Forwards an exception to the thread's uncaught-exception pre-handler, and does so only on API
 * levels 26 and 27. On the first call it looks up Thread.getUncaughtExceptionPreHandler by
 * reflection. It stores the result, a Method or null, in _preHandler, so later calls skip the
 * lookup. Each call then invokes that method. If it returns a Thread.UncaughtExceptionHandler,
 * that handler gets the current thread and the exception.
 */
package i4;

import P3.i_2;

import android.os.Build;

import coroutines.context.x_2;
import coroutines.context.y_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class b_2 extends P3.a_2 implements y_2 {
    // Holds this until the lookup has run, then the looked-up method or null.
    private volatile Object _preHandler = this;

    public b_2() {
        super(x_2.a);
    }

    @Override
    public void d(i_2 context, Throwable exception) {
        Method method;
        Thread.UncaughtExceptionHandler preHandler;
        // API levels below 26 and 28 or above return at once, so the lookup never runs and
        // _preHandler keeps its sentinel.
        if (Build.VERSION.SDK_INT < 26 || Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object obj = this._preHandler;
        // Any value other than the sentinel this is a completed lookup, and that includes a stored
        // null, so a failed lookup is not retried.
        if (obj != this) {
            method = (Method) obj;
        } else {
            try {
                Method declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                // The call below passes a null receiver, so only a public static method is kept;
                // any other shape is treated as absent.
                if (Modifier.isPublic(declaredMethod.getModifiers()) && Modifier.isStatic(declaredMethod.getModifiers())) {
                    method = declaredMethod;
                } else {
                    method = null;
                }
            } catch (Throwable lookupFailure) {
                method = null;
            }
            // A lookup that threw also stores null here, so the second branch does not run again.
            this._preHandler = method;
        }
        Object invoke;
        try {
            invoke = method != null ? method.invoke(null, null) : null;
        } catch (Throwable invokeFailure) {
            // An exception from the reflective call is rethrown unchanged through rethrowUnchecked
            // instead of being wrapped.
            throw rethrowUnchecked(invokeFailure);
        }
        // A missing method, a null return or a non-handler return all leave preHandler null, and
        // nothing is forwarded.
        if (invoke instanceof Thread.UncaughtExceptionHandler) {
            preHandler = (Thread.UncaughtExceptionHandler) invoke;
        } else {
            preHandler = null;
        }
        if (preHandler != null) {
            preHandler.uncaughtException(Thread.currentThread(), exception);
        }
    }

    // Rethrows the given throwable unchanged, without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
