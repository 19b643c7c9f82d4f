/*
 * Coroutine body that returns the negation of the Boolean it is given. f sends the argument to l,
 * which stores it in value on a new instance, and n returns !value, so true yields false.
 */
package app.ui;

public final class ToggleCoroutine extends R3.i_2 implements X3.e_2 {

    public boolean value;

    @Override
    public final Object f(Object obj, Object obj2) {
        // obj must be a non-null Boolean, or the cast or the unboxing throws.
        Boolean flag = (Boolean) obj;
        flag.booleanValue();
        ToggleCoroutine coroutine = (ToggleCoroutine) l((P3.d_2) obj2, flag);
        return coroutine.n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        ToggleCoroutine coroutine = new ToggleCoroutine(2, continuation);
        coroutine.value = ((Boolean) obj).booleanValue();
        return coroutine;
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        return !value;
    }

    public ToggleCoroutine(int arity, P3.d_2 continuation) {
        super(arity, continuation);
    }
}
