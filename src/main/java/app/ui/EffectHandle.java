package app.ui;

/**
 * onDispose of the screens that show the preview/live player (kinds 0 to 3: the home preview, the
 * channel library, the guide and the live player): leaving the screen stops that player.
 */
public final class EffectHandle implements P.E_2 {
    public final HomeViewModel viewModel;
    public final int kind;

    public EffectHandle(HomeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void a() {
        this.viewModel.preview.stop();
    }
}
