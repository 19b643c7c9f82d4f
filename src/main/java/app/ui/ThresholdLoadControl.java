/*
 * A player load control that wraps a delegate and adds a threshold check to a(). While
 * thresholdSeconds is positive and the flag d of the parameters is set, a() returns false until
 * the value C1.F_2.A computes from c and b reaches the threshold times 1000. In every other case
 * a() defers to the delegate, and so do the other methods, except d(), which always returns false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ThresholdLoadControl implements H1.M_2 {
   /**
    * The field is volatile, so a threshold set from another thread is seen by the next a() call.
    * Zero or a negative value turns the check off.
    */
   public volatile long thresholdSeconds;
   public final H1.i_2 delegate;

   public ThresholdLoadControl(H1.i_2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean a(H1.L_2 parameters) {
      long thresholdSeconds = this.thresholdSeconds;
      if (thresholdSeconds > 0L && parameters.d) {
         long duration = parameters.b;
         // The threshold is multiplied by 1000 before the comparison; for example, a threshold of
         // 5 returns false while the computed value is below 5000.
         if (C1.F_2.A(parameters.c, duration) < thresholdSeconds * 1000) {
            return false;
         }
      }

      return this.delegate.a(parameters);
   }

   @Override
   public final void b(I1.m_2 playerId, z1.T_2 timeline, R1.z_2 mediaPeriodId, H1.d_2[] renderers, R1.e0_2 trackGroups, U1.s_2[] trackSelections) {
      Intrinsics.checkNotNullParameter(playerId, "playerId");
      Intrinsics.checkNotNullParameter(timeline, "timeline");
      Intrinsics.checkNotNullParameter(mediaPeriodId, "mediaPeriodId");
      Intrinsics.checkNotNullParameter(renderers, "renderers");
      Intrinsics.checkNotNullParameter(trackGroups, "trackGroups");
      Intrinsics.checkNotNullParameter(trackSelections, "trackSelections");
      this.delegate.b(playerId, timeline, mediaPeriodId, renderers, trackGroups, trackSelections);
   }

   @Override
   public final void c(I1.m_2 playerId) {
      Intrinsics.checkNotNullParameter(playerId, "playerId");
      this.delegate.c(playerId);
   }

   @Override
   public final boolean d(I1.m_2 playerId) {
      Intrinsics.checkNotNullParameter(playerId, "playerId");
      return false;
   }

   @Override
   public final void e(I1.m_2 playerId) {
      Intrinsics.checkNotNullParameter(playerId, "playerId");
      this.delegate.e(playerId);
   }

   @Override
   public final void f(I1.m_2 playerId) {
      Intrinsics.checkNotNullParameter(playerId, "playerId");
      this.delegate.f(playerId);
   }

   @Override
   public final V1.f g() {
      // The allocator is read directly from the delegate's field a.
      V1.f allocator = this.delegate.a;
      Intrinsics.checkNotNullExpressionValue(allocator, "getAllocator(...)");
      return allocator;
   }

   @Override
   public final boolean h(H1.L_2 parameters) {
      return this.delegate.h(parameters);
   }

   @Override
   public final long i(I1.m_2 playerId) {
      Intrinsics.checkNotNullParameter(playerId, "playerId");
      // The returned value is read directly from the delegate's field g, whatever the playerId.
      return this.delegate.g;
   }
}
