/*
 * Runs one of twenty small UI actions, chosen by an integer kind, over a stored target and
 * argument pair. Callers build an instance with the kind and two objects, and b() later casts them
 * to the types that kind expects and acts on them. Actions include invoking callbacks, writing
 * Compose state, switching home sections, handling a playback intent with a speech-recognizer
 * fallback, opening a share chooser, connecting to TVs and resuming a live channel, movie or
 * series episode. b() returns Unit in every branch.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lang.Result;
import kotlin.Unit;
import playback.PlaybackController;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import util.ResultKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;

public final class ActionRunnable2 implements X3.a_2 {
   /**
    * Selects the branch of b(); the runtime types of target and argument depend on it, so a
    * mismatched pair fails with a ClassCastException only when b() runs, not at construction.
    */
   public final int kind;
   public final Object target;
   public final Object argument;

   public ActionRunnable2(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Fixes kind 9 and stores the state as target and the section as argument, the reverse of the
    * parameter order.
    */
   public ActionRunnable2(SettingsSection section, MutableState state) {
      this.kind = 9;
      this.argument = section;
      this.target = state;
   }

   @Override
   public final Object b() {
      Unit unit = Unit.INSTANCE;
      Object s = this.argument;
      Object t = this.target;
      switch (this.kind) {
         case 0:
            ((Function1) t).invoke((SettingsSection) s);
            return unit;
         case 1:
            ((Function1) t).invoke((Boolean) ((MutableState) s).getValue());
            return unit;
         case 2:
            ((MutableState) s).setValue((String) t);
            return unit;
         case 3:
            ((HomeViewModel) t).applyLanguage((Playlist) s);
            return unit;
         case 4: {
            PlaybackController playCtl = (PlaybackController) t;
            Intent intent = (Intent) s;
            // Holds Unit on success or a failure wrapper with the Throwable, so exceptionOrNull
            // below returns non-null only when handleIntent threw.
            Object result;
            try {
               playCtl.handleIntent(intent);
               result = unit;
            } catch (Throwable error) {
               result = ResultKt.createFailure(error);
            }
            // Fall back to the speech recognizer when the intent could not be handled
            if (Result.exceptionOrNull(result) != null) {
               // Any Throwable from building or handling the fallback is wrapped and discarded, so
               // b() does not propagate errors from either handleIntent call.
               try {
                  Intent fallback = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                     .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                     .putExtra("android.speech.extra.LANGUAGE", "es-CL")
                     .putExtra("android.speech.extra.LANGUAGE_PREFERENCE", "es-CL")
                     .putExtra("android.speech.extra.MAX_RESULTS", 5)
                     .putExtra("android.speech.extra.PROMPT", "¿Qué quieres ver?");
                  Intrinsics.checkNotNullExpressionValue(fallback, "putExtra(...)");
                  playCtl.handleIntent(fallback);
               } catch (Throwable ignored) {
                  ResultKt.createFailure(ignored);
               }
            }

            return unit;
         }
         case 5: {
            // A null key yields a null source, which is not Pelicula, so it opens Guia; only a
            // Pelicula source opens Peliculas.
            ContentType src = ((CacheKey) s) != null ? ((CacheKey) s).source : null;
            ((HomeViewModel) t).setUiState(src == ContentType.Pelicula ? Section.Peliculas : Section.Guia);
            return unit;
         }
         case 6: {
            HomeViewModel homeViewModel = (HomeViewModel) t;
            // Stores the TV's device id as the preferred key and then selects the same TV, both
            // taken from one argument.
            homeViewModel.sessionHolder.getPreferredKey().setValue(((ScrollOffsetCalculator) s).tv.deviceId);
            homeViewModel.setSelectedTv(((ScrollOffsetCalculator) s).tv);
            return unit;
         }
         case 7: {
            PlaybackPermissionManager manager = (PlaybackPermissionManager) t;
            MobileDataPolicy policy = (MobileDataPolicy) s;
            // The in-memory state is updated first. apply() writes the key under "datos" in the
            // background, so the UI sees the new policy before the write lands.
            manager.getPlaybackPref().setValue(policy);
            manager.getPrefs().edit().putString("datos", policy.key).apply();
            return unit;
         }
         case 8:
            ((PlaybackPermissionManager) t).selectDevice((CacheKey2) s);
            return unit;
         case 9: {
            // Reading the formatter makes sure UiComponents is initialised
            DateTimeFormatter formatter = UiComponents.dateFormatter;
            ((MutableState) t).setValue((SettingsSection) s);
            return unit;
         }
         case 10: {
            Context context = (Context) t;
            String msg = (String) s;
            try {
               // Any Throwable from building the intent or starting the chooser activity is caught
               // and dropped, so a device with no matching app causes no crash.
               Intent shareIntent = new Intent("android.intent.action.SEND")
                  .setType("text/plain")
                  .putExtra("android.intent.extra.TEXT", msg);
               context.startActivity(Intent.createChooser(shareIntent, "Enviar reporte"));
            } catch (Throwable error) {
               ResultKt.createFailure(error);
            }
            return unit;
         }
         case 11:
            ((HomeViewModel) t).setUiState(((NavTab) s).section);
            return unit;
         case 12: {
            MutableIntState state = (MutableIntState) t;
            // Raises the counter by one (3 becomes 4) and then sets the flag state to false.
            ChannelPlayerScreens.writeInt(state.getIntValue() + 1, (P.b0_2) state);
            ((MutableState) s).setValue(Boolean.FALSE);
            return unit;
         }
         case 13:
            ((Function1) t).invoke(((MutableLongState) s).getLongValue());
            return unit;
         case 14: {
            Login login = (Login) s;
            ((Function2) t).invoke(login.usuario, login.clave);
            return unit;
         }
         case 15: {
            HomeViewModel vm = (HomeViewModel) t;
            DiscoveredTv tv = (DiscoveredTv) s;
            PairedDevice existing = null;
            // Linear scan of the favorites; the first entry whose deviceId equals the discovered
            // tvId wins.
            for (Object item : vm.getFavoriteList()) {
               if (((PairedDevice) item).deviceId.equals(tv.tvId)) {
                  existing = (PairedDevice) item;
                  break;
               }
            }
            // A known TV is reused with the discovered ip and port copied in; an unknown one
            // starts a ConnectTvJob coroutine in the view model's scope.
            if (existing != null) {
               vm.onTvKeyPress(PairedDevice.copyWithIpPort(existing, tv.ip, tv.port));
            } else {
               BuildersKt.launch$default(
                  ViewModelKt.getViewModelScope(vm), null, null, new ConnectTvJob(null, vm, tv), 3
               );
            }

            return unit;
         }
         case 16: {
            HomeViewModel homeViewModel = (HomeViewModel) t;
            HomeTeamConfig config = (HomeTeamConfig) s;
            // With no pending query nothing happens; with a query but no medium the user gets an
            // explanatory title; otherwise the send starts only if detail is loaded and the view
            // model is not busy, and it is silently skipped otherwise.
            ActionRequest req = (ActionRequest) homeViewModel.pendingQuery.getValue();
            if (req != null) {
               CasaMedia media = req.medium;
               if (media == null) {
                  homeViewModel.setScreenTitle("Una serie completa se envía solo al TV con Nubecast; abre un episodio para mandarlo.");
               } else {
                  XtreamItem detail = homeViewModel.getDetailState();
                  if (detail != null && !(Boolean) homeViewModel.isBusy.getValue()) {
                     BuildersKt.launch$default(
                        ViewModelKt.getViewModelScope(homeViewModel), null, null, (Function2) (scope, cont) -> SessionRefresherKt.sessionRefresher(homeViewModel, config, media, req, detail, (kotlin.coroutines.Continuation) cont), 3
                     );
                  }
               }
            }

            return unit;
         }
         case 17: {
            HomeViewModel homeViewModel = (HomeViewModel) t;
            // The sheet and fullscreen are closed before any lookup, so this happens even when the
            // item is not found.
            homeViewModel.setShowSheet(false);
            homeViewModel.setFullscreen(false);
            FotoRepro repro = (FotoRepro) s;
            String type = repro.type;
            long id = repro.id;
            // "vivo" searches channels by id, "pelicula" searches selected movies by id, and any
            // other type, null included, is treated as a series matched on repro.series rather
            // than repro.id.
            if (Intrinsics.areEqual(type, "vivo")) {
               Iterable teams = homeViewModel.getTeams();
               Channel found = null;

               for (Object item : teams) {
                  if (((Channel) item).id == id) {
                     found = (Channel) item;
                     break;
                  }
               }

               Channel ch = found;
               if (ch != null) {
                  Iterable channels = homeViewModel.getTeams();
                  // Collects every channel sharing the found channel's category, e.g. channel 7 in
                  // a category with two others gives a three-item list passed to selectChannel.
                  ArrayList sameCategory = new ArrayList<>();
                  Iterator iterator = channels.iterator();

                  while (iterator.hasNext()) {
                     Object element = iterator.next();
                     if (Intrinsics.areEqual(((Channel) element).category, ch.category)) {
                        sameCategory.add(element);
                     }
                  }

                  boolean empty = sameCategory.isEmpty();
                  // If no channel matched the category, a one-item list with just the found
                  // channel is passed instead.
                  homeViewModel.selectChannel(ch, empty ? CollectionsKt.listOf(ch) : sameCategory, false);
               } else {
                  homeViewModel.showMessage(5500L, "Ese canal no está en tu lista.");
               }
            } else if (Intrinsics.areEqual(type, "pelicula")) {
               Iterable movies = homeViewModel.repository.getSelectedMovies();
               MediaItem found = null;

               for (Object item : movies) {
                  if (((MediaItem) item).id == id) {
                     found = (MediaItem) item;
                     break;
                  }
               }

               MediaItem movie = found;
               if (movie != null) {
                  homeViewModel.playEvent(movie, repro.position);
               } else {
                  homeViewModel.showMessage(5500L, "Esa película no está en tu catálogo.");
               }
            } else {
               Iterable series = homeViewModel.repository.getSelectedSeries();
               MediaItem found = null;

               for (Object item : series) {
                  if (((MediaItem) item).id == repro.series) {
                     found = (MediaItem) item;
                     break;
                  }
               }

               MediaItem serie = found;
               if (serie != null) {
                  // Series playback takes the episode and position from the request; a movie uses
                  // only the position.
                  homeViewModel.launchPlayback(serie, repro.episode, repro.position);
               } else {
                  homeViewModel.showMessage(5500L, "Esa serie no está en tu catálogo.");
               }
            }

            return unit;
         }
         case 18:
            ((CatalogViewModel) t).sortOrder.setValue((SortOption) s);
            return unit;
         case 19:
            ((HomeViewModel) t).playRandomMatch((MediaType) s);
            return unit;
         // Expects an ErrorReport target and a MutableState argument, and copies the report's
         // reason into the state.
         default: {
            String err = ((ErrorReport) t).reason;
            ((MutableState) s).setValue(err);
            return unit;
         }
      }
   }
}
