// Stand-in for androidx.compose.foundation.layout.RowScope under the obfuscated name v.g0_2:
// a(modifier, weight) = weight (fill = true); no layout, so the modifier as it is.
package v;

public interface g0_2 extends androidx.compose.foundation.layout.RowScope {
    static androidx.compose.ui.CombinedModifier a(b0.o_2 modifier, float weight) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
