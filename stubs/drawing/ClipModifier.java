// Stand-in for androidx.compose.ui.draw.ClipKt (clip; nothing is drawn) under the invented name drawing.ClipModifier.
package drawing;

public final class ClipModifier {


    private ClipModifier() {
    }

    public static androidx.compose.ui.CombinedModifier clip(b0.o_2 modifier, Object shape) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
