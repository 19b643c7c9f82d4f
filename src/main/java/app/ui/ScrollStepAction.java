package app.ui;

/**
 * Variant 0 toggles with -1 and any other variant with 1. Both then move to the item after the
 * current one.
 */
public final class ScrollStepAction implements X3.a_2 {
    public final P.b0_2 listState;
    public final HomeViewModel viewModel;
    public final int variant;
    public final PlaybackController2 scope;
    public final P.X_2 focusState;

    public ScrollStepAction(PlaybackController2 playbackController2, HomeViewModel channelViewModel, P.X_2 mutableState, P.b0_2 lazyListState, int variant) {
        this.variant = variant;
        this.scope = playbackController2;
        this.viewModel = channelViewModel;
        this.focusState = mutableState;
        this.listState = lazyListState;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ChannelPlayerScreens.handleToggle(this.scope, this.viewModel, this.focusState, -1);
                P.b0_2 lazyListState = this.listState;
                // k() + 1 selects the next index, so 4 becomes 5, whatever direction was passed to
                // handleToggle.
                ChannelPlayerScreens.selectIndex(lazyListState.k() + 1, lazyListState);
                return kotlin.Unit.INSTANCE;
            default:
                ChannelPlayerScreens.handleToggle(this.scope, this.viewModel, this.focusState, 1);
                P.b0_2 lazyListState2 = this.listState;
                ChannelPlayerScreens.selectIndex(lazyListState2.k() + 1, lazyListState2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
