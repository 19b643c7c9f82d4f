/*
 * One-argument callback that stores a value into a P.X_2 state and may move a navigator on by one.
 * Kind 0 takes a Long, stores it and always calls writeIndex with navigator.k() + 1. Kind 1 and
 * every other kind take a Boolean, store it, and call writeInt with navigator.k() + 1 only when
 * the value is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageSyncLambda implements X3.c_2 {
    public final int $kind;
    public final P.b0_2 $navigator;
    public final P.X_2 state;

    public PageSyncLambda(P.X_2 state, P.b0_2 navigator, int i) {
        this.$kind = i;
        this.state = state;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        P.b0_2 navigator = this.$navigator;
        P.X_2 state = this.state;
        switch (this.$kind) {
            case 0:
                Long value = (Long) obj;
                value.longValue();
                int rows = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                state.setValue(value);
                // The new value is stored before the navigator is updated. A null argument fails
                // at unboxing, before either step.
                ChannelPlayerScreens.writeIndex(navigator.k() + 1, navigator);
                return unit;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue));
                if (booleanValue) {
                    // A false value is still stored, but the navigator is left untouched.
                    ChannelPlayerScreens.writeInt(navigator.k() + 1, navigator);
                }
                return unit;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(booleanValue2));
                if (booleanValue2) {
                    ChannelPlayerScreens.writeInt(navigator.k() + 1, navigator);
                }
                return unit;
        }
    }

    // --- player ---
    /** The same callback under X3.c_2 (the episode player's seek bar while it is dragged). */
    @Override
    public final Object a(Object obj) {
        return invoke(obj);
    }
}
