// Stand-in for media3's MediaItem.ClippingConfiguration.Builder under the obfuscated name Y1.r_2
// (source.DataSourceFactory is the same class): start and end of the clip, no clipping by default.
package Y1;

public class r_2 {
    public long a = 0L;
    public long b = Long.MIN_VALUE;

    public r_2() {
    }
}
