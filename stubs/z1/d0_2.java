// Stand-in for media3's VideoSize under the obfuscated name z1.d0_2.
package z1;

public final class d0_2 {
    public static final d0_2 UNKNOWN = new d0_2(0, 0);

    public final int a;
    public final int b;

    public d0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
