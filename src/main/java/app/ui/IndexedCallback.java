/*
 * A one-argument callback whose action depends on mode. Mode 0 passes the index to a Function1
 * when the focus state's a() is true. Mode 1 calls l(index) on a P.b0_2 when given true. Any other
 * mode writes a Channel into the view model's catalog list at the index and then selects that
 * index. a() forwards to invoke, so both entry points behave the same.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedCallback implements X3.c_2 {
   public final int mode;
   public final int index;
   public final Object target;

   /**
    * This constructor fixes mode 1, so target must be the P.b0_2 that case 1 casts to.
    */
   public IndexedCallback(int index, P.b0_2 target) {
      this.mode = 1;
      this.index = index;
      this.target = target;
   }

   public IndexedCallback(Object target, int index, int mode) {
      this.mode = mode;
      this.target = target;
      this.index = index;
   }

   @Override
   public final Object a(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      Unit result;
      switch(this.mode) {
      case 0:
         g0.r_2 focusState = (g0.r_2)value;
         Intrinsics.checkNotNullParameter(focusState, "it");
         if (focusState.a()) {
            Integer index = this.index;
            Function1 callback = (Function1)this.target;
            callback.invoke(index);
         }

         result = Unit.INSTANCE;
         break;
      case 1:
         if ((Boolean)value) {
            ((P.b0_2)this.target).l(this.index);
         }

         result = Unit.INSTANCE;
         break;
      default:
         Channel channel = (Channel)value;
         Intrinsics.checkNotNullParameter(channel, "k");
         HomeViewModel viewModel = (HomeViewModel)this.target;
         // The index must lie within the list's size, or set throws IndexOutOfBoundsException.
         // After the list is stored back, the same index becomes both the tab index and the list
         // index.
         ArrayList list = M3.m_2.E0((List)viewModel.catalog3.getValue());
         int index = this.index;
         list.set(index, channel);
         viewModel.catalog3.setValue(list);
         viewModel.setTabIndex(index);
         viewModel.listIndex.l(index);
         result = Unit.INSTANCE;
      }

      return result;
   }
}
