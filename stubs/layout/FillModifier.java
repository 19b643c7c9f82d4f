// Stand-in for androidx.compose.foundation.layout.SizeKt (fillWidth = fillMaxWidth; no layout) under the invented name layout.FillModifier.
package layout;

public final class FillModifier {


    private FillModifier() {
    }

    public static androidx.compose.ui.CombinedModifier fillWidth(b0.o_2 modifier, float fraction) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
