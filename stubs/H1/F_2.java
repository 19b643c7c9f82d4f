// Stand-in for media3's ExoPlayerImpl under the obfuscated name H1.F_2 (app.remote.PlayerControl
// and androidx.lifecycle.p_2 are the same class): a player device that decodes nothing. It keeps
// the media item, play/pause and playback state, position (advancing with the clock while
// playing), volume, speed, tracks and track selection, and tells its listeners (z1.L_2 in l,
// analytics listeners in r) of every change. Tests and tools drive the device side with
// setDeviceTracks, setDeviceDuration, deviceError and deviceEnded.
package H1;

import android.os.SystemClock;
import android.view.Surface;
import android.view.TextureView;
import androidx.media3.common.util.ListenerSet;
import java.util.ArrayList;
import java.util.Collections;

public class F_2 extends app.remote.PlayerControl {
    private static final long TIME_UNSET = -9223372036854775807L;

    /** Player listeners (z1.L_2). */
    public final ListenerSet<Object> l = new ListenerSet<>();
    /** Analytics collector. */
    public final I1.f r = new I1.f();
    /** Playback info: timeline, period, positions and playback parameters. */
    public d0_2 l0 = new d0_2();
    /** Volume. */
    public float c0 = 1.0f;
    /** Video size. */
    public z1.d0_2 j0 = z1.d0_2.UNKNOWN;
    /** Pending operation acknowledgements, pending discontinuity reason and flag. */
    public int H;
    public int I;
    public boolean J;
    /** Masked window index and position. */
    public int m0 = -1;
    public long n0;
    /** Media source holders, one per playlist item. */
    public final ArrayList<Object> o = new ArrayList<>();
    /** Scratch period. */
    public final z1.Q_2 n = new z1.Q_2();

    private z1.z_2 mediaItem;
    private Object mediaSource;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private long positionMs;
    private long anchorRealtime = SystemClock.elapsedRealtime();
    private long durationMs = TIME_UNSET;
    private long playedMs;
    private boolean released;
    private boolean firstFrameRendered;
    private z1.H_2 playerError;
    private z1.a0_2 deviceTracks = z1.a0_2.EMPTY;
    private z1.a0_2 currentTracks = z1.a0_2.EMPTY;
    private U1.j_2 trackSelectionParameters = U1.j_2.DEFAULT;
    private z1.f audioAttributes;
    private Object videoOutput;
    private boolean lastIsPlaying;

    public F_2() {
        this(null);
    }

    F_2(p_2 builder) {
        this.audioCounters = new app.remote.PlayerCounters();
        this.videoCounters = new app.remote.PlayerCounters();
        if (builder != null) {
            this.audioAttributes = builder.j;
        }
    }

    // ---- time keeping ----

    private synchronized void advance() {
        long now = SystemClock.elapsedRealtime();
        if (isPlayingNow()) {
            long elapsed = Math.max(0L, now - anchorRealtime);
            // Position moves with the wall clock times the speed in the playback parameters, so
            // 2000 ms at speed 1.5 adds 3000 ms; ExoPlayer instead reads position from its media
            // clock, driven by the renderers.
            long advanced = (long) (elapsed * l0.o.a);
            positionMs += advanced;
            playedMs += elapsed;
            if (durationMs != TIME_UNSET && positionMs >= durationMs) {
                positionMs = durationMs;
            }
        }
        anchorRealtime = now;
    }

    private boolean isPlayingNow() {
        return playWhenReady && playbackState == STATE_READY && playerError == null && !released;
    }

    private void notifyListeners(ListenerSet.Event<z1.L_2> event) {
        l.each(z1.L_2.class, event);
        r.report(new I1.a_2(SystemClock.elapsedRealtime(), positionMs));
    }

    private void setState(int state) {
        advance();
        if (playbackState == state) {
            return;
        }
        playbackState = state;
        notifyListeners(listener -> listener.y(state));
        if (state == STATE_READY && !firstFrameRendered && mediaItem != null) {
            firstFrameRendered = true;
            notifyListeners(z1.L_2::l);
        }
        checkIsPlaying();
    }

    private void checkIsPlaying() {
        boolean now = isPlayingNow();
        if (now != lastIsPlaying) {
            lastIsPlaying = now;
            notifyListeners(listener -> listener.H(now));
        }
    }

    private void setTracks(z1.a0_2 tracks) {
        if (currentTracks == tracks) {
            return;
        }
        currentTracks = tracks;
        notifyListeners(listener -> listener.F(tracks));
    }

    private void loadItem() {
        firstFrameRendered = false;
        setState(STATE_BUFFERING);
        setTracks(deviceTracks);
        setState(STATE_READY);
    }

    // ---- device side ----

    /** The tracks the current and next media report once loaded. */
    public void setDeviceTracks(z1.a0_2 tracks) {
        deviceTracks = tracks;
        if (playbackState == STATE_READY || playbackState == STATE_BUFFERING) {
            setTracks(deviceTracks);
        }
    }

    public void setDeviceDuration(long durationMs) {
        advance();
        this.durationMs = durationMs;
    }

    /** The media fails: the player goes idle with this error and tells the listeners. */
    public void deviceError(z1.H_2 error) {
        advance();
        playerError = error;
        playbackState = STATE_IDLE;
        notifyListeners(listener -> listener.y(STATE_IDLE));
        notifyListeners(listener -> listener.b(error));
        checkIsPlaying();
    }

    /** The media reaches its end. */
    public void deviceEnded() {
        advance();
        if (durationMs != TIME_UNSET) {
            positionMs = durationMs;
        }
        setState(STATE_ENDED);
    }

    public Object videoOutput() {
        return videoOutput;
    }

    // ---- obfuscated API ----

    /** getCurrentPosition() */
    public long E() {
        return getCurrentPosition();
    }

    /** stop() */
    public void i0() {
        stop();
    }

    /** removeListener(listener) */
    public void U(Object listener) {
        l.remove(listener);
    }

    /** addListener(listener) */
    public void t(Object listener) {
        l.a(listener);
    }

    /** getTrackSelectionParameters() */
    public U1.j_2 N() {
        return trackSelectionParameters;
    }

    /** setTrackSelectionParameters(parameters) */
    public void e0(U1.j_2 parameters) {
        // Only stored here; ExoPlayer also hands the parameters to its track selector and tells
        // listeners when they change, and this stub neither reselects tracks nor notifies.
        trackSelectionParameters = parameters;
    }

    /** getPlayWhenReady() */
    public boolean K() {
        return playWhenReady;
    }

    /** getCurrentTracks() */
    public z1.a0_2 H() {
        return currentTracks;
    }

    /** getPlaybackState() */
    public int L() {
        return playbackState;
    }

    /** verifyApplicationThread(): any thread may use this device. */
    public void o0() {
    }

    /** prepare() */
    public void S() {
        prepare();
    }

    /** setPlayWhenReady(playWhenReady) */
    public void b0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** getDuration() */
    public long J() {
        return durationMs;
    }

    /** setPlaybackParameters(parameters) */
    public void c0(z1.I parameters) {
        // The new parameters are stored without telling any listener, unlike ExoPlayer, which
        // reports a playback parameters change.
        advance();
        l0.o = parameters;
    }

    /** setVolume(volume) */
    public void h0(float volume) {
        setVolume(volume);
    }

    /** getCurrentTimeline() */
    public z1.T_2 G() {
        return mediaItem != null ? new z1.T_2(Collections.singletonList(mediaItem)) : z1.T_2.EMPTY;
    }

    /** setVideoTextureView(view) */
    public void g0(TextureView view) {
        videoOutput = view;
        if (view != null) {
            // As media3 does, the player listens to the view's surface (and so can be found from it).
            view.setSurfaceTextureListener(new VideoListener());
        }
    }

    /** setVideoSurface(surface) */
    public void f0(Surface surface) {
        videoOutput = surface;
    }

    /** getCurrentMediaItemIndex() */
    public int C() {
        return 0;
    }

    /** release() */
    public void T() {
        release();
    }

    /** setMediaSource(source, resetPosition): a media item as source is played as that item. */
    public void Y(Object source, boolean resetPosition) {
        mediaSource = source;
        // Any other source is only kept for getMediaSource: nothing loads or plays from it,
        // whereas ExoPlayer would make it the playlist and prepare it.
        if (source instanceof z1.z_2) {
            setMediaItem((z1.z_2) source, resetPosition ? 0L : getCurrentPosition());
        }
    }

    /** updatePlaybackInfo(playbackInfo, ...) */
    public void m0(d0_2 playbackInfo, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityWindowStartPositionUs, int ignoredMediaItemTransitionReason, boolean repeatCurrentMediaItem) {
        // Only the playback info is replaced; the reasons and flags are ignored and no listener
        // hears of the change, where ExoPlayer compares old and new info and sends the matching
        // events.
        l0 = playbackInfo;
    }

    // BasePlayer members (p_2)

    @Override
    public boolean j() {
        return isPlaying();
    }

    @Override
    public void k() {
        pause();
    }

    @Override
    public void b() {
        clearMediaItems();
    }

    @Override
    public void r(z1.z_2 item) {
        setMediaItem(item);
    }

    @Override
    public void s(z1.z_2 item, long startPositionMs) {
        setMediaItem(item, startPositionMs);
    }

    @Override
    public void n(int command, long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public void m(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        // The item index is ignored and the seek stays in the one loaded item, while ExoPlayer
        // seeks to the given item of its playlist.
        seekTo(positionMs);
    }

    // ---- real API ----

    @Override
    public void addListener(z1.L_2 listener) {
        l.a(listener);
    }

    @Override
    public void removeListener(z1.L_2 listener) {
        l.remove(listener);
    }

    @Override
    public void setMediaItem(z1.z_2 item) {
        setMediaItem(item, 0L);
    }

    @Override
    public void setMediaItem(z1.z_2 item, long startPositionMs) {
        advance();
        mediaItem = item;
        positionMs = Math.max(0L, startPositionMs == TIME_UNSET ? 0L : startPositionMs);
        // The duration stays unset until setDeviceDuration gives one, where ExoPlayer takes it
        // from the loaded media's timeline.
        durationMs = TIME_UNSET;
        o.clear();
        o.add(item);
        setTracks(z1.a0_2.EMPTY);
        if (playbackState != STATE_IDLE) {
            loadItem();
        }
    }

    @Override
    public z1.z_2 getCurrentMediaItem() {
        return mediaItem;
    }

    public Object getMediaSource() {
        return mediaSource;
    }

    @Override
    public void clearMediaItems() {
        advance();
        mediaItem = null;
        mediaSource = null;
        positionMs = 0L;
        o.clear();
        setTracks(z1.a0_2.EMPTY);
        if (playbackState != STATE_IDLE) {
            setState(STATE_ENDED);
        }
    }

    @Override
    public void prepare() {
        if (released) {
            return;
        }
        playerError = null;
        if (mediaItem == null) {
            setState(STATE_ENDED);
        } else if (playbackState == STATE_IDLE || playbackState == STATE_ENDED) {
            loadItem();
        }
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        advance();
        playerError = null;
        setState(STATE_IDLE);
        setTracks(z1.a0_2.EMPTY);
    }

    @Override
    public void release() {
        stop();
        released = true;
        checkIsPlaying();
    }

    @Override
    public boolean isPlaying() {
        return isPlayingNow();
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean value) {
        advance();
        if (playWhenReady == value) {
            return;
        }
        playWhenReady = value;
        notifyListeners(listener -> listener.u(1, value));
        checkIsPlaying();
    }

    @Override
    public void seekTo(long positionMs) {
        advance();
        z1.M_2 old = new z1.M_2(0, this.positionMs);
        long target = Math.max(0L, positionMs);
        if (durationMs != TIME_UNSET) {
            target = Math.min(target, durationMs);
        }
        this.positionMs = target;
        z1.M_2 now = new z1.M_2(0, target);
        notifyListeners(listener -> listener.h(1, old, now));
        if (playbackState == STATE_ENDED && mediaItem != null) {
            loadItem();
        }
    }

    @Override
    public synchronized long getCurrentPosition() {
        advance();
        return positionMs;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void setVolume(float volume) {
        float v = Math.max(0f, Math.min(1f, volume));
        // The clamp to 0..1 matches ExoPlayer, but no listener is told of the new volume, whereas
        // ExoPlayer reports a volume change.
        c0 = v;
        this.volume = v;
    }

    @Override
    public float getVolume() {
        return c0;
    }

    @Override
    public z1.a0_2 getCurrentTracks() {
        return currentTracks;
    }

    @Override
    public selection.TrackParams getTrackSelectionParameters() {
        U1.j_2 p = trackSelectionParameters;
        return p instanceof selection.TrackParams ? (selection.TrackParams) p : new selection.TrackParams(p.buildUpon());
    }

    @Override
    public void setTrackSelectionParameters(U1.j_2 parameters) {
        e0(parameters);
    }

    @Override
    public z1.H_2 getPlayerError() {
        return playerError;
    }

    @Override
    public void setAudioAttributes(z1.f attributes, boolean handleAudioFocus) {
        // The audio focus flag is ignored and nothing reaches any audio output; ExoPlayer uses the
        // flag to manage audio focus.
        this.audioAttributes = attributes;
    }

    public z1.f getAudioAttributes() {
        return audioAttributes;
    }

    /** Counters advance with the time played: 25 video frames and 50 audio buffers a second. */
    @Override
    public synchronized void refresh() {
        advance();
        volume = c0;
        int frames = (int) Math.min(Integer.MAX_VALUE, playedMs * 25L / 1000L);
        int buffers = (int) Math.min(Integer.MAX_VALUE, playedMs * 50L / 1000L);
        synchronized (videoCounters) {
            videoCounters.renderedCount = frames;
        }
        synchronized (audioCounters) {
            audioCounters.renderedCount = buffers;
        }
    }

    @Override
    public String toString() {
        return "Player(state=" + playbackState + ", playWhenReady=" + playWhenReady + ", position=" + positionMs
                + ", item=" + mediaItem + ")";
    }

    /** The player's listener on its TextureView's surface; the stand-in draws nothing into it. */
    public final class VideoListener implements TextureView.SurfaceTextureListener {
        public F_2 player() {
            return F_2.this;
        }

        @Override
        public void onSurfaceTextureAvailable(android.graphics.SurfaceTexture texture, int width, int height) {
        }

        @Override
        public void onSurfaceTextureSizeChanged(android.graphics.SurfaceTexture texture, int width, int height) {
        }

        @Override
        public boolean onSurfaceTextureDestroyed(android.graphics.SurfaceTexture texture) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(android.graphics.SurfaceTexture texture) {
        }
    }
}
