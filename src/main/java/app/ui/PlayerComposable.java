/*
 * Composable callback that captures the player state, the ExoPlayer, the playback prefs, three
 * callbacks, a position, a speed, a muted flag and an error action. It forwards them in
 * constructor order to PlayerScreens.AudioSubtitleSettings. The composer comes from the call, and
 * the change value is P.d_2.Z of the stored changed with its low bit set.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerComposable implements X3.e_2 {
    public final SettingsTab state;
    public final ExoPlayer player;
    public final PlaybackPrefs controller;
    public final X3.c_2 onSeek;
    public final int position;
    public final X3.c_2 onPlay;
    public final float speed;
    public final X3.c_2 onPause;
    public final boolean muted;
    public final X3.a_2 onError;
    public final int changed;

    public PlayerComposable(SettingsTab state, ExoPlayer player, PlaybackPrefs controller, X3.c_2 onSeek, int position, X3.c_2 onPlay, float speed, X3.c_2 onPause, boolean muted, X3.a_2 onError, int changed) {
        this.state = state;
        this.player = player;
        this.controller = controller;
        this.onSeek = onSeek;
        this.position = position;
        this.onPlay = onPlay;
        this.speed = speed;
        this.onPause = onPause;
        this.muted = muted;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The cast of changedArg just above throws on a null or non-Integer argument, so
        // AudioSubtitleSettings is not reached in that case; otherwise the argument's value is
        // ignored.
        int changed = P.d_2.Z(this.changed | 1);
        SettingsTab playerState2 = this.state;
        ExoPlayer exoPlayer = this.player;
        PlaybackPrefs playbackPrefs = this.controller;
        X3.c_2 seek = this.onSeek;
        int position = this.position;
        X3.c_2 play = this.onPlay;
        float speed = this.speed;
        X3.c_2 pause = this.onPause;
        boolean muted = this.muted;
        // The argument order must match AudioSubtitleSettings exactly: seek, play and pause share
        // the type X3.c_2, so a swap would still compile.
        PlayerScreens.AudioSubtitleSettings(playerState2, exoPlayer, playbackPrefs, seek, position, play, speed, pause, muted, this.onError, composer, changed);
        return L3.n_2.a;
    }
}
