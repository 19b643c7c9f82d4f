// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (rounded = RoundedCornerShape(dp)) under the invented name shape.Shapes.
package shape;

public final class Shapes {


    private Shapes() {
    }

    public static C.d_2 rounded(float dp) {
        return C.e_2.b(dp);
    }
}
