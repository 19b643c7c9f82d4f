/*
 * Renders one row of a lazy list of channels: invoke takes the item scope, row index,
 * ComposeContext and change flags, looks up the Channel at that index in history, and draws it
 * with LibraryScreen.channelCard. A row gets activeStyle when its id equals the Long in state.
 * Otherwise it gets activeStyle2 when it matches the model's favorite id, and no style in any
 * other case.
 */
package app.ui;

import java.util.List;

import callbacks.Callback0;
import callbacks.Callback4;
import checks.Checks;
import core.Done;
import lazylist.ItemScope;
import runtime.ComposeContext;
import runtime.Slots;
import runtime.ValueState;

public final class ListItemRenderer3 implements Callback4 {
    public final List history;
    public final HomeViewModel model;
    public final g0.o_2 activeStyle;
    public final g0.o_2 activeStyle2;
    public final ValueState state;

    public ListItemRenderer3(List list, HomeViewModel viewModel, g0.o_2 style, g0.o_2 activeStyle, ValueState valueState) {
        this.history = list;
        this.model = viewModel;
        this.activeStyle = style;
        this.activeStyle2 = activeStyle;
        this.state = valueState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        Checks.checkParam(itemScope, "$this$items");
        // If the index bits are unset, 32 is added when the index changed and 16 when it did not.
        // Skipping needs bits 128 and 16 set and the lowest bit clear. So changed 128 with the
        // same index gives 144 and the row is skipped, while a new index gives 160, masked to 128,
        // and the row is redrawn.
        if ((((changed & 0x30) == 0 ? changed | (composer.changedInt(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            Channel channel = (Channel) this.history.get(index);
            long id = channel.id;
            Long selected = (Long) state.getValue();
            g0.o_2 style;
            if (selected == null || id != selected.longValue()) {
                final Long fav = model.getFavoriteId();
                if (fav != null) {
                    final long favId = fav;
                    if (channel.id == favId) {
                        style = this.activeStyle2;
                    } else {
                        style = null;
                    }
                } else {
                    style = null;
                }
            } else {
                style = this.activeStyle;
            }
            // The click handler is remembered in its own group. It is rebuilt only when the model,
            // channel or history changes or the slot is still empty; otherwise the row reuses its
            // ChannelClick.
            composer.startGroup(762440289);
            boolean changedAny = composer.changedInstance(model) | composer.changedValue(channel) | composer.changedInstance(history);
            Object rememberedValue = composer.remembered();
            if (changedAny || rememberedValue == Slots.EMPTY) {
                rememberedValue = new ChannelClick(model, channel, history, 0);
                composer.remember(rememberedValue);
            }
            Callback0 onClick = (Callback0) rememberedValue;
            composer.endGroup(false);
            // index + 1 passes a 1-based position, so the first row is shown as 1.
            LibraryScreen.channelCard(this.model, channel, index + 1, style, (X3.a_2) onClick, (P.p_2) composer, 8);
        }
        return Done.VALUE;
    }
}
