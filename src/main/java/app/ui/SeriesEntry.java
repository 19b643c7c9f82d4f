/*
 * A record of one media title with its episode list, a number and a long timestamp, exposed
 * through plain getters.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesEntry {
   public final MediaItem title;
   public final List episodes;
   public final int number;
   public final long timestamp;

   public SeriesEntry(MediaItem titulo, List eps, int number, long timestamp) {
      super();
      // The title and the episode list are rejected when null, so their getters never return null.
      // number and timestamp accept any value, including zero or negatives.
      Intrinsics.checkNotNullParameter(titulo, "titulo");
      Intrinsics.checkNotNullParameter(eps, "eps");
      this.title = titulo;
      this.episodes = eps;
      this.number = number;
      this.timestamp = timestamp;
   }

   public final List getEpisodes() {
      return this.episodes;
   }

   public final int getNumber() {
      return this.number;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   public final MediaItem getTitle() {
      return this.title;
   }
}
