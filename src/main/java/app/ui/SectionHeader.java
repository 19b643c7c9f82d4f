package app.ui;

/**
 * The header item of a section of a league table (its name); kind 1 is the larger header of the
 * full table, kind 0 the compact one.
 */
public final class SectionHeader implements X3.f {
    public final NamedList section;
    public final int kind;

    public SectionHeader(NamedList section, int kind) {
        this.section = section;
        this.kind = kind;
    }

    @Override
    public final Object e(Object itemScope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            GlobalUtilsKt.AppText(this.section.name, this.kind == 0 ? 12 : 14, ThemeColors.getColors().textSecondary, true, b0.l_2.a, 1, 0, composer, 0, 0);
        }
        return L3.n_2.a;
    }
}
