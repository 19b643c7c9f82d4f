// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under the obfuscated name
// androidx.compose.animation.a_2: c(...) = AnimatedVisibility: the content is composed (in an
// "AnimatedVisibility" node) while visible, at once.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutNode.start(composer, modifier, null, "AnimatedVisibility");
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(o.k_2.INSTANCE, composer, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
    }
}
