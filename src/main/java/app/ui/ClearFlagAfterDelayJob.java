package app.ui;

/**
 * The live player's controls auto-hide effect: runs clearFlagAfterDelayJob, which clears the
 * controls flag four seconds after it is set, while no view state is open.
 */
public final class ClearFlagAfterDelayJob extends R3.i_2 implements X3.e_2 {
    public final HomeViewModel vm;
    public final P.X_2 flag;
    private int label;

    public ClearFlagAfterDelayJob(HomeViewModel vm, P.X_2 flag, P3.d_2 continuation) {
        super(2, continuation);
        this.vm = vm;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ClearFlagAfterDelayJob) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ClearFlagAfterDelayJob(this.vm, this.flag, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = ClearFlagAfterDelayJobKt.clearFlagAfterDelayJob(this.vm, this.flag, this);
            if (result == suspended) {
                return suspended;
            }
        }
        return L3.n_2.a;
    }
}
