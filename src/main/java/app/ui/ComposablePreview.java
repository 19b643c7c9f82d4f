/*
 * Re-runs one of several screen functions, chosen by mode, when called with a composer. The stored
 * change flags get bit 0 set and pass through P.d_2.Z before each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposablePreview implements Function2 {
   public final int mode;
   public final int changed;

   public ComposablePreview(int changed, int mode) {
      this.mode = mode;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.mode;
      P.p_2 composer = (P.p_2)composerArg;
      // Modes 0 and 1 both call BindActivity and mode 2 calls showYourTeamPlays. Any other value,
      // negatives included, falls through to showLiveBadge.
      switch(mode) {
      case 0:
         PlayerScreens.BindActivity(P.d_2.Z(this.changed | 1), composer);
         return Unit.INSTANCE;
      case 1:
         PlayerScreens.BindActivity(P.d_2.Z(this.changed | 1), composer);
         return Unit.INSTANCE;
      case 2:
         PlayerScreens.showYourTeamPlays(P.d_2.Z(this.changed | 1), composer);
         return Unit.INSTANCE;
      default:
         ScheduleUi.showLiveBadge(P.d_2.Z(this.changed | 1), composer);
         return Unit.INSTANCE;
      }
   }
}
