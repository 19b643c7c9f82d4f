/*
 * Wraps one suspending call to PeriodicTimestampJob in a resumable job. f makes a fresh instance
 * bound to the given continuation through l, then runs it with n. n either suspends inside that
 * call or finishes, and the nowSec holder is handed to the call as given.
 */
package app.ui;

/**
 * The channel schedule's clock effect: runs PeriodicTimestampJob, which writes the server time in
 * seconds into nowSec every 30 s.
 */
public final class PeriodicTimerJob extends R3.i_2 implements X3.e_2 {
    public final P.c0_2 nowSec;
    private int label;

    public PeriodicTimerJob(P.c0_2 nowSec, P3.d_2 continuation) {
        super(2, continuation);
        this.nowSec = nowSec;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PeriodicTimerJob) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new PeriodicTimerJob(this.nowSec, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        // label goes to 1 before the call. A resume after a suspension then skips the call and
        // returns, instead of starting the timer a second time.
        if (this.label == 0) {
            this.label = 1;
            Object result = PeriodicTimestampJobKt.PeriodicTimestampJob(this.nowSec, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
