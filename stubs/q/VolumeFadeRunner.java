// Stand-in for androidx.compose.foundation.BorderKt under the alias name q.VolumeFadeRunner:
// border(modifier, width, color, shape) = q.s_2.e.
package q;

public final class VolumeFadeRunner {
    private VolumeFadeRunner() {
    }

    public static androidx.compose.ui.CombinedModifier border(b0.o_2 modifier, float width, long color, Object shape) {
        return s_2.e(modifier, width, color, shape);
    }
}
