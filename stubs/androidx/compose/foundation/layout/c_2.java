// Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name
// androidx.compose.foundation.layout.c_2: sizes are accepted and ignored (no layout), so each
// returns the modifier it was given; c = fillMaxSize().
package androidx.compose.foundation.layout;

import b0.o_2;

public final class c_2 {
    public static final FillElement c = new FillElement();

    private c_2() {
    }

    /** height(modifier, dp). */
    public static androidx.compose.ui.CombinedModifier g(o_2 modifier, float height) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** fillMaxWidth(modifier, fraction). */
    public static androidx.compose.ui.CombinedModifier e(o_2 modifier, float fraction) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** width(modifier, dp). */
    public static androidx.compose.ui.CombinedModifier o(o_2 modifier, float width) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** fillMaxHeight(modifier, fraction). */
    public static androidx.compose.ui.CombinedModifier b(o_2 modifier, float fraction) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** size(modifier, dp). */
    public static androidx.compose.ui.CombinedModifier l(o_2 modifier, float size) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** heightIn$default(modifier, min, max, mask). */
    public static androidx.compose.ui.CombinedModifier i(o_2 modifier, float min, float max, int mask) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** fillMaxSize(modifier). */
    public static androidx.compose.ui.CombinedModifier d(o_2 modifier) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** widthIn$default(modifier, min, max, mask). */
    public static androidx.compose.ui.CombinedModifier p(o_2 modifier, float min, float max, int mask) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** fillMaxWidth(modifier). */
    public static androidx.compose.ui.CombinedModifier f(o_2 modifier) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** size(modifier, width, height). */
    public static androidx.compose.ui.CombinedModifier m(o_2 modifier, float width, float height) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
