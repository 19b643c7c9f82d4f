/*
 * A two-argument coroutine body: f makes a fresh copy through l, which keeps the scope it is
 * handed, and then starts that copy with n. n runs ResetCountJob on the tap count and delta under
 * that scope, with this object as its continuation.
 */
package app.ui;

/**
 * The episode player's double-tap seek badge reset: runs ResetCountJob, which clears the shown seek delta 900 ms after the last tap.
 */
public final class SeekDeltaReset extends R3.i_2 implements X3.e_2 {
    public final P.b0_2 seekTapCount;
    public final P.X_2 seekDelta;
    private Object scope;
    private int label;

    public SeekDeltaReset(P.b0_2 seekTapCount, P.X_2 seekDelta, P3.d_2 continuation) {
        super(2, continuation);
        this.seekTapCount = seekTapCount;
        this.seekDelta = seekDelta;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SeekDeltaReset) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        SeekDeltaReset task = new SeekDeltaReset(this.seekTapCount, this.seekDelta, continuation);
        task.scope = obj;
        return task;
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        // label turns 1 before the job starts, so when the job suspends and later resumes this
        // body, n skips the call and returns Unit instead of starting the job a second time.
        if (this.label == 0) {
            this.label = 1;
            Object result = new ResetCountJob(this.seekTapCount, this.seekDelta).invoke((kotlinx.coroutines.CoroutineScope) this.scope, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
