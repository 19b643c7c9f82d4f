// Stand-in for androidx.compose.foundation.layout.BoxKt (boxMeasure = the Box policy, box = an empty Box) under the invented name layout.BoxHelper.
package layout;

public final class BoxHelper {


    private BoxHelper() {
    }

    public static v.e0_2.Policy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return v.q_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        v.q_2.a(modifier, composer, changed);
    }
}
