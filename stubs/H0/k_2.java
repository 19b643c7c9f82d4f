// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under the obfuscated name
// H0.k_2: a(modifier, mergeDescendants, properties) runs the block on a receiver and keeps the
// content description it sets as the node's semantics.
package H0;

import androidx.compose.ui.CombinedModifier;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(b0.o_2 modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsReceiver receiver = new SemanticsReceiver();
        properties.invoke(receiver);
        if (receiver.description == null) {
            return androidx.compose.ui.CombinedModifier.same(modifier);
        }
        return CombinedModifier.with(modifier, new CombinedModifier.Semantics(receiver.description));
    }
}
