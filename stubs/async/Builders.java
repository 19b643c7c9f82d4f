// Stand-in for kotlinx.coroutines.BuildersKt under the invented name async.Builders: withContext
// with
// the caller's continuation, and launch$default without its last argument (the coroutine it returns
// is the project's ReportingHandler, so the result takes the type the caller asks for).
package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Builders {
    private Builders() {
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return coroutines.context.C_2.E(context, block, continuation);
    }

    public static <J> J launch(CoroutineScope scope, CoroutineContext context, coroutines.context.B_2 start,
                               Function2 block, int mask) {
        return (J) coroutines.context.C_2.v(scope, context, start, block, mask);
    }
}
