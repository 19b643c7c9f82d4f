/*
 * Handles one player control action chosen by job: a backward or forward seek through
 * PlayerScreens.seekBy followed by a counter bump, or, for any other job, either consuming a
 * pending seek target or toggling playback. Both constructors capture the player, shared state
 * holders and trackers once, and b replays them into the PlayerScreens helpers in the same
 * argument order each time.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackAction2 implements X3.a_2 {
    public final P.X_2 pending;
    /**
     * Its type depends on the job: jobs 0 and 1 cast it to P.b0_2, while every other job casts it
     * to TimingState, so a mismatched pairing fails with ClassCastException inside b.
     */
    public final Object settings;
    public final boolean autoplay;
    public final P.b0_2 listState;
    public final PlaybackWindowTracker tracker;
    public final P.X_2 seekTarget;
    public final LicenseModeBase[] modes;
    public final String key;
    public final PrefsStore prefs;
    /**
     * 0 seeks back, 1 seeks forward, and any other value takes the pending-seek or toggle path.
     */
    public final int job;
    public final P.c0_2 device;
    public final boolean[] useDynamicTracks;
    public final SeriesEntry series;
    public final SeekTracker seekTracker;
    public final P.X_2 tracking;
    public final ElapsedTrigger delay;
    public final P.c0_2 decoder;
    public final ExoPlayer player;
    public final RequestHistory requestHistory;
    public final P.X_2 lastSeek;
    public final P.b0_2 scrollState;
    public final P.X_2 seeking;

    /**
     * General form: the caller picks the job and supplies settings as a P.b0_2, which matches jobs
     * 0 and 1.
     */
    public PlaybackAction2(ExoPlayer player, boolean autoplay, SeekTracker seekTracker, P.X_2 seekTarget, P.c0_2 decoder, String key, SeriesEntry series, boolean[] useDynamicTracks, P.b0_2 listState, P.X_2 pending, PrefsStore prefs, RequestHistory requestHistory, P.c0_2 device, P.X_2 lastSeek, ElapsedTrigger delay, PlaybackWindowTracker tracker, LicenseModeBase[] modes, P.X_2 tracking, P.X_2 seeking, P.b0_2 scrollState, P.b0_2 settings, int job) {
        this.job = job;
        this.player = player;
        this.autoplay = autoplay;
        this.seekTracker = seekTracker;
        this.seekTarget = seekTarget;
        this.decoder = decoder;
        this.key = key;
        this.series = series;
        this.useDynamicTracks = useDynamicTracks;
        this.listState = listState;
        this.pending = pending;
        this.prefs = prefs;
        this.requestHistory = requestHistory;
        this.device = device;
        this.lastSeek = lastSeek;
        this.delay = delay;
        this.tracker = tracker;
        this.modes = modes;
        this.tracking = tracking;
        this.seeking = seeking;
        this.scrollState = scrollState;
        this.settings = settings;
    }

    /**
     * Fixes job at 2 and stores a TimingState as settings, so instances built here always take the
     * default branch; the parameter order differs from the other constructor and mirrors
     * consumePendingSeek.
     */
    public PlaybackAction2(P.X_2 seekTarget, P.X_2 pending, P.X_2 lastSeek, P.X_2 tracking, P.X_2 seeking, P.b0_2 listState, P.b0_2 scrollState, P.c0_2 decoder, P.c0_2 device, ExoPlayer player, String key, SeekTracker seekTracker, PrefsStore prefs, RequestHistory requestHistory, ElapsedTrigger delay, SeriesEntry series, TimingState settings, PlaybackWindowTracker tracker, boolean autoplay, LicenseModeBase[] modes, boolean[] useDynamicTracks) {
        this.job = 2;
        this.seekTarget = seekTarget;
        this.settings = settings;
        this.autoplay = autoplay;
        this.seekTracker = seekTracker;
        this.decoder = decoder;
        this.player = player;
        this.key = key;
        this.series = series;
        this.useDynamicTracks = useDynamicTracks;
        this.listState = listState;
        this.pending = pending;
        this.prefs = prefs;
        this.requestHistory = requestHistory;
        this.device = device;
        this.lastSeek = lastSeek;
        this.delay = delay;
        this.tracker = tracker;
        this.modes = modes;
        this.tracking = tracking;
        this.seeking = seeking;
        this.scrollState = scrollState;
    }

    /**
     * Every branch returns L3.n_2.a; the two seek branches differ only in the sign of the final
     * seekBy argument, -10000 or 10000.
     */
    @Override
    public final Object b() {
        switch (this.job) {
            case 0:
                PlayerScreens.seekBy(this.player, this.autoplay, this.seekTracker, this.seekTarget, this.decoder, this.key, this.series, this.useDynamicTracks, this.listState, this.pending, this.prefs, this.requestHistory, this.device, this.lastSeek, this.delay, this.tracker, this.modes, this.tracking, this.seeking, this.scrollState, -10000L);
                // After the seek, the settings holder's k() value plus one is written back through
                // writeInt, so 3 becomes 4; the bump happens once per seek action.
                P.b0_2 ls0 = (P.b0_2)this.settings;
                int pos0 = ls0.k() + 1;
                ChannelPlayerScreens.writeInt(pos0, ls0);
                return L3.n_2.a;
            case 1:
                // Same sequence as job 0 with a positive offset, including the same counter bump.
                PlayerScreens.seekBy(this.player, this.autoplay, this.seekTracker, this.seekTarget, this.decoder, this.key, this.series, this.useDynamicTracks, this.listState, this.pending, this.prefs, this.requestHistory, this.device, this.lastSeek, this.delay, this.tracker, this.modes, this.tracking, this.seeking, this.scrollState, 10000L);
                P.b0_2 ls1 = (P.b0_2)this.settings;
                int pos1 = ls1.k() + 1;
                ChannelPlayerScreens.writeInt(pos1, ls1);
                return L3.n_2.a;
            // The default branch reads seekTarget once and copies the fields it needs into locals
            // before choosing a path.
            default:
                P.X_2 tr2 = this.seekTarget;
                Long seek2 = (Long)tr2.getValue();
                ExoPlayer player2 = this.player;
                P.c0_2 decoder2 = this.decoder;
                RequestHistory history2 = this.requestHistory;
                P.X_2 seekAt2 = this.lastSeek;
                ElapsedTrigger delay2 = this.delay;
                PlaybackWindowTracker tracker2 = this.tracker;
                LicenseModeBase[] modes2 = this.modes;
                P.X_2 seeking2 = this.seeking;
                P.b0_2 ls2 = this.scrollState;
                // A non-null target, for example 42000, is handed with all state to
                // consumePendingSeek; a null target means nothing is queued, so playback toggles
                // using only the player, seek and timing helpers.
                if(seek2 != null) {
                    SeriesEntry series3 = this.series;
                    P.X_2 tracking3 = this.tracking;
                    TimingState settings3 = (TimingState)this.settings;
                    boolean autoplay3 = this.autoplay;
                    SeekTracker seekTracker3 = this.seekTracker;
                    String key3 = this.key;
                    boolean[] useDynamicTracks3 = this.useDynamicTracks;
                    P.b0_2 listState3 = this.listState;
                    P.X_2 pending3 = this.pending;
                    PrefsStore prefs3 = this.prefs;
                    PlayerScreens.consumePendingSeek(tr2, pending3, seekAt2, tracking3, seeking2, listState3, ls2, decoder2, this.device, player2, key3, seekTracker3, prefs3, history2, delay2, series3, settings3, tracker2, autoplay3, modes2, useDynamicTracks3);
                } else {
                    PlayerScreens.togglePlayback(player2, seekAt2, decoder2, delay2, tracker2, modes2, history2, seeking2, ls2);
                }

                return L3.n_2.a;
        }
    }
}
