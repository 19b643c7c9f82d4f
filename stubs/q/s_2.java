// Stand-in for androidx.compose.foundation.BorderKt (+ a merged coroutine helper) under the
// obfuscated name q.s_2: borders are accepted and ignored (nothing is drawn); d(scope, block)
// launches the block in the scope.
package q;

import b0.o_2;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class s_2 {
    private s_2() {
    }

    /** border(modifier, width, color, shape). */
    public static androidx.compose.ui.CombinedModifier e(o_2 modifier, float width, long color, Object shape) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /** border(modifier, width, brush, shape). */
    public static androidx.compose.ui.CombinedModifier f(o_2 modifier, float width, Object brush, Object shape) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }

    /**
     * The gesture loop on a pointer-input scope (awaitEachGesture / detectDragGestures with the
     * detector lambda): the scope keeps the detector for ComposeView.drag, and this returns.
     */
    public static Object d(u0.C_2 scope, Object detector) {
        if (detector instanceof s.G_2) {
            scope.drag = (s.G_2) detector;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Launches block in scope. */
    public static kotlinx.coroutines.Job d(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
