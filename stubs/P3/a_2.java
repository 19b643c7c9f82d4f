// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under the obfuscated name P3.a_2.
package P3;

import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement {
    public a_2(CoroutineContext.Key<?> key) {
        super(key);
    }
}
