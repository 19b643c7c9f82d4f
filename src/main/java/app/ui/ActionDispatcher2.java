/*
 * Maps a fixed integer mode, chosen at construction, to one call on a PlaybackController2 each
 * time invoke runs, so one class can serve as many different no-argument callbacks. Modes 0 to 18
 * call tick, advance, skip, applyPending or the release and restart pair, then return L3.n_2.a.
 * Any other mode returns whatever controller.sequence.k() gives.
 */
package app.ui;

import android.os.SystemClock;

public final class ActionDispatcher2 implements X3.Function0 {
   public final int mode;
   public final PlaybackController2 controller;

   public ActionDispatcher2(PlaybackController2 controller, int mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      return b();
   }

   /**
    * Several modes share one call: 0, 2, 3, 4, 11, 16, 17 and 18 all end in tick; 7, 8, 10 and 14
    * all skip by 1, while 15 skips by -1.
    */
   public final Object b() {
      PlaybackController2 controller = this.controller;
      switch (this.mode) {
      case 0:
         controller.tick();
         break;
      case 1:
         controller.advance();
         break;
      case 2:
         controller.tick();
         break;
      case 3:
         controller.tick();
         break;
      case 4:
         controller.tick();
         break;
      case 5:
         // Mode 5 sets the released flag before calling the player, so that a later mode 6 knows a
         // restart is due.
         controller.released = true;
         ((H1.F_2) controller.player).i0();
         break;
      case 6:
         // Mode 6 does nothing unless mode 5 ran first. Clearing the flag means repeated mode-6
         // calls restart only once. The restart is stamped with SystemClock.elapsedRealtime(), a
         // monotonic clock that wall-clock changes do not affect.
         if (controller.released) {
            controller.released = false;
            controller.dispatchMessages(controller.playerState.restart(SystemClock.elapsedRealtime()));
         }
         break;
      case 7:
         controller.skip(1);
         break;
      case 8:
         controller.skip(1);
         break;
      case 9:
         controller.applyPending();
         break;
      case 10:
         controller.skip(1);
         break;
      case 11:
         controller.tick();
         break;
      case 12:
         controller.applyPending();
         break;
      case 13:
         controller.advance();
         break;
      case 14:
         controller.skip(1);
         break;
      case 15:
         controller.skip(-1);
         break;
      case 16:
         controller.tick();
         break;
      case 17:
         controller.tick();
         break;
      case 18:
         controller.tick();
         break;
      // Modes outside 0 to 18 bypass the shared return and hand back the sequence result instead.
      default:
         return controller.sequence.k();
      }

      return L3.n_2.a;
   }
}
