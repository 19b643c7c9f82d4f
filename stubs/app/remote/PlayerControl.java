// Stand-in for media3's ExoPlayerImpl under the invented name app.remote.PlayerControl (same class
// as H1.F_2, which implements it): refresh() brings audioCounters, videoCounters and volume up to
// date; the rest is the player API under real names.
package app.remote;

public abstract class PlayerControl extends androidx.lifecycle.p_2 implements androidx.media3.exoplayer.ExoPlayer {
    public PlayerCounters audioCounters;
    public PlayerCounters videoCounters;
    public float volume = 1.0f;

    public abstract void refresh();

    @Override
    public abstract media.TrackSnapshot getCurrentTracks();

    @Override
    public abstract selection.TrackParams getTrackSelectionParameters();
}
