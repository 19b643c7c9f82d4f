/*
 * A coroutine body that fetches the events for one date. It uses the zone ChileClock.currentZone()
 * returns and the repository's reload task, and returns the events as its result. Any fetch
 * failure other than cancellation gives M3.v_2.a instead of an exception.
 */
package app.ui;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DateLoadCoroutine extends R3.i_2 implements Function2 {
   public final LocalDate date;
   public final MatchRepository repository;

   public DateLoadCoroutine(Continuation continuation, LocalDate date, MatchRepository repository) {
      super(2, continuation);
      this.date = date;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DateLoadCoroutine)this.l((P3.d_2)continuation, (CoroutineScope)scope)).n(Unit.INSTANCE);
   }

   @Override
   public final P3.d_2 l(P3.d_2 continuation, Object value) {
      // l builds a new instance bound to the given continuation, and invoke then runs n on that
      // copy. Each launch starts again from the stored date and repository.
      return new DateLoadCoroutine(continuation, this.date, this.repository);
   }

   @Override
   public final Object n(Object result) {
      MatchRepository repository = this.repository;
      ResultKt.throwOnFailure(result);
      Object events;
      try {
         LinkedHashMap sports = EventFinder.sportsByKey;
         LocalDate date = this.date;
         events = EventFinder.fetchEvents(date, ChileClock.currentZone(), repository.reloadTask);
      } catch (CancellationException exception) {
         throw exception;
      } catch (Exception exception) {
         events = M3.v_2.a;
      }

      return events;
   }
}
