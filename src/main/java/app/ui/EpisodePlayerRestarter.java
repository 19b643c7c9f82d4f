package app.ui;

/**
 * Restart block of ChannelPlayerScreens.EpisodePlayerScreen (kind 0: the early return for a missing item, kind 1: the normal end): both re-invoke it with the captured arguments, bit 0 of the flags forced on.
 */
public final class EpisodePlayerRestarter implements kotlin.jvm.functions.Function2 {
    public final HomeViewModel viewModel;
    public final SeriesEntry series;
    public final int changed;
    public final int kind;

    public EpisodePlayerRestarter(HomeViewModel viewModel, SeriesEntry series, int changed, int kind) {
        this.viewModel = viewModel;
        this.series = series;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ChannelPlayerScreens.EpisodePlayerScreen(this.viewModel, this.series, composer, P.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
