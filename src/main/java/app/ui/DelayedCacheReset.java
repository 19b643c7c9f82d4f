package app.ui;

/**
 * The debouncer's delayed run: waits the debounce window (Debouncer.debounceMs), then runs the
 * action stored last. A newer debounce call cancels this job before it gets there.
 */
public final class DelayedCacheReset extends R3.i_2 implements X3.e_2 {
    public final Debouncer debouncer;
    private int label;

    public DelayedCacheReset(Debouncer debouncer, P3.d_2 continuation) {
        super(2, continuation);
        this.debouncer = debouncer;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((DelayedCacheReset) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new DelayedCacheReset(this.debouncer, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        if (this.label == 0) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(this.debouncer.debounceMs, this) == suspended) {
                return suspended;
            }
        }
        kotlin.jvm.functions.Function0 action = this.debouncer.pendingAction;
        if (action != null) {
            action.invoke();
        }
        return L3.n_2.a;
    }
}
