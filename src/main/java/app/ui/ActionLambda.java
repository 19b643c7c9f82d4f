/*
 * Deferred call that redraws one of two AppHelpers displays from four stored integers: kind 0
 * calls showValuePair and every other kind calls showTrendArrow, each with the two stored values.
 */
package app.ui;

public final class ActionLambda implements X3.e_2 {
    public final int $kind;
    public final int $first;
    public final int $second;
    public final int $changed;

    /**
     * The fourth argument becomes the kind, so the argument order differs from the field order.
     */
    public ActionLambda(int n, int n2, int n3, int n4) {
        this.$kind = n4;
        this.$first = n;
        this.$second = n2;
        this.$changed = n3;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int n = this.$kind;
        P.p_2 composer = (P.p_2)obj;
        ((Integer)obj2).intValue();
        switch (n) {
            default: {
                // Kinds other than 0 and 1 land here and behave exactly like kind 1; both set the
                // low bit of $changed before passing it through P.d_2.Z.
                n = P.d_2.Z(this.$changed | 1);
                AppHelpers.showTrendArrow(this.$first, this.$second, composer, n);
                return L3.n_2.a;
            }
            case 1: {
                n = P.d_2.Z(this.$changed | 1);
                AppHelpers.showTrendArrow(this.$first, this.$second, composer, n);
                return L3.n_2.a;
            }
            case 0: 
        }
        n = P.d_2.Z(this.$changed | 1);
        AppHelpers.showValuePair(this.$first, this.$second, composer, n);
        return L3.n_2.a;
    }
}
