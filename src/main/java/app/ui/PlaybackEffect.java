package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Restarts playback or syncs the stored position, chosen by the playing state when b() runs rather
 * than when the object is built. All thirteen inputs are kept in final fields. restartPlayback
 * receives ten of them plus a trailing true, while syncPlaybackPosition needs only five.
 */
public final class PlaybackEffect implements X3.a_2 {
   public final P.X_2 playing;
   public final PlaybackWindowTracker tracker;
   public final LicenseModeBase[] licenses;
   public final P.c0_2 position;
   public final P.X_2 queue;
   public final P.X_2 repeating;
   public final ExoPlayer player;
   public final RequestHistory client;
   public final P.X_2 flag;
   public final HomeViewModel viewModel;
   public final EpisodeItem episode;
   public final SeriesEntry series;
   public final P.c0_2 offset;

   public PlaybackEffect(P.X_2 playing, PlaybackWindowTracker tracker, LicenseModeBase[] licenses, P.c0_2 position, P.X_2 queue, P.X_2 repeating, ExoPlayer player, RequestHistory client, P.X_2 flag, HomeViewModel viewModel, EpisodeItem episode, SeriesEntry series, P.c0_2 offset) {
      this.playing = playing;
      this.tracker = tracker;
      this.licenses = licenses;
      this.position = position;
      this.queue = queue;
      this.repeating = repeating;
      this.player = player;
      this.client = client;
      this.flag = flag;
      this.viewModel = viewModel;
      this.episode = episode;
      this.series = series;
      this.offset = offset;
   }

   @Override
   public final Object b() {
      P.X_2 playing = this.playing;
      P.c0_2 position = this.position;
      HomeViewModel viewModel = this.viewModel;
      // playing.getValue() is cast and unboxed, so it must hold a non-null Boolean; a null value
      // would throw NullPointerException here.
      if ((Boolean) playing.getValue()) {
         P.X_2 queue = this.queue;
         P.X_2 repeating = this.repeating;
         ExoPlayer player = this.player;
         RequestHistory client = this.client;
         P.X_2 flag = this.flag;
         ChannelPlayerScreens.restartPlayback(this.tracker, this.licenses, position, queue, playing, repeating, player, client, flag, viewModel, true);
      } else {
         SeriesEntry series = this.series;
         P.c0_2 offset = this.offset;
         // When not playing, episode and series go to syncPlaybackPosition with offset and
         // position. tracker, licenses, queue, repeating, player, client and flag are unused on
         // this path.
         ChannelPlayerScreens.syncPlaybackPosition(viewModel, this.episode, series, offset, position);
      }

      return L3.n_2.a;
   }
}
