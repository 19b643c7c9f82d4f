// Stand-in for androidx.compose.ui.platform.ViewConfiguration under the obfuscated name B0.q1_2:
// a() = maximumFlingVelocity (px/s, Android's default).
package B0;

public class q1_2 {
    public float a() {
        return 8000f;
    }
}
