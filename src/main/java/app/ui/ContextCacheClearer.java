/*
 * Task that writes a FrameTimeMeter report for the stored context and channel. f runs a copy built
 * by l and returns L3.n_2.a whatever n returns.
 */
package app.ui;

import android.content.Context;

public final class ContextCacheClearer extends R3.i_2 implements X3.e_2 {
    public final Context context;
    public final String channel;

    public ContextCacheClearer(Context context, String channel, P3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.channel = channel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        ContextCacheClearer clearer = (ContextCacheClearer) l((P3.d_2) obj2, scope);
        L3.n_2 unit = L3.n_2.a;
        clearer.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ContextCacheClearer(context, channel, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        FrameTimeMeter meter = FrameTimeMeter.INSTANCE;
        // saveReport is called once for each run of n, with no handling here, so any exception it
        // throws leaves through f.
        FrameTimeMeter.saveReport(context, channel);
        return L3.n_2.a;
    }
}
