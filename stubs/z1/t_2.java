// Stand-in for media3's MediaItem.ClippingProperties under the obfuscated name z1.t_2, built from
// a ClippingConfiguration.Builder (Y1.r_2).
package z1;

public class t_2 {
    public final long a;
    public final long b;

    public t_2(Y1.r_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
