// Stand-in for kotlinx.coroutines.android.HandlerContext under the obfuscated name i4.e_2: a
// dispatcher that posts its tasks to the Handler c.
package i4;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class e_2 extends CoroutineDispatcher {
    public final Handler c;

    public e_2(Handler handler) {
        this.c = handler;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        c.post(block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return c.getLooper().getThread() != Thread.currentThread();
    }
}
