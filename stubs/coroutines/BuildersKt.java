// Stand-in for kotlinx.coroutines.BuildersKt under the invented name coroutines.BuildersKt (the
// real
// name in another package): launch$default without its last argument.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BuildersKt {
    private BuildersKt() {
    }

    public static <J> J launch$default(CoroutineScope scope, CoroutineContext context, coroutines.context.B_2 start,
                               Function2 block, int mask) {
        return (J) coroutines.context.C_2.v(scope, context, start, block, mask);
    }
}
