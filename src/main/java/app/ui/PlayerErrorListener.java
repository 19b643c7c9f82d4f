/*
 * Handles playback callbacks for one Channel. The first error while retryState holds "ts" switches
 * it to "m3u8" and prepares the source again through MediaSourceJob. Any later error shows the
 * channel's normalized name followed by " no responde ahora". The second callback, u, acts only
 * when stallType is 2 and isBuffering is false.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Set;

public final class PlayerErrorListener implements z1.L_2 {
    public final ExoPlayer player;
    public final Y3.u_2 retryState;
    public final HomeViewModel messenger;
    public final Channel source;
    public final XtreamItem fallbackLoader;

    public PlayerErrorListener(Y3.u_2 retryState, ExoPlayer player, Channel channel, XtreamItem xtreamItem, HomeViewModel homeViewModel) {
        this.player = player;
        this.retryState = retryState;
        this.messenger = homeViewModel;
        this.source = channel;
        this.fallbackLoader = xtreamItem;
    }

    @Override
    public final void b(z1.H_2 error) {
        Y3.j_2.e(error, "error");
        // A failed "ts" stream is retried once as "m3u8"
        if (Y3.j_2.a(this.retryState.a, "ts")) {
            this.retryState.a = "m3u8";
            MediaSourceJob.Companion.prepareSource(this.fallbackLoader, this.source, this.retryState, this.player);
        } else {
            // Reached with "m3u8" after the retry, or with any other value, so a channel gets at
            // most one retry per "ts" start.
            Set set = TeamNamesKt.stopWords;
            String message = P0.q_2.q(TeamNamesKt.normalizeDisplayName(this.source.name), " no responde ahora");
            HomeViewModel.showMessage(this.messenger, message);
        }
    }

    @Override
    public final void u(int stallType, boolean isBuffering) {
        if (isBuffering) {
            return;
        }
        if (stallType == 2) {
            H1.F_2 exoPlayer = (H1.F_2) this.player;
            exoPlayer.o0();
            if (exoPlayer.c0 == 0.0f) {
                exoPlayer.b0(true);
            }
        }
    }
}
