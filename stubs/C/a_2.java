// Stand-in for androidx.compose.foundation.shape.CornerSize under the obfuscated name C.a_2:
// a(shapeSize, density) = toPx.
package C;

public class a_2 {
    public final float dp;

    public a_2(float dp) {
        this.dp = dp;
    }

    public float a(long shapeSize, V0.b_2 density) {
        return dp * density.b();
    }
}
