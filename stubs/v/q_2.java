// Stand-in for androidx.compose.foundation.layout.BoxKt under the obfuscated name v.q_2:
// e(alignment, propagateMinConstraints) = the Box policy, a(modifier, composer, changed) = an
// empty Box (a node carrying only its modifier).
package v;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class q_2 {
    private q_2() {
    }

    public static e0_2.Policy e(Object alignment, boolean propagateMinConstraints) {
        return new e0_2.Policy("Box", null, alignment);
    }

    public static void a(Object modifier, Composer composer, int changed) {
        LayoutNode.leaf(composer, modifier, null, "Box");
    }
}
