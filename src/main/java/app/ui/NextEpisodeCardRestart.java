/*
 * Keeps the next-episode card's arguments so that invoke can draw the card again with only a new
 * composer; invoke ignores its second argument.
 */
package app.ui;

/**
 * Restart block of ChannelPlayerScreens.nextEpisodeCard: re-invokes it with the captured arguments, bit 0 of the flags forced on.
 */
public final class NextEpisodeCardRestart implements kotlin.jvm.functions.Function2 {
    public final EpisodeItem episode;
    public final float progress;
    public final X3.a_2 onOpen;
    public final X3.a_2 onPlay;
    /**
     * The flags of the call being restarted, stored as given; bit 0 is added only when invoke
     * runs.
     */
    public final int changed;

    public NextEpisodeCardRestart(EpisodeItem episode, float progress, X3.a_2 onOpen, X3.a_2 onPlay, int changed) {
        this.episode = episode;
        this.progress = progress;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // For example, captured flags 6 become 7 before P.d_2.Z is applied.
        ChannelPlayerScreens.nextEpisodeCard(this.episode, this.progress, this.onOpen, this.onPlay, composer, P.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
