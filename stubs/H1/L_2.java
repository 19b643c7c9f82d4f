// Stand-in for media3's LoadControl.Parameters under the obfuscated name H1.L_2: a = player id,
// b = playback position (us), c = buffered duration (us), d = play when ready, e = speed.
package H1;

public final class L_2 {
    public final I1.m_2 a;
    public final long b;
    public final long c;
    public final boolean d;
    public final float e;

    public L_2(I1.m_2 playerId, long playbackPositionUs, long bufferedDurationUs, boolean playWhenReady, float playbackSpeed) {
        this.a = playerId;
        this.b = playbackPositionUs;
        this.c = bufferedDurationUs;
        this.d = playWhenReady;
        this.e = playbackSpeed;
    }
}
