// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the invented name
// suspend.SuspendLambda: the same class as coroutines.SuspendLambda, under this name.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
