// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under
// the obfuscated name m4.c_2: a scope over a context. It is also the project's form of a scope made
// by the library (R3.i_2.adaptReceiver).
package m4;

import kotlin.coroutines.CoroutineContext;

public class c_2 implements coroutines.context.A_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
