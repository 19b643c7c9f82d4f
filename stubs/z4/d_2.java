// Stand-in for the R8-merged IntSize pack + AlphaKt under the obfuscated name z4.d_2:
// a(w, h) = IntSize(w, h) packed, b(modifier, alpha) = alpha (nothing drawn: the modifier as it is).
package z4;

public final class d_2 {
    private d_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static androidx.compose.ui.CombinedModifier b(b0.o_2 modifier, float alpha) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
