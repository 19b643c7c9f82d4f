package app.ui;

/**
 * Re-invokes SeekBarSlider with everything it captured. Only changed gets |1 before being passed
 * on.
 */
public final class ComposeCallLambda implements X3.e_2 {
    public final int changed;
    public final long startMs;
    public final long endMs;
    /**
     * Boxed and may be null. It is forwarded as is.
     */
    public final Long lastTick;
    public final TimingState host;
    public final g0.o_2 modifier;
    public final X3.e_2 content;
    public final X3.a_2 onRetry;
    public final X3.a_2 onDismiss;

    public ComposeCallLambda(long j, long j2, Long l, TimingState timingState, g0.o_2 actionRef, X3.e_2 function2, X3.a_2 function0, X3.a_2 function02, int i) {
        this.startMs = j;
        this.endMs = j2;
        this.lastTick = l;
        this.host = timingState;
        this.modifier = actionRef;
        this.content = function2;
        this.onRetry = function0;
        this.onDismiss = function02;
        this.changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        int updatedFlags = P.d_2.Z(this.changed | 1);
        PlayerScreens.SeekBarSlider(this.startMs, this.endMs, this.lastTick, this.host, this.modifier, this.content, this.onRetry, this.onDismiss, composer, updatedFlags);
        return L3.n_2.a;
    }
}
