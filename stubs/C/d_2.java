// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the obfuscated name
// C.d_2 (a shape is kept by its corner size only; nothing is drawn). a = topStart corner.
package C;

public class d_2 implements i0.Q_2, shape.RoundShape, shapes.CornerShape {
    public final a_2 a;

    public d_2(float cornerDp) {
        this.a = new a_2(cornerDp);
    }
}
