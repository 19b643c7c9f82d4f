// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (show = LazyRow) under the invented name panels.Panel.
package panels;

public final class Panel {
    private Panel() {
    }

    public static void show(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        p3.h_2.b(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
