package app.ui;

/**
 * Restart block of ChannelPlayerScreens.EndOfVideoScreen: re-invokes it with the captured arguments, bit 0 of the flags forced on.
 */
public final class EndScreenRecomposeLambda implements kotlin.jvm.functions.Function2 {
    public final MediaItem nextItem;
    public final java.util.List relatedContent;
    public final boolean isLastEpisode;
    public final X3.a_2 onDismissRequest;
    public final X3.a_2 onNavigateToNextItem;
    public final X3.c_2 onReplay;
    public final int changed;
    public final int kind;

    public EndScreenRecomposeLambda(MediaItem nextItem, java.util.List relatedContent, boolean isLastEpisode, X3.a_2 onDismissRequest, X3.a_2 onNavigateToNextItem, X3.c_2 onReplay, int changed, int kind) {
        this.nextItem = nextItem;
        this.relatedContent = relatedContent;
        this.isLastEpisode = isLastEpisode;
        this.onDismissRequest = onDismissRequest;
        this.onNavigateToNextItem = onNavigateToNextItem;
        this.onReplay = onReplay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ChannelPlayerScreens.EndOfVideoScreen(this.nextItem, this.relatedContent, this.isLastEpisode, this.onDismissRequest, this.onNavigateToNextItem, this.onReplay, composer, P.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
