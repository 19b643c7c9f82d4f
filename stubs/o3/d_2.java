// Stand-in for coil's AsyncImagePainter.State.Empty under the obfuscated name o3.d_2.
package o3;

public final class d_2 extends h_2 {
    public static final d_2 INSTANCE = new d_2();

    private d_2() {
        super(null);
    }
}
