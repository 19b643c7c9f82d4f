// Stand-in for androidx.compose.foundation.layout.ColumnKt (measurePolicy / columnMeasurePolicy) under the invented name layouts.BoxLayout.
package layouts;

/**
 * Ignores composer and changed and makes a new policy on every call; Compose's columnMeasurePolicy
 * remembers one.
 */
public final class BoxLayout {


    private BoxLayout() {
    }

    public static v.e0_2.Policy measurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new v.e0_2.Policy("Column", arrangement, alignment);
    }

    public static v.e0_2.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new v.e0_2.Policy("Column", arrangement, alignment);
    }
}
