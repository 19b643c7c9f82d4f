package app.ui;

/**
 * Clicks of a live channel row (SwipeDismissItem): kind 3 (the row) plays the channel, kind 4 (the
 * "N señales" chip) plays it with its signals as the list to zap through.
 */
public final class ContextActionCoroutine2 implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final Channel channel;
    public final int kind;

    public ContextActionCoroutine2(HomeViewModel viewModel, Channel channel, int kind) {
        this.viewModel = viewModel;
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 4) {
            this.viewModel.selectChannel(this.channel, this.viewModel.signalsFor(this.channel), false);
        } else {
            this.viewModel.openChannel(this.channel);
        }
        return L3.n_2.a;
    }
}
