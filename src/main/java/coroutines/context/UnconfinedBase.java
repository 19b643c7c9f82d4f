/*
 * Base for elements that all register under one shared SentinelKey, so a context holds at most one
 * such element at a time.
 */
package coroutines.context;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class UnconfinedBase extends AbstractCoroutineContextElement {
    public static final SentinelKey unconfinedKey = new SentinelKey();

    protected UnconfinedBase() {
        super(unconfinedKey);
    }
}
