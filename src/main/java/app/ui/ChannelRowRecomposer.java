/*
 * Keeps the view model, channel, viewer count, signal, click action and flags of one
 * ChannelSchedule call, so that invoking it with a composer draws that schedule again with the
 * same inputs.
 */
package app.ui;

/**
 * Restart block of ChannelPlayerScreens.ChannelSchedule (kind 3): re-invokes it with the captured arguments, bit 0 of the flags forced on.
 */
public final class ChannelRowRecomposer implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel vm;
    public final Channel current;
    public final int viewersNow;
    public final L3.g_2 signal;
    public final X3.a_2 onDatosCanalClick;
    public final int changed;
    public final int kind;

    public ChannelRowRecomposer(HomeViewModel vm, Channel current, int viewersNow, L3.g_2 signal, X3.a_2 onDatosCanalClick, int changed, int kind) {
        this.vm = vm;
        this.current = current;
        this.viewersNow = viewersNow;
        this.signal = signal;
        this.onDatosCanalClick = onDatosCanalClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Only the first argument, the composer, is read; captured flags 6 reach P.d_2.Z as 7, and
        // 7 stays 7.
        ChannelPlayerScreens.ChannelSchedule(this.vm, this.current, this.viewersNow, this.signal, this.onDatosCanalClick, composer, P.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
