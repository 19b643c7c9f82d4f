// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (weight; no layout) under the invented name layout.RowWeights.
package layout;

public final class RowWeights {


    private RowWeights() {
    }

    public static androidx.compose.ui.CombinedModifier weight(b0.o_2 modifier, float weight) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
