// Stand-in for androidx.compose.foundation.layout.SizeKt / RowScope (fillWidth = fillMaxWidth, weighted = weight; no layout) under the invented name layouts.FillModifier.
package layouts;

public final class FillModifier {


    private FillModifier() {
    }

    public static androidx.compose.ui.CombinedModifier fillWidth(b0.o_2 modifier, float fraction) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    public static androidx.compose.ui.CombinedModifier weighted(b0.o_2 modifier, float weight) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
