// Stand-in for media3's MediaItem.LiveConfiguration under the obfuscated name z1.v_2, built from
// its builder (z1.u_2).
package z1;

public class v_2 {
    public final long a;
    public final float b;
    public final float c;

    public v_2(u_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
    }
}
