// Stand-in for androidx.compose.foundation.layout.ColumnKt (measurePolicy = columnMeasurePolicy) under the invented name layout.ColumnLayout.
package layout;

public final class ColumnLayout {


    private ColumnLayout() {
    }

    public static v.e0_2.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new v.e0_2.Policy("Column", arrangement, alignment);
    }
}
