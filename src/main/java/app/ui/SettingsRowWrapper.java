/*
 * Captures the arguments of one AppHelpers.SettingsRow call so that it can be invoked again later
 * with only a composer, returning unit.
 */
package app.ui;

public final class SettingsRowWrapper implements X3.e_2 {

    public final int titleRes;

    public final float weight;

    public final b0.o_2 modifier;

    public final boolean enabled;

    public final int rowIndex;

    public final int flags;

    public SettingsRowWrapper(int titleRes, float weight, b0.o_2 modifier, boolean enabled, int rowIndex, int flags) {
        this.titleRes = titleRes;
        this.weight = weight;
        this.modifier = modifier;
        this.enabled = enabled;
        this.rowIndex = rowIndex;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // rowIndex reaches SettingsRow only through this flag. OR-ing 1 forces the low bit before
        // P.d_2.Z is applied, so 6 becomes 7 and 7 stays 7.
        int changed = P.d_2.Z(this.rowIndex | 1);
        b0.o_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        int flags = this.flags;
        AppHelpers.SettingsRow(this.titleRes, this.weight, modifier, enabled, composer, changed, flags);
        return L3.n_2.a;
    }
}
