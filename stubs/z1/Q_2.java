// Stand-in for media3's Timeline.Period under the obfuscated name z1.Q_2: e = position of the
// period in its window (us), d = duration (us).
package z1;

public final class Q_2 {
    public Object a;
    public long d = -9223372036854775807L;
    public long e;
}
