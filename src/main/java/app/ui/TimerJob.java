/*
 * Coroutine body of the reconnect overlay's timer: f builds a fresh copy through l, then n starts
 * ProgressReportJob once and passes on its suspension.
 */
package app.ui;

/**
 * The reconnect overlay's timer effect: runs ProgressReportJob, which writes the elapsed realtime into timeSource each second while the reconnector has given up.
 */
public final class TimerJob extends R3.i_2 implements X3.e_2 {
    public final StreamReconnector reconnector;
    public final P.c0_2 timeSource;
    /**
     * 0 before the job is started and 1 after, so a resumed call to n skips the start and ends.
     */
    private int label;

    public TimerJob(StreamReconnector reconnector, P.c0_2 timeSource, P3.d_2 continuation) {
        super(2, continuation);
        this.reconnector = reconnector;
        this.timeSource = timeSource;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((TimerJob) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // Each launch gets a new instance bound to its own continuation, so it starts at label 0.
        return new TimerJob(this.reconnector, this.timeSource, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = new ProgressReportJob(this.reconnector, this.timeSource).run(this);
            // While the job is suspended, n returns the marker and is called again once the job
            // resumes.
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
