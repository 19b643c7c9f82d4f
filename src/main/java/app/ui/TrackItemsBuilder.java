/*
 * Per-item callback for a lazy list. It reads the Channel at the given index, computes its 1-based
 * position, reads the current itemState value and works out whether the item is selected. It then
 * reuses or rebuilds a DeferredAction2 click action and passes all of these to
 * ChannelScreens.channelItem.
 */
package app.ui;

import android.content.Context;

import java.util.List;

// Contenido de cada elemento de la lista de canales.
public final class TrackItemsBuilder implements X3.g_2 {
    public final List tracks;
    public final HomeViewModel viewModel;
    public final boolean isSelectable;
    public final Context context;
    public final P.c0_2 itemState;

    public TrackItemsBuilder(List tracks, HomeViewModel viewModel, boolean isSelectable, Context context, P.c0_2 itemState) {
        this.tracks = tracks;
        this.viewModel = viewModel;
        this.isSelectable = isSelectable;
        this.context = context;
        this.itemState = itemState;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        w.c_2 scope = (w.c_2)o;
        int index = ((Number)o1).intValue();
        P.p_2 composer = (P.p_2)o2;
        int flags = ((Number)o3).intValue();
        Y3.j_2.e(scope, "$this$items");
        // When bits 0x30 are clear, 32 is added if composer.d(index) is true and 16 otherwise; for
        // example, flags 0 becomes 32 or 16.
        int dirtyFlags = (flags & 0x30) == 0 ? flags | (composer.d(index) ? 32 : 16) : flags;
        // The item is skipped only when bits 0x80 and 0x10 are set, bit 0x01 is clear and
        // composer.B() is true.
        if((dirtyFlags & 0x91) != 144 || !composer.B()) {
            List tracks = this.tracks;
            Channel channel = (Channel)tracks.get(index);
            // Positions are 1-based: index 0 is shown as 1.
            Integer position = index + 1;
            long now = this.itemState.k();
            boolean selectable = this.isSelectable;
            boolean selected;
            if(selectable) {
                Channel current = (Channel)this.viewModel.selectedChannel.getValue();
                // An item is selected only when the list is selectable and the view model's
                // selected channel has the same id; a null selected channel gives false.
                selected = current != null && current.id == channel.id;
            } else {
                selected = false;
            }
            HomeViewModel viewModel = this.viewModel;
            Context context = this.context;
            composer.U(-2003380201);
            // The DeferredAction2 is rebuilt when any of the five checks reports a change, or when
            // the slot still holds P.l_2.a.
            boolean dirty = composer.g(selectable) | composer.h(viewModel) | composer.f(channel) | composer.h(context) | composer.h(tracks);
            Object cached = composer.K();
            if(dirty || cached == P.l_2.a) {
                boolean selectable1 = this.isSelectable;
                HomeViewModel viewModel1 = this.viewModel;
                Context context1 = this.context;
                DeferredAction2 action = new DeferredAction2(context1, tracks, channel, viewModel1, selectable1);
                composer.e0(action);
                cached = action;
            }
            composer.p(false);
            ChannelScreens.channelItem(this.viewModel, channel, position, now, selected, (X3.a_2)cached, composer, 0, 0);
        } else {
            composer.O();
        }
        return L3.n_2.a;
    }
}
