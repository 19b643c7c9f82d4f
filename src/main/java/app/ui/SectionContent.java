package app.ui;

public final class SectionContent implements X3.e_2 {
    public final String title;
    public final X3.c_2 block;
    public final String subtitle;
    public final float weight;
    public final X3.c_2 modifier;
    public final int sectionKey;
    public final int maxLines;

    public SectionContent(String title, X3.c_2 block, String subtitle, float weight, X3.c_2 modifier, int sectionKey, int maxLines) {
        this.title = title;
        this.block = block;
        this.subtitle = subtitle;
        this.weight = weight;
        this.modifier = modifier;
        this.sectionKey = sectionKey;
        this.maxLines = maxLines;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).getClass();
        int changed = P.d_2.Z(this.sectionKey | 1);
        Components.searchBar(this.title, this.block, this.subtitle, this.weight, this.modifier, composer, changed, this.maxLines);
        return L3.n_2.a;
    }
}
