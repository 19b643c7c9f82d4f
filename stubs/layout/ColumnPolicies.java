// Stand-in for androidx.compose.foundation.layout.ColumnKt (create = columnMeasurePolicy) under the invented name layout.ColumnPolicies.
package layout;

public final class ColumnPolicies {


    private ColumnPolicies() {
    }

    public static v.e0_2.Policy create(Object arrangement, Object alignment, Object composer, int changed) {
        return new v.e0_2.Policy("Column", arrangement, alignment);
    }
}
