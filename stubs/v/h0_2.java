// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the obfuscated name
// v.h0_2: a = INSTANCE, b(modifier, weight, fill) = weight.
package v;

public final class h0_2 implements g0_2, O_2, FlowRowScope {
    public static final h0_2 a = new h0_2();

    public androidx.compose.ui.CombinedModifier b(b0.o_2 modifier, float weight, boolean fill) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
