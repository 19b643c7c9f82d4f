// Stand-in for ui.graphics GraphicsLayerModifierKt under the obfuscated name
// androidx.compose.ui.graphics.a_2: a(modifier, block) = graphicsLayer (nothing is drawn).
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(b0.o_2 modifier, Object block) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
