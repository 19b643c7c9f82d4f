/*
 * Task that stores the object passed to l in value. When run, it returns a new L3.g_2 built from
 * that object and Boolean.FALSE. f creates the copy through l and returns n's result directly.
 */
package app.ui;

public final class FlagPairCreator extends R3.i_2 implements X3.e_2 {
    public Object value;

    public FlagPairCreator(int arity, P3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((FlagPairCreator) l((P3.d_2) obj2, (y3.j_2) obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        FlagPairCreator flagPairCreator = new FlagPairCreator(2, continuation);
        flagPairCreator.value = obj;
        return flagPairCreator;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        return new L3.g_2((y3.j_2) this.value, Boolean.FALSE);
    }
}
