// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the alias name
// C.RoundedCornerShapes: rounded(dp).
package C;

public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static d_2 rounded(float dp) {
        return e_2.b(dp);
    }
}
