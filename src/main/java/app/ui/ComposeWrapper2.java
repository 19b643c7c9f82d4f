/*
 * Composable wrapper that, when invoked with a composer, forwards its captured view model,
 * Channel2 state, theme and enabled flag to AppHelpers.TeamDetails.
 */
package app.ui;

public final class ComposeWrapper2 implements X3.e_2 {
    public final int kind;
    public final HomeViewModel repository;
    public final Channel2 state;
    public final b0.o_2 theme;
    public final boolean enabled;
    public final int flags;

    public ComposeWrapper2(HomeViewModel homeViewModel, Channel2 channel2, b0.o_2 theme, boolean enabled, int flags, int kind) {
        this.kind = kind;
        this.repository = homeViewModel;
        this.state = channel2;
        this.theme = theme;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Both branches make the same call, so the value of kind does not change what runs.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // The second argument is unboxed but not otherwise used. flags gets its lowest bit
                // set before P.d_2.Z, so flags 4 becomes 5 and flags 5 stays 5.
                int updated = P.d_2.Z(this.flags | 1);
                Channel2 state = this.state;
                b0.o_2 theme = this.theme;
                boolean z = this.enabled;
                AppHelpers.TeamDetails(this.repository, state, theme, z, composer, updated);
                return L3.n_2.a;
            default:
                ((Integer) obj2).intValue();
                int updated2 = P.d_2.Z(this.flags | 1);
                Channel2 state2 = this.state;
                b0.o_2 theme2 = this.theme;
                boolean z2 = this.enabled;
                AppHelpers.TeamDetails(this.repository, state2, theme2, z2, composer, updated2);
                return L3.n_2.a;
        }
    }
}
