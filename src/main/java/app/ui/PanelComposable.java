/*
 * Composable callback that holds every argument of PlayerScreens.showActions and replays that call
 * with the composer it is given. Only changed is adjusted, by passing it through P.d_2.Z after its
 * low bit is set; flags is passed exactly as stored.
 */
package app.ui;

import android.content.Context;
import java.util.List;

public final class PanelComposable implements X3.e_2 {
    public final HomeViewModel state;
    public final MediaItem viewModel;
    public final ContentInfo adapter;
    public final List items;
    public final Context context;
    public final boolean enabled;
    public final String label;
    public final X3.a_2 onClick;
    public final int changed;
    public final int flags;

    public PanelComposable(HomeViewModel state, MediaItem viewModel, ContentInfo adapter, List items, Context context, boolean enabled, String label, X3.a_2 onClick, int changed, int flags) {
        this.state = state;
        this.viewModel = viewModel;
        this.adapter = adapter;
        this.items = items;
        this.context = context;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The cast of changedArg just above throws on a null or non-Integer argument before
        // showActions is reached. Otherwise its value is ignored, and changed 8 becomes 9 here.
        int changed = P.d_2.Z(this.changed | 1);
        int flags = this.flags;
        PlayerScreens.showActions(this.state, this.viewModel, this.adapter, this.items, this.context, this.enabled, this.label, this.onClick, composer, changed, flags);
        return L3.n_2.a;
    }
}
