// R8 outline holder (the app's own compiled code): a data-class hashCode step and the body of
// rememberCoroutineScope.
package p;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class i_2 {
    private i_2() {
    }

    /** One hashCode step of a data class: (hash + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * rememberCoroutineScope's slot value: a scope over the composition's coroutine context with a
     * job of its own (a child of the composition's), remembered in the slot just read.
     */
    public static P.w_2 b(CoroutineContext context, androidx.compose.runtime.Composer composer) {
        Job parent = (Job) context.get(Job.Key);
        P.w_2 holder = new P.w_2(new m4.c_2(context.plus(JobKt.Job(parent))));
        composer.updateRememberedValue(holder);
        return holder;
    }
}
