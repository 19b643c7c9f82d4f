// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name
// lazy.LazyListScope (w.h_2 implements it): items(count, key, contentType, itemContent), and
// item(scope, key, content, mask) = item$default.
package lazy;

public interface LazyListScope {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);

    static void item(LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        w.h_2.l((w.h_2) scope, key, content, mask);
    }

    /** item(scope, key, content, mask) under w.h_2's name l (HomeFeedContent). */
    static void l(LazyListScope scope, Object key, Object content, int mask) {
        w.h_2.l((w.h_2) scope, key, content, mask);
    }
}
