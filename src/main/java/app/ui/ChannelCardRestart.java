/*
 * Keeps the arguments of one LibraryScreen.channelCard call so that call can be run again later,
 * with the composer that invoke is handed as its first argument.
 */
package app.ui;

/**
 * Restart block of LibraryScreen.channelCard: re-invokes it with the captured arguments, bit 0 of the flags forced on.
 */
public final class ChannelCardRestart implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel vm;
    public final Channel channel;
    public final int index;
    public final g0.o_2 focusRequester;
    public final X3.a_2 onClick;
    /**
     * The flags of the call being restarted; invoke passes them on, never stores back.
     */
    public final int changed;
    public final int kind;

    public ChannelCardRestart(HomeViewModel vm, Channel channel, int index, g0.o_2 focusRequester, X3.a_2 onClick,
            int changed, int kind) {
        this.vm = vm;
        this.channel = channel;
        this.index = index;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // OR-ing 1 sets bit 0 whatever it held: flags 6 become 7, and 7 stays 7.
        LibraryScreen.channelCard(this.vm, this.channel, this.index, this.focusRequester, this.onClick, composer,
                P.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
