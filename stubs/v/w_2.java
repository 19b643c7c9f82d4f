// Stand-in for androidx.compose.foundation.layout.ColumnKt under the obfuscated name v.w_2:
// a(arrangement, alignment, composer, changed) = columnMeasurePolicy.
package v;

public final class w_2 {
    private w_2() {
    }

    public static e0_2.Policy a(Object arrangement, Object alignment, Object composer, int changed) {
        return new e0_2.Policy("Column", arrangement, alignment);
    }
}
