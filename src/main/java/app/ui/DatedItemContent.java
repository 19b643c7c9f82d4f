/*
 * Composable lambda that calls PlayerScreens.datedItem again with the view model, event, date,
 * modifier and weight it captured. Both $variant branches make the same call, so the variant value
 * has no effect on the output.
 */
package app.ui;

import java.time.LocalDate;

public final class DatedItemContent implements X3.e_2 {
    public final int $variant;
    public final HomeViewModel $viewModel;
    public final SportEvent $this_DatedItem;
    public final LocalDate $date;
    public final b0.o_2 $modifier;
    public final float $weight;
    public final int $changed;

    public DatedItemContent(HomeViewModel homeViewModel, SportEvent sportEvent, LocalDate localDate, b0.o_2 modifier, float f, int i, int i2) {
        this.$variant = i2;
        this.$viewModel = homeViewModel;
        this.$this_DatedItem = sportEvent;
        this.$date = localDate;
        this.$modifier = modifier;
        this.$weight = f;
        this.$changed = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                LocalDate localDate = this.$date;
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).getClass();
                // The stored $changed has its lowest bit set before P.d_2.Z derives the flags
                // handed to datedItem; e.g. a stored 6 becomes 7 first.
                int changed = P.d_2.Z(this.$changed | 1);
                b0.o_2 modifier = this.$modifier;
                float f = this.$weight;
                PlayerScreens.datedItem(this.$viewModel, this.$this_DatedItem, localDate, modifier, f, composer, changed);
                return L3.n_2.a;
            default:
                LocalDate localDate2 = this.$date;
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = P.d_2.Z(this.$changed | 1);
                b0.o_2 modifier2 = this.$modifier;
                float f2 = this.$weight;
                PlayerScreens.datedItem(this.$viewModel, this.$this_DatedItem, localDate2, modifier2, f2, composer2, changed2);
                return L3.n_2.a;
        }
    }
}
