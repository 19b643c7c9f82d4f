/*
 * Coroutine body that reads enabledState and, only when it holds true, passes
 * SystemClock.elapsedRealtime() to timeState.l. When it is false, nothing is recorded.
 */
package app.ui;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ElapsedTimeRecorder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState enabledState;
    public final P.c0_2 timeState;

    public ElapsedTimeRecorder(MutableState mutableState, P.c0_2 timeState, Continuation continuation) {
        super(2, continuation);
        this.enabledState = mutableState;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ElapsedTimeRecorder recorder = (ElapsedTimeRecorder) this.create(object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, and invoke itself returns Unit.
        recorder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new ElapsedTimeRecorder(this.enabledState, this.timeState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // enabledState must hold a Boolean. Its value is read once per run, so a change made after
        // this check takes effect on the next run.
        if (((Boolean) this.enabledState.getValue()).booleanValue()) {
            // elapsedRealtime counts milliseconds since boot, including deep sleep, so a change to
            // the wall clock does not affect the recorded time.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            this.timeState.l(elapsedRealtime);
        }
        return Unit.INSTANCE;
    }
}
