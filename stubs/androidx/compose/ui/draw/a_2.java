// Stand-in for ui.draw DrawModifierKt + PainterModifierKt under the obfuscated name
// androidx.compose.ui.draw.a_2: a = drawBehind, d = paint$default; nothing is drawn.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.CombinedModifier a(b0.o_2 modifier, Object onDraw) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    public static androidx.compose.ui.CombinedModifier d(b0.o_2 modifier, Object painter, Object alignment, Object contentScale, float alpha, Object colorFilter, int mask) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
