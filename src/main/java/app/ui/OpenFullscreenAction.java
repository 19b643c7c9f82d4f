package app.ui;

import android.content.Context;
import java.util.List;

/**
 * "Ver en pantalla completa" of the preview pane: plays the channel in the full-screen player,
 * zapping through the list shown beside it.
 */
public final class OpenFullscreenAction implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final Context context;
    public final Channel channel;
    public final List list;
    public final int kind;

    public OpenFullscreenAction(HomeViewModel viewModel, Context context, Channel channel, List list, int kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.channel = channel;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.viewModel.selectChannel(this.channel, this.list, false);
        return L3.n_2.a;
    }
}
