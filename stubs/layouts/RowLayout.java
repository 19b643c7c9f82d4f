// Stand-in for androidx.compose.foundation.layout.RowKt (measurePolicy = rowMeasurePolicy) under the invented name layouts.RowLayout.
package layouts;

public final class RowLayout {


    private RowLayout() {
    }

    public static v.e0_2.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new v.e0_2.Policy("Row", arrangement, alignment);
    }
}
