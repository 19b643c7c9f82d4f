/*
 * A one-argument callback on one channel, chosen by mode. Mode 0 makes the channel the selected
 * one when given true. Any other mode calls dismissChannel when the value is StartToEnd.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleCallback2 implements X3.c_2 {
   public final int mode;
   public final HomeViewModel viewModel;
   public final Channel channel;

   public ToggleCallback2(HomeViewModel viewModel, Channel channel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.channel = channel;
   }

   @Override
   public final Object a(Object value) {
      switch(this.mode) {
      case 0:
         if ((Boolean)value) {
            Channel channel = this.channel;
            this.viewModel.selectedChannel.setValue(channel);
         }

         return Unit.INSTANCE;
      default:
         L.e1_2 dismissValue = (L.e1_2)value;
         Intrinsics.checkNotNullParameter(dismissValue, "v");
         if (dismissValue == L.e1_2.StartToEnd) {
            this.viewModel.dismissChannel(this.channel);
         }

         // This branch returns Boolean.FALSE in every case, including right after dismissChannel.
         return Boolean.FALSE;
      }
   }
}
