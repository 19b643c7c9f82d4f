/*
 * Stores a target, a changed mask and an action code. Each call to f casts its first argument to
 * the composer type and the target to the type the chosen case expects, then calls that one
 * composable with both and adjusted flags.
 */
package app.ui;

// Re-runs the composable chosen by action with the stored argument and changed flags.
public final class RecomposeAction implements X3.e_2 {
    /**
     * Codes 0 to 3 pick the four fixed views and any other value picks PickerView; the target must
     * match that case's cast or f throws ClassCastException.
     */
    public final int action;
    public final Object target;
    public final int changed;

    public RecomposeAction(Object target, int changed, int action) {
        this.action = action;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int action = this.action;
        P.p_2 composer = (P.p_2) obj;
        int flags;
        switch (action) {
            case 0:
                // Every case ORs bit 0 into changed before P.d_2.Z, so 4 becomes 5 and 5 stays 5;
                // obj2 is ignored.
                flags = P.d_2.Z(this.changed | 1);
                GlobalUtilsKt.ClassificationView((L3.l_2) this.target, composer, flags);
                return L3.n_2.a;
            case 1:
                flags = P.d_2.Z(this.changed | 1);
                GlobalUtilsKt.CategoryColorView((L3.g_2) this.target, composer, flags);
                return L3.n_2.a;
            case 2:
                flags = P.d_2.Z(this.changed | 1);
                TvScreens.LoadingPlaceholder((g0.o_2) this.target, composer, flags);
                return L3.n_2.a;
            case 3:
                flags = P.d_2.Z(this.changed | 1);
                TvScreens.DateHeader((b0.o_2) this.target, composer, flags);
                return L3.n_2.a;
            default:
                flags = P.d_2.Z(this.changed | 1);
                GlobalUtilsKt.PickerView((LaunchRequest) this.target, composer, flags);
                return L3.n_2.a;
        }
    }
}
