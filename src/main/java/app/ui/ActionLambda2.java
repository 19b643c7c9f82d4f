package app.ui;

import android.content.Context;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * A press on a channel found by the search (its clips row): the channel plays, zapping through the
 * channels found (the list the row shows), and the caller's onOpen runs.
 */
public final class ActionLambda2 implements X3.a_2 {
    public final Function0 onOpen;
    public final HomeViewModel viewModel;
    public final Context context;
    public final Channel channel;
    public final MutableState found;

    public ActionLambda2(Function0 onOpen, HomeViewModel viewModel, Context context, Channel channel, MutableState found) {
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.context = context;
        this.channel = channel;
        this.found = found;
    }

    @Override
    public final Object b() {
        this.viewModel.selectChannel(this.channel, (List) this.found.getValue(), false);
        this.onOpen.invoke();
        return L3.n_2.a;
    }
}
