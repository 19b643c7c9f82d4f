/*
 * Calls PlayerScreens.DotRow again with its fixed from, to and step values each time f runs.
 */
package app.ui;

public final class RangeContent implements X3.e_2 {

    public final float fromValue;
    public final float toValue;
    public final int steps;
    public final int flags;

    public RangeContent(float fromValue, float toValue, int steps, int flags) {
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.steps = steps;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composer, Object param) {
        P.p_2 composer2 = (P.p_2) composer;
        ((Integer) param).getClass();
        // Bit 1 is forced on first, so flags 0 is passed as Z(1) and flags 3 as Z(3).
        int updatedFlags = P.d_2.Z(flags | 1);
        PlayerScreens.DotRow(fromValue, toValue, steps, composer2, updatedFlags);
        return L3.n_2.a;
    }
}
