/*
 * Re-invokes one of two flag composables, chosen by cond (0 gives FlagToggle, anything else gives
 * FlagToggleCompact), passing the stored boolean. The changed argument from the caller is only
 * unboxed, so the flags passed on always come from the value captured at construction.
 */
package app.ui;

public final class DisplayFlagAction implements X3.e_2 {
    public final int cond;
    public final boolean arg;
    public final int changedFlags;

    public DisplayFlagAction(int changed, int variant, boolean flag) {
        this.cond = variant;
        this.arg = flag;
        this.changedFlags = changed;
    }

    // Recomposition entry: re-runs the flag composable with updated change flags.
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int variant = this.cond;
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // The lowest bit is forced on before the flags go through P.d_2.Z. For example,
                // changedFlags 6 becomes 7, and 7 stays 7.
                PlayerScreens.FlagToggle(P.d_2.Z(this.changedFlags | 1), composer, this.arg);
                return L3.n_2.a;
            default:
                PlayerScreens.FlagToggleCompact(P.d_2.Z(this.changedFlags | 1), composer, this.arg);
                return L3.n_2.a;
        }
    }
}
