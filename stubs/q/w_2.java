// Stand-in for the R8-merged statics under the obfuscated name q.w_2: d(type, other) =
// KeyEventType equals, a(...) = Canvas (a node that draws nothing), b(...) = LazyVerticalGrid
// (every item composed in a "LazyVerticalGrid" node; nothing is virtualised).
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class w_2 {
    private w_2() {
    }

    public static boolean d(int type, int other) {
        return type == other;
    }

    public static void a(Object modifier, Function1 onDraw, Composer composer, int changed) {
        LayoutNode.leaf(composer, modifier, null, "Canvas");
    }

    public static void b(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Composer composer, int changed, int defaults) {
        x.j_2 scope = new x.j_2();
        content.invoke(scope);
        LayoutNode.start(composer, modifier, null, "LazyVerticalGrid");
        scope.compose(composer);
        composer.endNode();
    }
}
