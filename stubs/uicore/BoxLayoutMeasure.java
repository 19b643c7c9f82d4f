// Stand-in for androidx.compose.ui.ComposedModifierKt under the invented name uicore.BoxLayoutMeasure:
// materialize(composer, modifier) = b0.a_2.d.
package uicore;

public final class BoxLayoutMeasure {
    private BoxLayoutMeasure() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, b0.o_2 modifier) {
        return androidx.compose.ui.CombinedModifier.same(b0.a_2.d(composer, modifier));
    }
}
