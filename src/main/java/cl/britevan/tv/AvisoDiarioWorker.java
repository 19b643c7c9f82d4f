package cl.britevan.tv;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.ui.DailyNoticeContinuation;
import app.ui.MatchUtils;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The daily "your team plays today" check that WorkManager runs every 3 hours on phones. The
 * check itself sends at most one notice a day; the work always succeeds, so it keeps its period.
 */
public final class AvisoDiarioWorker extends CoroutineWorker {

    public AvisoDiarioWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation completion) {
        return f(completion);
    }

    /** The body of doWork; DailyNoticeContinuation resumes it when the check has suspended. */
    public final Object f(Continuation completion) {
        DailyNoticeContinuation continuation;
        if (completion instanceof DailyNoticeContinuation && (((DailyNoticeContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (DailyNoticeContinuation) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new DailyNoticeContinuation(this, completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.state) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.state = 1;
                if (MatchUtils.INSTANCE.sendDailyReminder(getApplicationContext(), continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return ListenableWorker.Result.success();
    }
}
