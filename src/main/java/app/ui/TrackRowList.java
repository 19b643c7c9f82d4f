/*
 * Renders the row at one index of a lazy list of Category items as a category chip. The chip shows
 * the normalized name, the count looked up in counts by category id, and whether that id equals
 * selectedKey. The click action is kept in the composer and rebuilt only when enabled, owner or
 * the category changes.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class TrackRowList extends Y3.k_2 implements X3.g_2 {

    public final List items;

    public final String selectedKey;

    public final boolean enabled;

    public final CatalogViewModel owner;

    public final P.X_2 counts;

    public TrackRowList(List items, String selectedKey, boolean enabled, CatalogViewModel owner, P.X_2 counts) {
        super(4);
        this.items = items;
        this.selectedKey = selectedKey;
        this.enabled = enabled;
        this.owner = owner;
        this.counts = counts;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 lazyScope = (w.c_2) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();

        int i;
        // When the caller leaves the 6 and 48 bits unset, the flags are filled in from composer.f
        // and composer.d. For example, changedFlags 0 with both false gives 2 and then 18, and 18
        // & 147 is 18, not 146, so the row is built.
        if ((changedFlags & 6) == 0) {
            i = (composer.f(lazyScope) ? 4 : 2) | changedFlags;
        } else {
            i = changedFlags;
        }
        int dirty = (changedFlags & 48) == 0 ? i | (composer.d(index) ? 32 : 16) : i;

        // The row is skipped through composer.O() only when the masked value is exactly 146 and
        // composer.B() is true; a changedFlags of 146 passes through both steps unchanged and
        // takes that path.
        if ((dirty & 147) != 146 || !composer.B()) {
            Category category = (Category) items.get(index);
            composer.U(1973030590);
            g4.h_2 regex = TitleNormalizer.bracketTagRegex;
            String title = TitleNormalizer.normalizeTitle(category.name);
            int count = 0;
            // A category id that is absent from the map leaves count at 0.
            Integer num = (Integer) ((Map) counts.getValue()).get(category.id);
            if (num != null) {
                count = num.intValue();
            }
            boolean selected = Y3.j_2.a(selectedKey, category.id);
            long color = ThemeColors.getColors().textMuted;
            composer.U(1172027471);
            boolean enabledChanged = composer.g(enabled);
            CatalogViewModel states = owner;
            boolean changed = enabledChanged | composer.h(states) | composer.f(category);
            Object cached = composer.K();

            if (changed || cached == P.l_2.a) {
                X3.a_2 action = new TextFieldUpdater(category, enabled, states);
                composer.e0(action);
                cached = action;
            }
            composer.p(false);
            ChannelScreens.categoryChip(title, count, selected, null, color, (X3.a_2) cached, composer, 3072);
            composer.p(false);
        } else {
            composer.O();
        }
        return L3.n_2.a;
    }
}
