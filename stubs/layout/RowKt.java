// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.RowKt.
package layout;

public final class RowKt {


    private RowKt() {
    }

    public static v.e0_2.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new v.e0_2.Policy("Row", arrangement, alignment);
    }
}
