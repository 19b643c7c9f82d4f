// Stand-in for media3's PlaybackInfo under the obfuscated name H1.d0_2: a = timeline, b = period
// id, d = requested content position (us), s = position (us), o = playback parameters.
package H1;

public final class d0_2 {
    public z1.T_2 a = z1.T_2.EMPTY;
    public R1.z_2 b = new R1.z_2(new Object());
    public long d;
    public long s;
    public z1.I o = z1.I.DEFAULT;
}
