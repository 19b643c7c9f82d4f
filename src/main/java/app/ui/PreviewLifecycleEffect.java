package app.ui;

import android.content.Context;

/**
 * The preview pane's effect, keyed on the selected channel's id: the preview player plays the
 * selected channel (unless it already plays it). With no channel selected nothing starts. The
 * lifecycle owner and context are the pane's; the player itself is released by the screen's
 * dispose handler.
 */
public final class PreviewLifecycleEffect extends R3.i_2 implements X3.e_2 {
    public final androidx.lifecycle.p_2 owner;
    public final HomeViewModel viewModel;
    public final Channel channel;
    public final Context context;

    public PreviewLifecycleEffect(androidx.lifecycle.p_2 owner, HomeViewModel viewModel, Channel channel, Context context, P3.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.viewModel = viewModel;
        this.channel = channel;
        this.context = context;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PreviewLifecycleEffect) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new PreviewLifecycleEffect(this.owner, this.viewModel, this.channel, this.context, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        Channel selected = this.channel;
        if (selected != null && !this.viewModel.preview.isPlaying(selected)) {
            this.viewModel.preview.play(selected);
        }
        return L3.n_2.a;
    }
}
