// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the obfuscated name
// v.r0_2: a(modifier, insets) = windowInsetsPadding (no layout: the modifier as it is).
package v;

public final class r0_2 {
    private r0_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(b0.o_2 modifier, Object insets) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
