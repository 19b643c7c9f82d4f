// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (column = LazyColumn) under the invented name lazycolumn.LazyColumns.
package lazycolumn;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        p3.h_2.a(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
