// Stand-in for androidx.compose.foundation.layout.RowKt (measurePolicy = rowMeasurePolicy) under the invented name layout.Rows.
package layout;

public final class Rows {


    private Rows() {
    }

    public static v.e0_2.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new v.e0_2.Policy("Row", arrangement, alignment);
    }
}
