/*
 * Calls the callback with the stored MediaItem and returns Unit. Variants 0, 1 and 2 and every
 * other value run the same call, so variant does not change what happens.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeAction implements X3.a_2 {
    public final int variant;
    public final Function1 callback;
    public final MediaItem item;

    public InvokeAction(Function1 function1, MediaItem mediaItem, int n) {
        this.variant = n;
        this.callback = function1;
        this.item = mediaItem;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
            case 2: {
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            }
        }
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
