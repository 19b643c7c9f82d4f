package app.ui;

/**
 * Restart block of LibraryScreen.categoryCard: re-invokes it with the captured arguments, bit 0 of the flags forced on.
 */
public final class CategoryCardRestart implements kotlin.jvm.functions.Function2 {
    public final Debouncer focusHelper;
    public final String title;
    public final int count;
    public final boolean selected;
    public final g0.o_2 focusRequester;
    public final o0.f icon;
    public final long contentColor;
    public final X3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public CategoryCardRestart(Debouncer focusHelper, String title, int count, boolean selected,
            g0.o_2 focusRequester, o0.f icon, long contentColor, X3.a_2 onClick, int changed, int defaults) {
        this.focusHelper = focusHelper;
        this.title = title;
        this.count = count;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.icon = icon;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        LibraryScreen.categoryCard(this.focusHelper, this.title, this.count, this.selected, this.focusRequester,
                this.icon, this.contentColor, this.onClick, composer, P.d_2.Z(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
