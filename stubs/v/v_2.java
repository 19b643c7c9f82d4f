// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the obfuscated
// name v.v_2: the box gets the whole screen. b = constraints (packed as V0.a_2 reads them),
// b() = maxHeight (dp), c() = maxWidth (dp).
package v;

public class v_2 implements t_2 {
    public final long b;
    private final float maxWidthDp;
    private final float maxHeightDp;

    public v_2(float maxWidthDp, float maxHeightDp, float density) {
        this.maxWidthDp = maxWidthDp;
        this.maxHeightDp = maxHeightDp;
        this.b = V0.a_2.pack(Math.round(maxWidthDp * density), Math.round(maxHeightDp * density));
    }

    public float b() {
        return maxHeightDp;
    }

    public float c() {
        return maxWidthDp;
    }
}
