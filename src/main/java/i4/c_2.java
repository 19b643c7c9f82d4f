/*
 * Pairs a handler holder with one runnable, and a() cancels that runnable by removing it from the
 * holder's field c.
 */
package i4;

import coroutines.context.C0;
import coroutines.context.N_2;

public final class c_2 implements N_2 {
    public final e_2 a;
    public final C0 b;

    public c_2(e_2 handlerHolder, C0 runnable) {
        this.a = handlerHolder;
        this.b = runnable;
    }

    @Override
    public final void a() {
        this.a.c.removeCallbacks(this.b);
    }
}
