// Stand-in for coil's AsyncImagePainter.State.Error under the obfuscated name o3.e_2: b = the
// error result.
package o3;

public final class e_2 extends h_2 {
    public final y3.e_2 b;

    public e_2(Object painter, y3.e_2 result) {
        super(painter);
        this.b = result;
    }
}
