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
    public static o_2 g(o_2 modifier, float height) {
        return modifier;
    }

    /** fillMaxWidth(modifier, fraction). */
    public static o_2 e(o_2 modifier, float fraction) {
        return modifier;
    }

    /** width(modifier, dp). */
    public static o_2 o(o_2 modifier, float width) {
        return modifier;
    }

    /** fillMaxHeight(modifier, fraction). */
    public static o_2 b(o_2 modifier, float fraction) {
        return modifier;
    }

    /** size(modifier, dp). */
    public static o_2 l(o_2 modifier, float size) {
        return modifier;
    }

    /** heightIn$default(modifier, min, max, mask). */
    public static o_2 i(o_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** fillMaxSize(modifier). */
    public static o_2 d(o_2 modifier) {
        return modifier;
    }

    /** widthIn$default(modifier, min, max, mask). */
    public static o_2 p(o_2 modifier, float min, float max, int mask) {
        return modifier;
    }

    /** fillMaxWidth(modifier). */
    public static o_2 f(o_2 modifier) {
        return modifier;
    }

    /** size(modifier, width, height). */
    public static o_2 m(o_2 modifier, float width, float height) {
        return modifier;
    }
}
