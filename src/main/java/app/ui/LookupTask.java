/*
 * Runs one lookup step. n passes the stored key to provider.a and returns that result. f builds a
 * fresh copy through l and returns what the copy's n yields.
 */
package app.ui;

public final class LookupTask extends R3.i_2 implements X3.e_2 {
    public final X3.c_2 provider;
    public final String key;

    public LookupTask(X3.c_2 source, String s, P3.d_2 continuation) {
        super(2, continuation);
        provider = source;
        key = s;
    }

    @Override
    public final Object f(Object o, Object o1) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) o;
        return ((LookupTask) l((P3.d_2) o1, scope)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object o) {
        return new LookupTask(provider, key, continuation);
    }

    /**
     * The provider's result comes back unchanged, so a null from provider.a, or an exception it
     * throws, reaches the caller of f directly.
     */
    @Override
    public final Object n(Object o) {
        a.a_2.W(o);
        return provider.a(key);
    }
}
