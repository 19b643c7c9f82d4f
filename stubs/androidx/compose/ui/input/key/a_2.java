// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt under the obfuscated name
// androidx.compose.ui.input.key.a_2: b(modifier, onKeyEvent) adds a key handler (s0.b_2 ->
// Boolean); a(modifier, onPreviewKeyEvent) the preview one.
package androidx.compose.ui.input.key;

import androidx.compose.ui.CombinedModifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.CombinedModifier b(b0.o_2 modifier, Function1 onKeyEvent) {
        return CombinedModifier.with(modifier, new CombinedModifier.KeyHandler(onKeyEvent, false));
    }

    public static androidx.compose.ui.CombinedModifier a(b0.o_2 modifier, Function1 onPreviewKeyEvent) {
        return CombinedModifier.with(modifier, new CombinedModifier.KeyHandler(onPreviewKeyEvent, true));
    }
}
