// Stand-in for androidx.compose.foundation.layout.RowKt under the alias name v.RowKt.
package v;

public final class RowKt {
    private RowKt() {
    }

    public static e0_2.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return e0_2.b(arrangement, alignment, composer, changed);
    }
}
