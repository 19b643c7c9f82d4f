/*
 * Builds a playback snapshot from the player and several state holders and hands it to
 * OwnerState.notifier.setSample. For a series it takes the episode at currentIndex and labels the
 * snapshot episodio; otherwise it labels it pelicula, with series and episode ids of zero.
 * Position and duration come from the state holders when isReady allows it, otherwise from the
 * player. The audio and subtitle track lists come from PlayerScreens helpers.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Publishes a playback snapshot unless the first flag is set.
public final class PlayerStateReporter implements X3.a_2 {
    /**
     * An array, so any holder of the same array can change element 0 after construction; while it
     * is true, b() publishes nothing.
     */
    public final boolean[] reported;
    public final boolean isSeries;
    public final SeriesEntry series;
    public final ExoPlayer player;
    public final P.b0_2 currentIndex;
    public final P.X_2 isReady;
    public final P.c0_2 positionState;
    public final P.c0_2 durationState;
    public final P.X_2 isLocked;
    public final P.X_2 isSkipping;
    public final P.X_2 playbackSpeed;

    public PlayerStateReporter(boolean[] reported, boolean isSeries, SeriesEntry series, ExoPlayer player, P.b0_2 currentIndex, P.X_2 isReady, P.c0_2 positionState, P.c0_2 durationState, P.X_2 isLocked, P.X_2 isSkipping, P.X_2 playbackSpeed) {
        this.reported = reported;
        this.isSeries = isSeries;
        this.series = series;
        this.player = player;
        this.currentIndex = currentIndex;
        this.isReady = isReady;
        this.positionState = positionState;
        this.durationState = durationState;
        this.isLocked = isLocked;
        this.isSkipping = isSkipping;
        this.playbackSpeed = playbackSpeed;
    }

    @Override
    public final Object b() {
        if (!this.reported[0]) {
            SyncClock notifier = OwnerState.notifier;
            SeriesEntry series = this.series;
            boolean isSeries = this.isSeries;
            List episodes = series.episodes;
            P.b0_2 currentIndex = this.currentIndex;
            EpisodeItem episode;
            // For a series, episodes.get throws if currentIndex is outside the episode list.
            if (isSeries) episode = (EpisodeItem) episodes.get(currentIndex.k());
            else episode = null;
            H1.F_2 player = (H1.F_2) this.player;
            boolean ended = player.L() == 4;
            String kind;
            if (isSeries) kind = "episodio";
            else kind = "pelicula";
            MediaItem title = series.title;
            long titleId = title.id;
            // titleId is always the title's id, but it is repeated as seriesId only for a series.
            long seriesId = isSeries ? titleId : 0L;
            long episodeId;
            if (episode != null) episodeId = episode.id; else episodeId = 0L;
            String name = title.getTitle();

            String subtitle;
            // Example: season 2, number 5 and title Pilot give "T2 · E5 · Pilot"; a movie gets an
            // empty subtitle.
            if (episode != null) subtitle = "T" + episode.season + " \u00b7 E" + episode.number + " \u00b7 " + episode.title; else subtitle = "";

            P.X_2 isReady = this.isReady;
            long position;
            // Position checks readEnabled2(isReady) while duration reads isReady directly, so the
            // two choices are made separately.
            if (ChannelPlayerScreens.readEnabled2(isReady)) {
                position = this.positionState.k();
            } else {
                position = player.E();
            }

            long duration;
            if ((Boolean) isReady.getValue()) {
                duration = this.durationState.k();
            } else {
                duration = a4.a_2.n(player.J(), 0L);
            }
            // playing needs K() to be true, the state other than 4, isLocked unset and isReady
            // false.
            boolean playing = player.K() && !ended && !ChannelPlayerScreens.readFlag(this.isLocked) && !(Boolean) isReady.getValue();
            boolean waiting = PlayerScreens.isPlayerWaiting(player, isReady, this.isLocked, this.isSkipping);
            float speed = ((Number) this.playbackSpeed.getValue()).floatValue();
            ArrayList audioTracks = PlayerScreens.getAudioTracks(player);
            ArrayList subtitleTracks = PlayerScreens.getSubtitleTracks(player);
            // Example: index 3 of 5 episodes gives 4 < 5, true; index 4 gives 5 < 5, false; always
            // false for a movie.
            boolean hasNextEpisode = isSeries && currentIndex.k() + 1 < episodes.size();

            notifier.setSample(new FotoRepro(kind, titleId, seriesId, episodeId, name, subtitle, position, duration, playing, waiting, speed, audioTracks, subtitleTracks, hasNextEpisode));
        }

        return Unit.INSTANCE;
    }
}
