/*
 * Carries the three inputs of ImmersiveModeJob into a resumable job. l puts them into a new
 * instance bound to a continuation, and f does that and then runs n. n makes the one call and
 * passes its suspension through to the caller.
 */
package app.ui;

/**
 * The episode player's immersive-mode effect: runs ImmersiveModeJob, which hides the system bars 200 ms after the sheet closes, outside picture-in-picture.
 */
public final class PipSheetEffect extends R3.i_2 implements X3.e_2 {
    public final boolean inPipMode;
    public final android.app.Activity activity;
    public final P.X_2 sheet;
    private int label;

    public PipSheetEffect(boolean inPipMode, android.app.Activity activity, P.X_2 sheet, P3.d_2 continuation) {
        super(2, continuation);
        this.inPipMode = inPipMode;
        this.activity = activity;
        this.sheet = sheet;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((PipSheetEffect) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // Each start gets its own instance with label 0. A new start therefore runs the call again
        // rather than resuming an earlier one.
        return new PipSheetEffect(this.inPipMode, this.activity, this.sheet, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        // label goes to 1 before the call. If ImmersiveModeJob suspends, the marker is returned;
        // the later resume finds label 1 and returns without calling again.
        if (this.label == 0) {
            this.label = 1;
            Object result = ImmersiveModeJobKt.ImmersiveModeJob(this.inPipMode, this.activity, this.sheet, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
