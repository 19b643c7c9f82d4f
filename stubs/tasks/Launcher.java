// Stand-in for kotlinx.coroutines.BuildersKt under the invented name tasks.Launcher: launch is
// launch$default without its last argument.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Launcher {
    private Launcher() {
    }

    public static <J> J launch(CoroutineScope scope, CoroutineContext context, coroutines.context.B_2 start,
                               Function2 block, int mask) {
        return (J) coroutines.context.C_2.v(scope, context, start, block, mask);
    }
}
