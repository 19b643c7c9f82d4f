// Stand-in for foundation FocusableKt under the obfuscated name androidx.compose.foundation.d_2:
// a = the focusable element (a modifier), a(modifier, enabled, interactionSource) = focusable.
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;

public final class d_2 {
    public static final CombinedModifier a = CombinedModifier.with(null, new CombinedModifier.Focusable(true));

    private d_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(b0.o_2 modifier, boolean enabled, Object interactionSource) {
        return CombinedModifier.with(modifier, new CombinedModifier.Focusable(enabled));
    }
}
