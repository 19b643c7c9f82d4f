// Stand-in for kotlin.comparisons.ComparisonsKt under the invented name ordering.ValueOrder.
package ordering;

public final class ValueOrder {
    private ValueOrder() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
