/*
 * Keys that narrow a context element through a transform function; keys chained on other
 * ContextKeys all resolve to the first non-ContextKey key as their root, which dispatchers compare
 * against their own key.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContextKey implements CoroutineContext.Key {
    public final Function1 transform;
    public final CoroutineContext.Key rootKey;

    public ContextKey(CoroutineContext.Key baseKey, Function1 transform) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.transform = transform;
        // A key built on another ContextKey shares that key's root.
        this.rootKey = baseKey instanceof ContextKey ? ((ContextKey) baseKey).rootKey : baseKey;
    }
}
