// Stand-in for media3's Player.Listener under the obfuscated name z1.L_2: b = onPlayerError,
// y = onPlaybackStateChanged, F = onTracksChanged, H = onIsPlayingChanged,
// u(reason, playWhenReady) = onPlayWhenReadyChanged, l = onRenderedFirstFrame,
// h(reason, old, new) = onPositionDiscontinuity. All do nothing unless overridden.
package z1;

public interface L_2 {
    default void b(H_2 error) {
    }

    default void y(int playbackState) {
    }

    default void F(a0_2 tracks) {
    }

    default void H(boolean isPlaying) {
    }

    default void u(int reason, boolean playWhenReady) {
    }

    default void l() {
    }

    default void h(int reason, M_2 oldPosition, M_2 newPosition) {
    }

    default void onVideoSizeChanged(d0_2 videoSize) {
    }
}
