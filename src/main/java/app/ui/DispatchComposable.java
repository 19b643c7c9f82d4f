/*
 * Composable callback that forwards its stored text to one of eight UI functions, chosen by kind.
 * Each branch passes the composer and a value that P.d_2.Z produces from flags with its lowest bit
 * set, then returns L3.n_2.a. One class serves every text-only element here, so kind alone decides
 * whether a search bar, a title, a message screen or a loading indicator is drawn.
 */
package app.ui;

public final class DispatchComposable implements X3.e_2 {
    public final int kind;
    public final String text;
    public final int flags;

    public DispatchComposable(String text, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is unboxed only to enforce its type and is then ignored. Kinds 0 to 6 each
        // pick a specific target; any other value, negatives included, falls through to
        // LoadingIndicator.
        switch (this.kind) {
            case 0:
                // flags | 1 forces the low bit on, so flags of 6 reach P.d_2.Z as 7. Every branch
                // repeats this step.
                int changed = P.d_2.Z(this.flags | 1);
                AppHelpers.SearchBar(this.text, composer, changed);
                return L3.n_2.a;
            case 1:
                int changed2 = P.d_2.Z(this.flags | 1);
                TvScreens.SectionTitle(this.text, composer, changed2);
                return L3.n_2.a;
            case 2:
                int changed3 = P.d_2.Z(this.flags | 1);
                PlayerScreens.messageScreen(this.text, composer, changed3);
                return L3.n_2.a;
            case 3:
                int changed4 = P.d_2.Z(this.flags | 1);
                PlayerScreens.LoadingIndicator2(this.text, composer, changed4);
                return L3.n_2.a;
            case 4:
                int changed5 = P.d_2.Z(this.flags | 1);
                ChannelPlayerScreens.SectionLabel(this.text, composer, changed5);
                return L3.n_2.a;
            case 5:
                int changed6 = P.d_2.Z(this.flags | 1);
                PlayerScreens.sectionTitle(this.text, composer, changed6);
                return L3.n_2.a;
            case 6:
                int changed7 = P.d_2.Z(this.flags | 1);
                PlayerScreens.Title(this.text, composer, changed7);
                return L3.n_2.a;
            default:
                int changed8 = P.d_2.Z(this.flags | 1);
                PlayerScreens.LoadingIndicator(this.text, composer, changed8);
                return L3.n_2.a;
        }
    }
}
