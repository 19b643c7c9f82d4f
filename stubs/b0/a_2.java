// Stand-in for androidx.compose.ui.ComposedModifierKt (+ merged statics) under the obfuscated
// name b0.a_2: d(composer, modifier) = materializeModifier (modifiers here need no
// materializing), b(modifier, element) = modifier.then(element).
package b0;

import androidx.compose.ui.CombinedModifier;

public final class a_2 {
    private a_2() {
    }

    public static o_2 d(Object composer, o_2 modifier) {
        return modifier;
    }

    public static o_2 b(o_2 modifier, Object element) {
        if (element instanceof androidx.compose.ui.Modifier) {
            return (o_2) modifier.then((androidx.compose.ui.Modifier) element);
        }
        return modifier;
    }
}
