/*
 * One callback type that runs one of several actions picked by mode. Its four untyped slots mean
 * different things per mode and are recovered by casts in b(). Mode 0 goes to the home section or,
 * on a repeated press, runs a callback; mode 1 opens a trailer; mode 2 checks a PIN; mode 3 opens
 * the player; mode 4 and other modes resume a series at a given episode. The slot contents must
 * match what the chosen mode casts to, or b() throws ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

public final class MultiTask implements X3.a_2 {
   public final int mode;
   public final Object first;
   public final HomeViewModel viewModel;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * This five-argument form always sets mode 4, so b() takes the default branch that resumes the
    * given episode.
    */
   public MultiTask(List episodes, HomeViewModel viewModel, MediaItem media, ContentItem2 progress, EpisodeItem episode) {
      this.mode = 4;
      this.first = episodes;
      this.viewModel = viewModel;
      this.second = media;
      this.third = progress;
      this.fourth = episode;
   }

   @Override
   public final Object b() {
      long position = 0L;
      ContentItem2 resumable = null;
      HomeViewModel viewModel = this.viewModel;
      int index = 0;
      L3.n_2 unit = L3.n_2.a;
      Object second = this.second;
      Object third = this.third;
      Object fourth = this.fourth;
      Object first = this.first;
      switch (this.mode) {
      case 0: {
         long now = SystemClock.elapsedRealtime();
         Section screen = viewModel.getScreenState();
         Section home = Section.Inicio;
         // Outside the home section, a press only switches to home and does not touch the stored
         // press time.
         if (screen != home) {
            viewModel.setUiState(home);
         } else {
            // A second press within two seconds runs the callback; otherwise the press time is stored.
            P.c0_2 lastPress = (P.c0_2) third;
            long last = lastPress.k();
            // A stored time of zero never counts. Example: a press at 10,500 ms after one at 9,000
            // ms is 1,500 ms apart and runs the callback; a press at 11,500 ms is 2,500 ms apart
            // and does not.
            if (last > 0L && now - last <= 2000L) {
               ((X3.a_2) first).b();
            } else {
               lastPress.l(now);
               // Besides storing the time, this path launches a DeferredLoader built from the
               // fourth slot on the scope held in the second slot.
               kotlin.jvm.functions.Function2 loader = (scope, continuation) -> new DeferredLoader((L.L0_2) fourth).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
               coroutines.context.C_2.v((m4.c_2) second, null, null, loader, 3);
            }
         }

         return unit;
      }
      case 1: {
         kotlin.text.Regex pattern = YoutubeIdParser.idPattern;
         ContentInfo info = (ContentInfo) second;
         // The trailer URL comes from the ContentInfo when one is present, and otherwise from the
         // string in the third slot. The series flag is true only for MediaType.Serie.
         String videoId = YoutubeIdParser.extractVideoId(info != null ? info.trailerUrl : (String) third);
         MediaItem media = (MediaItem) fourth;
         String title = media.title();
         boolean series = false;
         if (media.type == MediaType.Serie) {
            series = true;
         }

         HomeViewModel.startTrailerActivity((Context) first, videoId, title, media.image, series);
         return unit;
      }
      case 2: {
         P.X_2 pinInput = (P.X_2) second;
         String value = (String) pinInput.getValue();
         // A correct PIN clears the state in the third slot; a wrong one puts the error text in
         // the fourth. The input field is emptied in both cases.
         if (viewModel.checkPin((String) first, value, false)) {
            ((P.X_2) third).setValue(null);
         } else {
            ((P.X_2) fourth).setValue("El PIN no es correcto.");
         }

         pinInput.setValue("");
         return unit;
      }
      case 3:
         // The delay flag is cleared before the player opens.
         GlobalUtilsKt.delayState.active = false;
         PlayerScreens.openPlayer((PlaybackController2) first, viewModel, (PlayerOptions) second, (ExoPlayer) third, (P.b0_2) fourth);
         return unit;
      default: {
         List episodes = (List) first;
         Iterator iterator = episodes.iterator();
         // A linear search by episode id. index ends as the position of the first match, or -1 if
         // nothing matches. For example, ids [7, 9, 12] with target 9 give 1.
         while (true) {
            if (!iterator.hasNext()) {
               index = -1;
               break;
            }

            if (((EpisodeItem) iterator.next()).id == ((EpisodeItem) fourth).id) {
               break;
            }

            ++index;
         }

         // Playback resumes from watchedMs only when saved progress exists and is not marked
         // watched; otherwise it starts at 0.
         ContentItem2 saved = (ContentItem2) third;
         if (saved != null) {
            if (!saved.isWatched) {
               resumable = saved;
            }

            if (resumable != null) {
               position = resumable.watchedMs;
            }
         }

         this.viewModel.playSeries((MediaItem) second, episodes, index, position);
         return unit;
      }
      }
   }

   public MultiTask(HomeViewModel viewModel, Object first, Object second, Object third, Object fourth, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }
}
