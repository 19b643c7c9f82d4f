// Stand-in for media3's ExoPlayerImplInternal.PlaybackInfoUpdate under the obfuscated name E2.y_2:
// c = operation acks, d = has discontinuity, e = discontinuity reason, f = playback info.
package E2;

public final class y_2 {
    public int c;
    public boolean d;
    public int e;
    public H1.d0_2 f;

    public y_2(H1.d0_2 playbackInfo) {
        this.f = playbackInfo;
    }
}
