/*
 * Renders one channel row in an indexed lazy list. It reads the channel at the given index and
 * skips when scope and index are unchanged and the composer allows it. Otherwise it hands
 * ChannelScreens.channelItem a remembered click action built from the dismiss callback, view
 * model, context, channel and selection state.
 */
package app.ui;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemRowContent extends Lambda implements Function4 {
    public final Context $context;
    public final long $durationMs;
    public final Function0 $onDismiss;
    public final MutableState $selection$delegate;
    public final List $this_itemsIndexed;
    public final HomeViewModel $viewModel;

    public ItemRowContent(List list, HomeViewModel homeViewModel, long durationMs, Function0 function0, Context context, MutableState mutableState) {
        super(4);
        this.$this_itemsIndexed = list;
        this.$viewModel = homeViewModel;
        this.$durationMs = durationMs;
        this.$onDismiss = function0;
        this.$context = context;
        this.$selection$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Adds 4 or 2 for the scope, then 32 or 16 for the index, but only when the caller left
        // those bits clear.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 (both inputs unchanged, value 1 clear) and
        // the composer is skipping; otherwise it falls through and composes.
        if ((intValue2 & 147) == 146) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The index must be below the list size or get throws.
        Channel channel = (Channel) this.$this_itemsIndexed.get(intValue);
        composer.startReplaceableGroup(-1532410422);
        composer.startReplaceableGroup(-742168294);
        // The rebuild depends on onDismiss, the view model, the context and the channel; the
        // selection state is captured but not compared.
        boolean changed = composer.changed(this.$onDismiss) | composer.changedInstance(this.$viewModel) | composer.changedInstance(this.$context) | composer.changed(channel);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new ActionLambda2(this.$onDismiss, this.$viewModel, this.$context, channel, this.$selection$delegate);
            composer.updateRememberedValue(rememberedValue);
        }
        // Closes only the inner remember group; the outer group stays open around channelItem and
        // is closed after it.
        composer.end(false);
        ChannelScreens.channelItem(this.$viewModel, channel, null, this.$durationMs, false, (X3.a_2) rememberedValue, composer, 384, 16);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
