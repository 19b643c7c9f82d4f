// Stand-in for the merged foundation.layout statics under the obfuscated name v.e_2:
// b(composer, modifier) = Spacer, a(...) = BoxWithConstraints (its content gets the screen's
// size), i(modifier) = a window-insets padding (no layout: the modifier as it is).
package v;

import android.content.res.Configuration;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    public static void b(Composer composer, Object modifier) {
        LayoutNode.leaf(composer, modifier, null, "Spacer");
    }

    public static void a(Object modifier, Object contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        Configuration config = (Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        float density = ((V0.b_2) composer.consume(B0.F0_2.f)).b();
        LayoutNode.start(composer, modifier, null, "BoxWithConstraints");
        content.invoke(new v_2(config.screenWidthDp, config.screenHeightDp, density), composer, 0);
        composer.endNode();
    }

    public static androidx.compose.ui.CombinedModifier i(b0.o_2 modifier) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
