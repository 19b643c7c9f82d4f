// Stand-in for the ui.focus modifier factories under the obfuscated name
// androidx.compose.ui.focus.a_2: c(modifier, block) = onFocusChanged, b(modifier, requester) =
// focusRequester, a(modifier, block) = focusProperties; each adds its handler to the node.
package androidx.compose.ui.focus;

import androidx.compose.ui.CombinedModifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.CombinedModifier c(b0.o_2 modifier, Function1 onFocusChanged) {
        return CombinedModifier.with(modifier, new CombinedModifier.FocusChanged(onFocusChanged));
    }

    public static androidx.compose.ui.CombinedModifier b(b0.o_2 modifier, Object requester) {
        return CombinedModifier.with(modifier, new CombinedModifier.Requester(requester));
    }

    public static androidx.compose.ui.CombinedModifier a(b0.o_2 modifier, Function1 block) {
        return CombinedModifier.with(modifier, new CombinedModifier.FocusProperties(block));
    }
}
