/*
 * Base context element for dispatchers, stored under ContinuationInterceptor.Key. Subclasses
 * supply enqueue, and dispatch forwards to it. get and minusKey answer both the plain interceptor
 * key and any ContextKey rooted at it, so a dispatcher is found or removed through either key.
 */
package coroutines.context;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineDispatcher extends AbstractCoroutineContextElement implements ContinuationInterceptor {

    /**
     * Traced for get(KEY) on a dispatcher: KEY.rootKey is ContinuationInterceptor.Key, which
     * equals getKey(). ValueMapper mode 0 then returns the dispatcher itself, so get returns the
     * dispatcher and minusKey returns the empty context.
     */
    public static final ContextKey KEY = new ContextKey(ContinuationInterceptor.Key, new ValueMapper(0));

    public CoroutineDispatcher() {
        super(ContinuationInterceptor.Key);
    }

    public abstract void enqueue(CoroutineContext context2, Runnable runnable);

    public void dispatch(CoroutineContext context, Runnable block) {
        enqueue(context, block);
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        // Only ImmediateDispatcher instances, including its subclasses, report false.
        return !(this instanceof ImmediateDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        m4.a_2.c(parallelism);
        return new m4.g_2(this, parallelism, name);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) key;
            // Removal needs both a key match and a non-null transform result; a ContextKey rooted
            // at a different key leaves this dispatcher in place.
            if ((getKey() == contextKey || contextKey.rootKey == getKey()) && ((CoroutineContext.Element) contextKey.transform.invoke(this)) != null) {
                return EmptyCoroutineContext.INSTANCE;
            }
        } else if (ContinuationInterceptor.Key == key) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return this;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (key instanceof ContextKey) {
            ContextKey contextKey = (ContextKey) key;
            if (getKey() != contextKey && contextKey.rootKey != getKey()) {
                return null;
            }
            CoroutineContext.Element element = (CoroutineContext.Element) contextKey.transform.invoke(this);
            // The instanceof test also turns a null transform result into null.
            if (element instanceof CoroutineContext.Element) {
                return element;
            }
            return null;
        }
        if (ContinuationInterceptor.Key == key) {
            return this;
        }
        return null;
    }

    public String toString() {
        return getClass().getSimpleName() + '@' + CoroutineExceptions.hexAddress(this);
    }
}
