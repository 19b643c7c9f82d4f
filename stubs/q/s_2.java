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
    public static o_2 e(o_2 modifier, float width, long color, Object shape) {
        return modifier;
    }

    /** border(modifier, width, brush, shape). */
    public static o_2 f(o_2 modifier, float width, Object brush, Object shape) {
        return modifier;
    }

    /** Launches block in scope. */
    public static kotlinx.coroutines.Job d(CoroutineScope scope, Function2 block) {
        return BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
