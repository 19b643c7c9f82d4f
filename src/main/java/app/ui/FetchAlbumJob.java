/*
 * Runs DeviceDiscovery.discoverSsdpLocations as a coroutine-style job and returns its result, with
 * a captured failure replaced by M3.v_2.a.
 */
package app.ui;

public final class FetchAlbumJob extends R3.i_2 implements X3.e_2 {
   public Object scope;

   public FetchAlbumJob(int arity, P3.d_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object f(Object scopeArg, Object continuation) {
      coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scopeArg;
      // f creates a fresh copy through l, bound to the given continuation and scope, then runs
      // that copy's n body directly with L3.n_2.a.
      return ((FetchAlbumJob) this.l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
   }

   @Override
   public final P3.d_2 l(P3.d_2 continuation, Object scope) {
      FetchAlbumJob job = new FetchAlbumJob(2, continuation);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object n(Object result) {
      a.a_2.W(result);
      coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) this.scope;

      Object locations;
      // Any Throwable from discovery is captured through a.a_2.u instead of propagating, so
      // discovery failures never escape n.
      try {
         locations = DeviceDiscovery.discoverSsdpLocations();
      } catch (Throwable error) {
         locations = a.a_2.u(error);
      }

      // on failure an empty list is returned
      M3.v_2 emptyList = M3.v_2.a;
      return locations instanceof L3.i_2 ? emptyList : locations;
   }
}
