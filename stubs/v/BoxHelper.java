// Stand-in for androidx.compose.foundation.layout.BoxKt under the alias name v.BoxHelper.
package v;

public final class BoxHelper {
    private BoxHelper() {
    }

    /**
     * propagateMinConstraints is dropped here, unlike Compose, where it makes Box pass its minimum
     * constraints on to children.
     */
    public static e0_2.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return q_2.e(alignment, propagateMinConstraints);
    }

    public static void emptyBox(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        q_2.a(modifier, composer, changed);
    }
}
