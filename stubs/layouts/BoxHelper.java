// Stand-in for androidx.compose.foundation.layout.BoxKt (boxPolicy = the Box policy, box = an empty Box) under the invented name layouts.BoxHelper.
package layouts;

public final class BoxHelper {


    private BoxHelper() {
    }

    public static v.e0_2.Policy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return v.q_2.e(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        v.q_2.a(modifier, composer, changed);
    }
}
