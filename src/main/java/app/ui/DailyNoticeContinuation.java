/*
 * Resumption frame for AvisoDiarioWorker.f: n stores the incoming result, sets the high bit of
 * state, and calls worker.f again with this same object.
 */
package app.ui;

import cl.britevan.tv.AvisoDiarioWorker;

public final class DailyNoticeContinuation extends R3.c_2 {
    public Object result;
    public int state;
    public final AvisoDiarioWorker worker;

    public DailyNoticeContinuation(AvisoDiarioWorker avisoDiarioWorker, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.worker = avisoDiarioWorker;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return worker.f(this);
    }
}
