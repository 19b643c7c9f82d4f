package app.ui;

import java.util.List;

/**
 * The live screen's start effect: with no channel selected for the preview pane, the first
 * channel of the shown list becomes the selected one, so the pane has a channel to preview.
 */
public final class ScreenEffect extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel viewModel;

    public ScreenEffect(HomeViewModel viewModel, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ScreenEffect) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ScreenEffect(this.viewModel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        List shown = this.viewModel.visibleChannels();
        if (this.viewModel.selectedChannel.getValue() == null && !shown.isEmpty()) {
            this.viewModel.selectedChannel.setValue(shown.get(0));
        }
        return L3.n_2.a;
    }
}
