/*
 * Stateless keys that are told apart only by identity, so each instance, including the two shared
 * ones, is its own key.
 */
package coroutines.context;

import kotlin.coroutines.CoroutineContext;

public final class SentinelKey implements CoroutineContext.Key {

    public static final SentinelKey SENTINEL_A = new SentinelKey();
    public static final SentinelKey SENTINEL_B = new SentinelKey();
}
