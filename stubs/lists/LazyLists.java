// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (lazyRow = LazyRow) under the invented name lists.LazyLists.
package lists;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyRow(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        p3.h_2.b(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
