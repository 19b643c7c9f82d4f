// Stand-in for the merged PaddingKt + OffsetKt + AspectRatioKt under the obfuscated name
// androidx.compose.foundation.layout.a_2: paddings, offsets and ratios are accepted and ignored
// (no layout); the PaddingValues factories give v.a0_2.
package androidx.compose.foundation.layout;

import b0.o_2;

public final class a_2 {
    private a_2() {
    }

    /** padding$default(modifier, start, top, end, bottom, mask). */
    public static androidx.compose.ui.CombinedModifier p(o_2 modifier, float start, float top, float end, float bottom, int mask) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** padding$default(modifier, horizontal, vertical, mask). */
    public static androidx.compose.ui.CombinedModifier n(o_2 modifier, float horizontal, float vertical, int mask) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** padding(modifier, all). */
    public static androidx.compose.ui.CombinedModifier l(o_2 modifier, float all) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** padding(modifier, horizontal, vertical). */
    public static androidx.compose.ui.CombinedModifier m(o_2 modifier, float horizontal, float vertical) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** padding(modifier, start, top, end, bottom). */
    public static androidx.compose.ui.CombinedModifier o(o_2 modifier, float start, float top, float end, float bottom) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** PaddingValues$default(horizontal, vertical, mask). */
    public static v.a0_2 a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float w = (mask & 2) != 0 ? 0 : vertical;
        return new v.a0_2(h, w, h, w);
    }

    /** aspectRatio(modifier, ratio, matchHeightConstraintsFirst). */
    public static androidx.compose.ui.CombinedModifier d(o_2 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** offset$default(modifier, x, y, mask). */
    public static androidx.compose.ui.CombinedModifier j(o_2 modifier, float x, float y, int mask) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** PaddingValues$default(start, top, end, bottom, mask). */
    public static v.a0_2 c(float start, float top, float end, float bottom, int mask) {
        return new v.a0_2((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** offset(modifier, offset: Density.() -> IntOffset). */
    public static androidx.compose.ui.CombinedModifier h(o_2 modifier, Object offset) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** offset(modifier, x, y). */
    public static androidx.compose.ui.CombinedModifier i(o_2 modifier, float x, float y) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
