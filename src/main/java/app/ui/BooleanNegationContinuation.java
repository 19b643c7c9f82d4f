/*
 * Negates a Boolean input. f unboxes the value and hands it to l, which stores it in flag on a new
 * instance; n on that instance then returns !flag.
 */
package app.ui;

public final class BooleanNegationContinuation extends R3.i_2 implements X3.e_2 {
    public boolean flag;

    @Override
    public final Object f(Object value, Object continuation) {
        Boolean bool = (Boolean) value;
        // Unboxing here makes a null input throw a NullPointerException before any copy is made; a
        // non-Boolean input fails one line earlier on the cast.
        bool.booleanValue();
        return ((BooleanNegationContinuation) l((P3.d_2) continuation, bool)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        BooleanNegationContinuation booleanNegationContinuation = new BooleanNegationContinuation(2, continuation);
        // The value is stored on the copy, not on this, so each call negates its own input.
        booleanNegationContinuation.flag = (Boolean) value;
        return booleanNegationContinuation;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        return !this.flag;
    }

    public BooleanNegationContinuation(int arity, P3.d_2 continuation) {
        super(arity, continuation);
    }
}
