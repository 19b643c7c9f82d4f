/*
 * Forwards a source device, album id and JSON body to the HomeViewModel's sessionHolder queue
 * through sendRequest, as a coroutine-style job.
 */
package app.ui;

import org.json.JSONObject;

public final class FetchTrackJob extends R3.i_2 implements X3.e_2 {
   public final HomeViewModel viewModel;
   public final PairedDevice source;
   public final String albumId;
   public final JSONObject json;

   public FetchTrackJob(P3.d_2 continuation, String albumId, PairedDevice source, HomeViewModel viewModel, JSONObject json) {
      // The arity passed to the superclass is always 2, matching the two-argument f.
      super(2, continuation);
      this.viewModel = viewModel;
      this.source = source;
      this.albumId = albumId;
      this.json = json;
   }

   @Override
   public final Object f(Object scopeArg, Object continuation) {
      coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) scopeArg;
      // f creates a copy through l and runs that copy's n body with L3.n_2.a, so each call works
      // on a fresh instance.
      return ((FetchTrackJob) this.l((P3.d_2) continuation, coroutineScope)).n(L3.n_2.a);
   }

   /**
    * The scope argument is not stored. The copy carries only the four constructor values, which is
    * all n reads.
    */
   @Override
   public final P3.d_2 l(P3.d_2 continuation, Object scope) {
      String albumId = this.albumId;
      JSONObject json = this.json;
      HomeViewModel viewModel = this.viewModel;
      return new FetchTrackJob(continuation, albumId, this.source, viewModel, json);
   }

   @Override
   public final Object n(Object result) {
      a.a_2.W(result);
      ReproQueue queue = this.viewModel.sessionHolder;
      String albumId = this.albumId;
      JSONObject json = this.json;
      // Returns whatever sendRequest returns, unchanged; exceptions are not caught here.
      return queue.sendRequest(this.source, albumId, json);
   }
}
