// Stand-in for the R8-merged ImageKt + LazyGridSpanKt under the obfuscated name q.W_2:
// b(...) = Image (a node showing its content description), a(span) = GridItemSpan(span) packed.
package q;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.node.LayoutNode;

public final class W_2 {
    private W_2() {
    }

    public static void b(Object painter, Object modifier, String contentDescription, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        Object m = contentDescription == null ? modifier : CombinedModifier.with(modifier, new CombinedModifier.Semantics(contentDescription));
        LayoutNode.leaf(composer, m, null, "Image");
    }

    public static long a(int span) {
        return span;
    }
}
