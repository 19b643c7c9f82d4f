/*
 * A restart lambda that calls PlayerScreens.ChannelChooser again with every argument it captured.
 * The chooser can then be recomposed by itself with the same view model, index, channel, selected,
 * playing and favorite flags, modifier and click handlers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplayComposable implements Function2 {
   public final HomeViewModel viewModel;
   public final int index;
   public final Channel channel;
   public final boolean selected;
   public final boolean playing;
   public final boolean favorite;
   public final b0.o_2 modifier;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final int changed;

   public ReplayComposable(HomeViewModel viewModel, int index, Channel channel, boolean selected, boolean playing, boolean favorite, b0.o_2 modifier, Function0 onClick, Function0 onLongClick, int changed) {
      this.viewModel = viewModel;
      this.index = index;
      this.channel = channel;
      this.selected = selected;
      this.playing = playing;
      this.favorite = favorite;
      this.modifier = modifier;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      P.p_2 composer = (P.p_2)composerArg;
      // The stored change flags are ORed with 1 and passed through P.d_2.Z before the call,
      // matching the adjustment in ComposablePreview. changed must therefore hold the flags of the
      // original ChannelChooser call.
      int updatedChanged = P.d_2.Z(this.changed | 1);
      PlayerScreens.ChannelChooser(this.viewModel, this.index, this.channel, this.selected, this.playing, this.favorite, this.modifier, this.onClick, this.onLongClick, composer, updatedChanged);
      return Unit.INSTANCE;
   }
}
