// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (cornerRadius / roundedCorner / of = RoundedCornerShape(dp), defaultShape = CircleShape) under the invented name shapes.RoundedCornerShapes.
package shapes;

public final class RoundedCornerShapes {
    public static final C.d_2 defaultShape = C.e_2.a;

    private RoundedCornerShapes() {
    }

    public static C.d_2 cornerRadius(float dp) {
        return C.e_2.b(dp);
    }

    public static C.d_2 roundedCorner(float dp) {
        return C.e_2.b(dp);
    }

    public static C.d_2 of(float dp) {
        return C.e_2.b(dp);
    }
}
