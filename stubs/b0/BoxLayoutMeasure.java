// Stand-in for androidx.compose.ui.ComposedModifierKt under the alias name b0.BoxLayoutMeasure:
// materialize(composer, modifier) = b0.a_2.d.
package b0;

public final class BoxLayoutMeasure {
    private BoxLayoutMeasure() {
    }

    public static androidx.compose.ui.CombinedModifier materialize(Object composer, o_2 modifier) {
        return a_2.d(composer, modifier);
    }
}
