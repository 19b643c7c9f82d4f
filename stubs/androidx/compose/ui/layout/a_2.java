// Stand-in for ui.layout OnRemeasuredModifierKt under the obfuscated name
// androidx.compose.ui.layout.a_2: e(modifier, block) = onSizeChanged (nothing is measured).
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.CombinedModifier e(b0.o_2 modifier, Object onSizeChanged) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
