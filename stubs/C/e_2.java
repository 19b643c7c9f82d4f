// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the obfuscated name
// C.e_2: b(dp) = RoundedCornerShape(dp), a = CircleShape, d() = a fixed rounded shape,
// c(...) = RoundedCornerShape$default by corners.
package C;

public final class e_2 {
    public static final d_2 a = new d_2(50f);
    private static final d_2 FIXED = new d_2(8f);

    private e_2() {
    }

    public static d_2 b(float dp) {
        return new d_2(dp);
    }

    public static d_2 d() {
        return FIXED;
    }

    public static d_2 c(float topStart, float topEnd, int mask) {
        return new d_2(topStart);
    }
}
