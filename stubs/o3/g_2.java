// Stand-in for coil's AsyncImagePainter.State.Success under the obfuscated name o3.g_2: b = the
// result.
package o3;

public final class g_2 extends h_2 {
    public final coil.request.SuccessResult b;

    public g_2(Object painter, coil.request.SuccessResult result) {
        super(painter);
        this.b = result;
    }
}
