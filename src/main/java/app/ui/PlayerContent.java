/*
 * Captures every argument of ChannelPlayerScreens.AudioSettingsSheet: the ExoPlayer, the seek, tap
 * and speed callbacks, and the play and stop actions. f can then call the sheet again with the
 * same values and whatever composer it is given.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerContent implements X3.e_2 {

    public final SettingsTab state;
    public final ExoPlayer player;
    public final PlaybackPrefs config;
    public final X3.c_2 onSeek;
    public final int position;
    public final X3.c_2 onTap;
    public final float speed;
    public final X3.c_2 onSpeed;
    public final boolean enabled;
    public final X3.a_2 onPlay;
    public final X3.a_2 onStop;
    /**
     * The three flag words reach the sheet in different ways, so they are kept apart; see f.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public PlayerContent(
            SettingsTab state, ExoPlayer player, PlaybackPrefs config,
            X3.c_2 onSeek, int position, X3.c_2 onTap,
            float speed, X3.c_2 onSpeed,
            boolean enabled, X3.a_2 onPlay, X3.a_2 onStop,
            int flagsA, int flagsB, int flagsC) {
        this.state = state;
        this.player = player;
        this.config = config;
        this.onSeek = onSeek;
        this.position = position;
        this.onTap = onTap;
        this.speed = speed;
        this.onSpeed = onSpeed;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object f(Object composer, Object param) {
        P.p_2 composer2 = (P.p_2) composer;
        ((Integer) param).getClass();
        // Only flagsA gets bit 0x1 forced on before P.d_2.Z. flagsB goes through P.d_2.Z unchanged
        // and flagsC is passed raw, so flagsA 2 becomes Z(3) while flagsB 2 stays Z(2).
        ChannelPlayerScreens.AudioSettingsSheet(
                state, player, config, onSeek, position, onTap, speed, onSpeed,
                enabled, onPlay, onStop,
                composer2,
                P.d_2.Z(flagsA | 0x1),
                P.d_2.Z(flagsB),
                flagsC);
        return L3.n_2.a;
    }
}
