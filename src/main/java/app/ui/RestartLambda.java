/*
 * Holds the arguments of one ChannelCountdownRow call so the composer can run that call again;
 * invoke takes the composer as its first argument and ignores the second.
 */
package app.ui;

/**
 * Restart block of ChannelPlayerScreens.ChannelCountdownRow: re-invokes it with the captured arguments, bit 0 of the flags forced on.
 */
public final class RestartLambda implements kotlin.jvm.functions.Function2 {
    public final StreamReconnector reconnector;
    public final Channel channel;
    public final X3.a_2 onTap;
    public final int changed;
    public final int kind;

    public RestartLambda(StreamReconnector reconnector, Channel channel, X3.a_2 onTap, int changed, int kind) {
        this.reconnector = reconnector;
        this.channel = channel;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Passes changed with its lowest bit set, so the rerun keeps the original flags plus that
        // bit.
        ChannelPlayerScreens.ChannelCountdownRow(this.reconnector, this.channel, this.onTap, composer, P.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
