// Stand-in for media3's Player (androidx.media3.common, an Android-only AAR): the player API under
// its real names; the player stand-in is H1.F_2.
package androidx.media3.common;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;

    void addListener(z1.L_2 listener);

    void removeListener(z1.L_2 listener);

    void setMediaItem(z1.z_2 mediaItem);

    void setMediaItem(z1.z_2 mediaItem, long startPositionMs);

    z1.z_2 getCurrentMediaItem();

    void clearMediaItems();

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    int getPlaybackState();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void seekTo(long positionMs);

    long getCurrentPosition();

    long getDuration();

    void setVolume(float volume);

    float getVolume();

    media.TrackSnapshot getCurrentTracks();

    U1.j_2 getTrackSelectionParameters();

    void setTrackSelectionParameters(U1.j_2 parameters);

    z1.H_2 getPlayerError();
}
