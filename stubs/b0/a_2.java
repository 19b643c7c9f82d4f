// Stand-in for androidx.compose.ui.ComposedModifierKt (+ merged statics) under the obfuscated
// name b0.a_2: d(composer, modifier) = materializeModifier (modifiers here need no
// materializing), b(modifier, element) = modifier.then(element).
package b0;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.CombinedModifier d(Object composer, o_2 modifier) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    public static androidx.compose.ui.CombinedModifier b(o_2 modifier, Object element) {
        if (element instanceof androidx.compose.ui.Modifier) {
            return androidx.compose.ui.CombinedModifier.same(modifier.then((androidx.compose.ui.Modifier) element));
        }
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
