// Stand-in for foundation BackgroundKt + ClickableKt under the obfuscated name
// androidx.compose.foundation.a_2: backgrounds are accepted and ignored (nothing drawn);
// e(...) = clickable$default: adds a Click handler (enabled defaults to true).
package androidx.compose.foundation;

import androidx.compose.ui.CombinedModifier;
import b0.o_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** background(modifier, color, shape). */
    public static androidx.compose.ui.CombinedModifier b(o_2 modifier, long color, Object shape) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** background(modifier, brush). */
    public static androidx.compose.ui.CombinedModifier a(o_2 modifier, Object brush) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** background(color, modifier) (args reordered by R8). */
    public static androidx.compose.ui.CombinedModifier c(long color, o_2 modifier) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** clickable$default(modifier, interactionSource, indication, enabled, role, onClick, mask). */
    public static androidx.compose.ui.CombinedModifier e(o_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        return CombinedModifier.with(modifier, new CombinedModifier.Click(onClick, on));
    }
}
