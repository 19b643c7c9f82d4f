// Stand-in for androidx.compose.foundation.BorderKt (border; nothing is drawn) under the invented name border.Borders.
package border;

public final class Borders {


    private Borders() {
    }

    public static androidx.compose.ui.CombinedModifier border(b0.o_2 modifier, float width, long color, Object shape) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
