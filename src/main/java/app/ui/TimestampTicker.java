package app.ui;

/**
 * The overlay's clock effect: runs TimestampTicker (TimestampTicker.kt), which writes the
 * corrected time in seconds into timeSink every 10 s for as long as the effect lives.
 */
public final class TimestampTicker extends R3.i_2 implements X3.e_2 {

    public final androidx.compose.runtime.MutableLongState timeSink;

    /** 0 before the ticker starts, 1 once it was started (n is then called with its result). */
    public int label;

    public TimestampTicker(androidx.compose.runtime.MutableLongState timeSink, P3.d_2 continuation) {
        super(2, continuation);
        this.timeSink = timeSink;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 coroutineScope = (coroutines.context.A_2) obj;
        return ((TimestampTicker) l((P3.d_2) obj2, coroutineScope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new TimestampTicker(this.timeSink, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        if (this.label == 0) {
            this.label = 1;
            return TimestampTickerKt.TimestampTicker(this.timeSink, this);
        }
        return L3.n_2.a;
    }
}
