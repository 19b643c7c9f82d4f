/*
 * Captures the arguments of a ChannelPlayerScreens.SeekSlider call so it can be repeated with only
 * a composer. invoke casts its first argument to P.p_2 and ignores the second. It sets the low bit
 * of the stored flags, passes the result through P.d_2.Z, forwards everything to SeekSlider and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackInvoker implements Function2 {
    public final long minValue;
    public final long maxValue;
    public final boolean enabled;
    public final Function1 onSuccess;

    public final Function1 onFailure;

    public final int flags;

    public CallbackInvoker(long minValue, long maxValue, boolean enabled,
                    Function1 onSuccess,
                    Function1 onFailure, int flags) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int changedFlags = P.d_2.Z(this.flags | 1);
        // onSuccess and onFailure are stored as Function1 but must also be X3.c_2 instances, or
        // these casts throw ClassCastException.
        ChannelPlayerScreens.SeekSlider(this.minValue, this.maxValue, this.enabled, (X3.c_2) this.onSuccess, (X3.c_2) this.onFailure,
            composer, changedFlags);
        return Unit.INSTANCE;
    }
}
