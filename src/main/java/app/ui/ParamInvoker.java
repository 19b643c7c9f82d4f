/*
 * Replays a PlayerScreens.showChannelGrid call for the stored view model and enabled flag. invoke
 * sets the low bit of flags before P.d_2.Z and passes mode unchanged as the last argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamInvoker implements Function2 {
    public final HomeViewModel owner;
    public final boolean enabled;
    public final int flags;
    public final int mode;

    public ParamInvoker(HomeViewModel owner, boolean enabled, int flags, int mode) {
        this.owner = owner;
        this.enabled = enabled;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int changedFlags = P.d_2.Z(this.flags | 1);
        PlayerScreens.showChannelGrid(this.owner, this.enabled, composer, changedFlags, this.mode);
        return Unit.INSTANCE;
    }
}
