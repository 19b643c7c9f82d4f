// Stand-in for coil's AsyncImagePainter.State.Loading under the obfuscated name o3.f.
package o3;

public final class f extends h_2 {
    public f(Object painter) {
        super(painter);
    }
}
