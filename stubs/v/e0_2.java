// Stand-in for androidx.compose.foundation.layout.RowKt under the obfuscated name v.e0_2:
// b(arrangement, alignment, composer, changed) = rowMeasurePolicy. Also holds the one policy
// type of the layouts (row, column, box), which answers to every MeasurePolicy name.
package v;

public final class e0_2 {
    /** A layout policy: its kind and what it was given. */
    public static final class Policy implements RowMeasurePolicy, ColumnMeasurePolicy, y0.LayoutPolicy, layout.ColumnMeasurePolicy,
            layout.MeasureRule, layout.RowMeasurePolicy, layout.RowPolicy, layouts.BoxMeasurePolicy, layouts.ColumnMeasurePolicy,
            layouts.RowMeasurePolicy, layouts.RowPolicy, measure.MeasurePolicy {
        public final String kind;
        public final Object arrangement;
        public final Object alignment;

        public Policy(String kind, Object arrangement, Object alignment) {
            this.kind = kind;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Policy && ((Policy) o).kind.equals(kind)
                    && java.util.Objects.equals(((Policy) o).arrangement, arrangement)
                    && java.util.Objects.equals(((Policy) o).alignment, alignment);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(kind, arrangement, alignment);
        }

        @Override
        public String toString() {
            return kind;
        }
    }

    private e0_2() {
    }

    public static Policy b(Object arrangement, Object alignment, Object composer, int changed) {
        return new Policy("Row", arrangement, alignment);
    }
}
