package app.ui;

/**
 * Runs after the debounced action was fired early by D-pad right: one frame (16 ms) later, when
 * the list it changed is laid out, focus moves right into it (FocusDirection.Right = 4).
 */
public final class DelayedStopJob extends R3.i_2 implements X3.e_2 {
    public final g0.g_2 focusManager;
    private int label;

    public DelayedStopJob(g0.g_2 focusManager, P3.d_2 continuation) {
        super(2, continuation);
        this.focusManager = focusManager;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DelayedStopJob) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new DelayedStopJob(this.focusManager, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        if (this.label == 0) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(16L, this) == suspended) {
                return suspended;
            }
        }
        this.focusManager.d(4);
        return L3.n_2.a;
    }
}
