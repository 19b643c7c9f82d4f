// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under the obfuscated name p3.h_2:
// b(...) = LazyRow, a(...) = LazyColumn; the content declares its items on a w.h_2, which are
// all composed in a "LazyRow" / "LazyColumn" node.
package p3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class h_2 {
    private h_2() {
    }

    public static void b(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        lazy("LazyRow", modifier, content, composer);
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        lazy("LazyColumn", modifier, content, composer);
    }

    static void lazy(String kind, Object modifier, Function1 content, Composer composer) {
        w.h_2 scope = new w.h_2();
        content.invoke(scope);
        LayoutNode.start(composer, modifier, null, kind);
        scope.compose(composer);
        composer.endNode();
    }
}
