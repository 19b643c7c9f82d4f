// Stand-in for a media3 HLS holder under the obfuscated name L1.r_2: c = the object whose b is the
// playlist tracker.
package L1;

public final class r_2 {
    public r_2 c;
    public Object b;
}
