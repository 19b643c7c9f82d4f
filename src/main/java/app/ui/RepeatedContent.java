/*
 * Calls AppHelpers.showViewModelContent again with the stored arguments, using the first argument
 * as the composer; every variant makes the same call.
 */
package app.ui;

public final class RepeatedContent implements X3.e_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final long time;
    public final b0.o_2 modifier;
    public final float width;
    public final float height;
    public final int changed;
    public final int defaults;

    /**
     * The argument order differs from the field order: i becomes changed, i2 becomes defaults, and
     * i3 selects the variant.
     */
    public RepeatedContent(HomeViewModel homeViewModel, long j, b0.o_2 modifier, float f, float f2, int i, int i2, int i3) {
        this.variant = i3;
        this.viewModel = homeViewModel;
        this.time = j;
        this.modifier = modifier;
        this.width = f;
        this.height = f2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Bit 1 is forced on before P.d_2.Z, so a changed of 6 is passed as 7, while
                // defaults is passed unchanged.
                AppHelpers.showViewModelContent(this.viewModel, this.time, this.modifier, this.width, this.height, (P.p_2) obj, P.d_2.Z(this.changed | 1), this.defaults);
                return L3.n_2.a;
            case 1:
                AppHelpers.showViewModelContent(this.viewModel, this.time, this.modifier, this.width, this.height, (P.p_2) obj, P.d_2.Z(this.changed | 1), this.defaults);
                return L3.n_2.a;
            default:
                AppHelpers.showViewModelContent(this.viewModel, this.time, this.modifier, this.width, this.height, (P.p_2) obj, P.d_2.Z(this.changed | 1), this.defaults);
                return L3.n_2.a;
        }
    }
}
