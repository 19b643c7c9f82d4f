// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the alias name p3.LazyLists:
// lazyList(...) = LazyColumn.
package p3;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * Composes every item at once, unlike LazyColumn, which composes only visible ones.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        h_2.a(modifier, state, contentPadding, reverseLayout, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
