/*
 * Routes a value from a UI callback into the integer state $col, with kind choosing how the value
 * is read. Kind 0 takes a packed V0.j_2 and stores its upper 32 bits through l. Kinds 1 through 12
 * hand a boxed Integer to TvScreens.setIndex together with the state. Kind 13 and every other kind
 * store the Integer directly through l, and each branch returns L3.n_2.a.
 */
package app.ui;

public final class IntValueHandler implements X3.c_2 {
    public final P.b0_2 $col;
    public final int kind;

    public IntValueHandler(int i, P.b0_2 state) {
        this.kind = i;
        this.$col = state;
    }

    @Override
    public final Object a(Object obj) {
        // kind is fixed at construction, so one instance always takes the same branch; an argument
        // of the wrong type throws ClassCastException, and a null Integer in kind 13 or above
        // throws NullPointerException on unboxing.
        switch (this.kind) {
            case 0:
                // The upper 32 bits of the packed value hold the first coordinate.
                int i = (int) (((V0.j_2) obj).a >> 32);
                // For a packed value of 0x0000000500000003 the shift and int cast yield 5, which
                // is what l receives.
                this.$col.l(i);
                return L3.n_2.a;
            case 1:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 2:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 3:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 4:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 5:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 6:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 7:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 8:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 9:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 10:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 11:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 12:
                TvScreens.setIndex((Integer) obj, this.$col);
                return L3.n_2.a;
            case 13:
                int iIntValue13 = (Integer) obj;
                this.$col.l(iIntValue13);
                return L3.n_2.a;
            default:
                int iIntValue14 = (Integer) obj;
                this.$col.l(iIntValue14);
                return L3.n_2.a;
        }
    }
}
