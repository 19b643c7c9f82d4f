/*
 * Turns a boolean callback into a debounced call to onReady: a true argument hands onReady to the
 * debouncer, false does nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements X3.c_2 {
    public final int variant;
    public final Debouncer debouncer;
    public final Function0 onReady;

    public ConditionalCallback(Debouncer debouncer, Function0 onReady, int variant) {
        this.variant = variant;
        this.debouncer = debouncer;
        this.onReady = onReady;
    }

    @Override
    public final Object a(Object obj) {
        // Every variant value takes the same path and Unit is returned either way; a null argument
        // fails on the unboxing cast to boolean.
        int current = this.variant;
        boolean z = (Boolean) obj;
        switch (current) {
            case 0:
                if (z) {
                    this.debouncer.debounce(this.onReady);
                }
                return Unit.INSTANCE;
            default:
                if (z) {
                    this.debouncer.debounce(this.onReady);
                }
                return Unit.INSTANCE;
        }
    }
}
