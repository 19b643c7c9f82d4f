// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under the
// obfuscated name P.w_2: rememberCoroutineScope's remembered holder of the scope `a`; when the
// composition forgets or abandons it, the scope's job is cancelled.
package P;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.Job;

public final class w_2 implements RememberObserver {
    public final m4.c_2 a;

    public w_2(m4.c_2 scope) {
        this.a = scope;
    }

    private void cancel() {
        Job job = (Job) a.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancel();
    }

    @Override
    public void onAbandoned() {
        cancel();
    }
}
