/*
 * Wraps a one-argument callback so it fires only on a true Boolean: invoke takes the Boolean, and
 * when it is true passes the stored int value, boxed as an Integer, to the wrapped callback. A
 * false input calls nothing. Every kind value, including default, takes the same path, so kind
 * does not change the result.
 */
package app.ui;

import callbacks.Callback1;
import core.Done;

public final class BooleanCallback implements Callback1 {
    /**
     * Picks a switch branch in invoke; values outside 0 to 4 fall to default, which runs the same
     * check-and-forward steps.
     */
    public final int kind;
    public final Callback1 callback;
    public final int value;

    public BooleanCallback(Callback1 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The cast expects a Boolean argument: any other type throws ClassCastException,
                // and null throws NullPointerException on unboxing.
                if (!((Boolean) obj).booleanValue()) {
                    return Done.VALUE;
                }
                // Boxes the stored value, so a value of 3 reaches the wrapped callback as Integer
                // 3.
                Integer num2 = this.value;
                this.callback.invoke(num2);
                return Done.VALUE;
            }
            case 1: {
                if (!((Boolean) obj).booleanValue()) {
                    return Done.VALUE;
                }
                Integer num2 = this.value;
                this.callback.invoke(num2);
                return Done.VALUE;
            }
            case 2: {
                if (!((Boolean) obj).booleanValue()) {
                    return Done.VALUE;
                }
                Integer num2 = this.value;
                this.callback.invoke(num2);
                return Done.VALUE;
            }
            case 3: {
                if (!((Boolean) obj).booleanValue()) {
                    return Done.VALUE;
                }
                Integer num2 = this.value;
                this.callback.invoke(num2);
                return Done.VALUE;
            }
            case 4: {
                if (!((Boolean) obj).booleanValue()) {
                    return Done.VALUE;
                }
                Integer num2 = this.value;
                this.callback.invoke(num2);
                return Done.VALUE;
            }
            default: {
                if (!((Boolean) obj).booleanValue()) {
                    return Done.VALUE;
                }
                Integer num2 = this.value;
                this.callback.invoke(num2);
                return Done.VALUE;
            }
        }
    }

}
