/*
 * Holds the arguments of one content composable and, when called back with a composer, calls it
 * again: kind 0 reaches ContentScreens.MediaHeader, kind 1 TitledSection, and any other kind
 * EpisodeCard. subject and detail are untyped so one class can carry each variant, and f casts
 * them to the types the chosen call needs, so a wrong pairing of kind and values fails with
 * ClassCastException.
 */
package app.ui;

public final class DelegatingContent implements X3.e_2 {
    public final int kind;
    public final Object detail;
    public final int flags;
    public final Object subject;
    public final float weight;

    public DelegatingContent(Object subject, float weight, Object detail, int flags, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.weight = weight;
        this.detail = detail;
        this.flags = flags;
    }

    /**
     * Always yields kind 0, so this overload can only build the MediaHeader variant; weight and
     * detail also swap places compared with the general constructor.
     */
    public DelegatingContent(HomeViewModel subject, MediaItem detail, float weight, int flags) {
        this.kind = 0;
        this.subject = subject;
        this.detail = detail;
        this.weight = weight;
        this.flags = flags;
    }

    @Override // X3.e_2
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        switch (this.kind) {
            case 0:
                ((Integer) changedArg).intValue();
                // Every branch passes P.d_2.Z of flags with the lowest bit forced on, e.g. flags 4
                // becomes 5 and flags 5 stays 5.
                ContentScreens.MediaHeader((HomeViewModel) this.subject, (MediaItem) this.detail, this.weight, composer, P.d_2.Z(this.flags | 1));
                return L3.n_2.a;
            case 1:
                ((Integer) changedArg).getClass();
                ContentScreens.TitledSection((String) this.subject, this.weight, (X.a_2) this.detail, composer, P.d_2.Z(this.flags | 1));
                return L3.n_2.a;
            default:
                ((Integer) changedArg).intValue();
                ContentScreens.EpisodeCard((EpisodeItem) this.subject, this.weight, (b0.o_2) this.detail, composer, P.d_2.Z(this.flags | 1));
                return L3.n_2.a;
        }
    }
}
