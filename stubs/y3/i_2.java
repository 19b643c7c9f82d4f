// Stand-in for coil.request.ImageRequest under the obfuscated name y3.i_2 (same class as the
// real-named stand-in): a(request) = request.newBuilder().
package y3;

public final class i_2 extends coil.request.ImageRequest {
    i_2(h_2 builder) {
        super(builder);
    }

    public static h_2 a(coil.request.ImageRequest request) {
        return new h_2(request);
    }
}
