/*
 * A one-shot coroutine body that sets the captured boolean state to true when enabled and
 * otherwise does nothing. f builds a fresh instance through l, bound to the given continuation,
 * and runs its n with Unit; the scope argument is not kept.
 */
package app.ui;

public final class FlagSetCoroutine extends R3.i_2 implements X3.e_2 {
    public final boolean enabled;
    public final P.X_2 flag;

    public FlagSetCoroutine(boolean z, P.X_2 mutableState, P3.d_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.flag = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) obj;
        FlagSetCoroutine coroutine = (FlagSetCoroutine) l((P3.d_2) obj2, scope);
        L3.n_2 unit = L3.n_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        // Only enabled and flag are copied into the new instance; the obj argument is dropped.
        return new FlagSetCoroutine(this.enabled, this.flag, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        if (this.enabled) {
            int i = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
            this.flag.setValue(Boolean.TRUE);
        }
        return L3.n_2.a;
    }
}
