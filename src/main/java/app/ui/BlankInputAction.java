/*
 * When b() runs, passes a fixed string to the stored onValue callback and returns Unit: a single
 * space for variant 0, and an empty string for every other variant.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlankInputAction implements X3.a_2 {
    public final int variant;
    public final Function1 onValue;

    public BlankInputAction(int variant, Function1 onValue) {
        this.variant = variant;
        this.onValue = onValue;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0: {
                onValue.invoke(" ");
                return Unit.INSTANCE;
            }
            default: {
                onValue.invoke("");
                return Unit.INSTANCE;
            }
        }
    }
}
