/*
 * Adapts a call to PlayerScreens.homeFeedSection to the two-argument X3.e_2 form. f takes a P.p_2
 * and an Integer, then forwards the stored model, homeFeed, flags and lastFocus together with that
 * P.p_2. Both values of kind lead to the same call with the same arguments.
 */
package app.ui;

public final class ComposeScreenLambda implements X3.e_2 {
    public final int kind;
    public final HomeViewModel model;
    public final HomeFeedState homeFeed;
    public final int flags;
    public final boolean lastFocus;
    public final int changed;

    public ComposeScreenLambda(HomeViewModel model, HomeFeedState homeFeed, int flags, boolean lastFocus, int changed, int kind) {
        this.kind = kind;
        this.model = model;
        this.homeFeed = homeFeed;
        this.flags = flags;
        this.lastFocus = lastFocus;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed value gets its lowest bit set before it goes to P.d_2.Z, so 6
                // becomes 7 and 7 stays 7.
                int updatedChanged = P.d_2.Z(this.changed | 1);
                PlayerScreens.homeFeedSection(this.model, this.homeFeed, this.flags, this.lastFocus, composer, updatedChanged);
                return L3.n_2.a;
            }
            default: {
                P.p_2 composer2 = (P.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = P.d_2.Z(this.changed | 1);
                PlayerScreens.homeFeedSection(this.model, this.homeFeed, this.flags, this.lastFocus, composer2, updatedChanged2);
                return L3.n_2.a;
            }
        }
    }
}
