// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under the obfuscated name v.H_2:
// a(...) = FlowRow: a node whose content runs with a FlowRowScope.
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public final class H_2 {
    private H_2() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines, Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, modifier, null, "FlowRow");
        content.invoke(h0_2.a, composer, 0);
        composer.endNode();
    }
}
