package app.ui;

/**
 * The clock effect of the live screens: every 15 seconds it writes the current epoch seconds
 * (ChileClock.correctedMillis() / 1000) into the given state, until the effect is cancelled. The
 * first write comes only after the first 15 seconds; until then the state keeps its seed. Same
 * loop as PeriodicTimerJob.
 */
public final class ClockTicker extends R3.i_2 implements X3.e_2 {
    public final P.c0_2 seconds;
    private int label;

    public ClockTicker(P.c0_2 seconds, P3.d_2 continuation) {
        super(2, continuation);
        this.seconds = seconds;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ClockTicker) l((P3.d_2) obj2, obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ClockTicker(this.seconds, continuation);
    }

    @Override
    public final Object n(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a.a_2.W(obj);
        if (this.label == 1) {
            this.seconds.l(ChileClock.correctedMillis() / 1000);
        }
        while (true) {
            this.label = 1;
            if (kotlinx.coroutines.DelayKt.delay(15000L, this) == suspended) {
                return suspended;
            }
            this.seconds.l(ChileClock.correctedMillis() / 1000);
        }
    }
}
