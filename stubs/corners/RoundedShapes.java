// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded = RoundedCornerShape(dp)) under the invented name corners.RoundedShapes.
package corners;

public final class RoundedShapes {


    private RoundedShapes() {
    }

    public static C.d_2 rounded(float dp) {
        return C.e_2.b(dp);
    }
}
