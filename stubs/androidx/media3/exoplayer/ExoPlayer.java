// Stand-in for media3's ExoPlayer (androidx.media3.exoplayer, an Android-only AAR): the player
// interface the code holds players by; the one implementation is H1.F_2.
package androidx.media3.exoplayer;

public interface ExoPlayer extends androidx.media3.common.Player {
    void setAudioAttributes(z1.f audioAttributes, boolean handleAudioFocus);
}
