// Stand-in for androidx.compose.foundation.layout.ColumnKt under the alias name v.ColumnLayout.
package v;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static e0_2.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return w_2.a(arrangement, alignment, composer, changed);
    }
}
