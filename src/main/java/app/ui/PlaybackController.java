/*
 * Turns ScoreEventListener callbacks into operations on one ExoPlayer and the screen state around
 * it. Seeks and play toggling go through PlayerScreens with the same bundle of states, trackers
 * and renderers, and progress is reported through ChannelPlayerScreens before the player is
 * released or the episode cursor moves. All fields are fixed at construction; the boolean arrays
 * are shared by reference, so writes to them are seen by every holder of the same array.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackController implements ScoreEventListener {
    public final ExoPlayer player;
    public final P.X_2 source;
    public final P.c0_2 positionSource;
    public final ElapsedTrigger trackSelector;
    public final PlaybackWindowTracker loadControl;
    public final LicenseModeBase[] renderers;
    public final RequestHistory mediaSession;
    public final P.X_2 durationSource;
    public final boolean[] enabledFlags;
    public final P.c0_2 timelineSource;
    public final P.X_2 speedState;
    public final HomeViewModel playlist;
    public final P.X_2 volumeState;
    public final boolean autoAdvance;
    public final SeriesEntry queue;
    public final P.b0_2 cursor;
    public final EpisodeItem eventSink;
    public final boolean[] completedFlags;

    public PlaybackController(ExoPlayer player, P.X_2 source, P.c0_2 positionSource, ElapsedTrigger trackSelector, PlaybackWindowTracker loadControl, LicenseModeBase[] renderers, RequestHistory mediaSession, P.X_2 durationSource, boolean[] enabledFlags, P.c0_2 timelineSource, P.X_2 speedState, HomeViewModel playlist, P.X_2 volumeState, boolean autoAdvance, SeriesEntry queue, P.b0_2 cursor, EpisodeItem eventSink, boolean[] completedFlags) {
        this.player = player;
        this.source = source;
        this.positionSource = positionSource;
        this.trackSelector = trackSelector;
        this.loadControl = loadControl;
        this.renderers = renderers;
        this.mediaSession = mediaSession;
        this.durationSource = durationSource;
        this.enabledFlags = enabledFlags;
        this.timelineSource = timelineSource;
        this.speedState = speedState;
        this.playlist = playlist;
        this.volumeState = volumeState;
        this.autoAdvance = autoAdvance;
        this.queue = queue;
        this.cursor = cursor;
        this.eventSink = eventSink;
        this.completedFlags = completedFlags;
    }

    @Override
    public final boolean acceptsFraction(float fraction) {
        // Writes fraction into volumeState first, then replaces only the first component of the
        // player's current z1.I, keeping its b component.
        Float valueOf = Float.valueOf(fraction);
        P.X_2 mutableState = this.volumeState;
        mutableState.setValue(valueOf);
        H1.F_2 playerControl = (H1.F_2) this.player;
        playerControl.o0();
        z1.I playbackSpeed = playerControl.l0.o;
        playerControl.c0(new z1.I(fraction, playbackSpeed.b));
        return true;
    }

    @Override
    public final void start() {
        // Sets the shared completion flag and reports progress before any call on the player, then
        // calls i0 and b on the player, cancels outstanding requests, detaches the owner and
        // refreshes the playlist.
        this.completedFlags[0] = true;
        ChannelPlayerScreens.reportProgress(this.playlist, this.eventSink, this.queue, this.timelineSource, this.positionSource, false);
        ExoPlayer exoPlayer = this.player;
        H1.F_2 playerControl = (H1.F_2) exoPlayer;
        playerControl.i0();
        ((androidx.lifecycle.p_2) exoPlayer).b();
        this.mediaSession.cancelAll();
        OwnerState.detachOwner(exoPlayer);
        this.playlist.refreshPlaybackState();
    }

    @Override
    public final boolean acceptsTimestamp(long offset) {
        P.X_2 mutableState = this.source;
        // Relative seek: the base is positionSource when readEnabled2(source) is true, else the
        // player's E(); the offset is added, so base 30000 with offset -10000 seeks to 20000.
        PlayerScreens.seekPlayer(this.enabledFlags, player, mediaSession, timelineSource, mutableState, this.positionSource, this.speedState, this.trackSelector, this.loadControl, this.renderers, this.durationSource, (ChannelPlayerScreens.readEnabled2(mutableState) ? this.positionSource.k() : ((H1.F_2) player).E()) + offset);
        return true;
    }

    @Override
    public final void finish() {
        ((androidx.lifecycle.p_2) this.player).k();
    }

    @Override
    public final void reset() {
        ExoPlayer exoPlayer = this.player;
        P.X_2 mutableState = this.source;
        PlayerScreens.togglePlayback(mutableState, this.durationSource, this.positionSource, exoPlayer, this.mediaSession, this.trackSelector, this.loadControl, this.renderers);
    }

    @Override
    public final boolean isDone() {
        // Advances only when autoAdvance is on and a next episode exists: with cursor 1 and 3
        // episodes it reports progress, writes 2 and returns true; with cursor 2 it returns false
        // and changes nothing.
        if (!this.autoAdvance) {
            return false;
        }
        int intValue = this.cursor.k() + 1;
        SeriesEntry seriesEntry = this.queue;
        int size = seriesEntry.episodes.size();
        if (intValue >= size) {
            return false;
        }
        // Progress is reported before the cursor moves, so it is recorded against the current
        // episode.
        ChannelPlayerScreens.reportProgress(this.playlist, this.eventSink, seriesEntry, this.timelineSource, this.positionSource, false);
        ChannelPlayerScreens.writeInt(this.cursor.k() + 1, this.cursor);
        return true;
    }

    @Override
    public final boolean acceptsIndex(int index) {
        HomeViewModel event = this.playlist;
        // Wraps playlist in EventSink(playlist, 4) and returns whatever selectSubtitleTrack
        // reports for the index.
        EventSink eventSink = new EventSink(event, 4);
        return PlayerScreens.selectSubtitleTrack(this.player, index, eventSink);
    }

    @Override
    public final boolean acceptsCode(int value) {
        HomeViewModel playlist2 = this.playlist;
        ExoPlayer exoPlayer = this.player;
        H1.F_2 playerControl = (H1.F_2) exoPlayer;
        z1.a0_2 currentTracks = playerControl.H();
        // Looks up entry value among the labels built from the current tracks with argument 1; a
        // null result changes nothing and returns false.
        MenuEntry menuEntry = (MenuEntry) M3.m_2.m0(PlayerScreens.buildTrackLabels(currentTracks, 1), value);
        if (menuEntry == null) {
            return false;
        }
        // Copies the current parameters into a builder, adds a z1.V_2 from the entry's group.b and
        // position, applies the rebuilt parameters, then saves a preference describing the chosen
        // entry.
        U1.j_2 parameters = playerControl.N();
        U1.i_2 parametersBuilder = new U1.i_2(parameters);
        parametersBuilder.d(new z1.V_2(menuEntry.group.b, menuEntry.position));
        playerControl.e0(new U1.j_2(parametersBuilder));
        playlist2.savePreferences(PlayerScreens.describeTrack(playlist2.getFilterState(), menuEntry.detail));
        return true;
    }

    @Override
    public final boolean acceptsDuration(long offset) {
        // Absolute seek: unlike acceptsTimestamp, the argument is passed through as the target
        // unchanged.
        PlayerScreens.seekPlayer(this.enabledFlags, player, mediaSession, timelineSource, source, positionSource, speedState, trackSelector, loadControl, renderers, durationSource, offset);
        return true;
    }
}
