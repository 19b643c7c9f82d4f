// Stand-in for androidx.compose.foundation.layout.SizeKt / RowScope (fillWidth = fillMaxWidth, weighted = weight; no layout) under the invented name layouts.FillModifier.
package layouts;

public final class FillModifier {


    private FillModifier() {
    }

    public static b0.o_2 fillWidth(b0.o_2 modifier, float fraction) {
        return modifier;
    }

    public static b0.o_2 weighted(b0.o_2 modifier, float weight) {
        return modifier;
    }
}
