package app.ui;

/**
 * The next-episode card's derived state (kind 2): shown and not dismissed.
 */
public final class FlagPairReader implements X3.a_2 {
    public final P.X_2 shown;
    public final P.X_2 dismissed;
    public final int kind;

    public FlagPairReader(P.X_2 shown, P.X_2 dismissed, int kind) {
        this.shown = shown;
        this.dismissed = dismissed;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return Boolean.valueOf(ChannelPlayerScreens.readFlag(this.shown) && !ChannelPlayerScreens.readFlag(this.dismissed));
    }
}
