// Stand-in for androidx.compose.material3.SwipeToDismissBoxKt under the obfuscated name L.c1_2:
// a = the velocity threshold (dp/s); a(...) = SwipeToDismissBox (composes its content in a node;
// the background shows only while swiped, which no gesture does here; the content gets the RowScope).
package L;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public final class c1_2 {
    public static final float a = 125f;

    private c1_2() {
    }

    public static void a(d1_2 state, Function3 backgroundContent, Object modifier, boolean enableDismissFromStartToEnd,
            boolean enableDismissFromEndToStart, boolean gesturesEnabled, Function3 content, Composer composer, int changed) {
        LayoutNode.start(composer, modifier, null, "SwipeToDismissBox");
        content.invoke(v.h0_2.a, composer, 0);
        composer.endNode();
    }
}
