// Stand-in for coil's AsyncImagePainter.State under the obfuscated name o3.h_2: a = the painter
// shown in this state (null when none).
package o3;

public abstract class h_2 {
    public final Object a;

    protected h_2(Object painter) {
        this.a = painter;
    }
}
