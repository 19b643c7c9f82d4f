/*
 * Per-index content for a lazy list of Category entries. For each index it first works out whether
 * the item can be skipped. Otherwise it renders a PosterCard with the normalized category name, a
 * count looked up in the titles map, a selected flag and a click handler cached in the composer.
 * selectedId decides both the selected flag and whether labels are passed on.
 */
package app.ui;

import java.util.List;
import java.util.Map;

public final class ListItemContent extends Y3.k_2 implements X3.g_2 {
    public final List items;
    public final Debouncer callbacks;
    public final String selectedId;
    public final g0.o_2 labels;
    public final boolean enabled;
    public final CatalogViewModel viewModel;
    public final P.X_2 titles;

    public ListItemContent(List items, Debouncer callbacks, String selectedId, g0.o_2 labels, boolean enabled, CatalogViewModel viewModel, P.X_2 titles) {
        super(4);
        this.items = items;
        this.callbacks = callbacks;
        this.selectedId = selectedId;
        this.labels = labels;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.titles = titles;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        w.c_2 lazyItemScope = (w.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Masks 6 and 48 test whether changed already carries information for the scope and the
        // index; when it does not, composer.f and composer.d are called instead. For example,
        // changed 0 with both calls returning false gives dirty 2|16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Skip the item when its inputs are unchanged and the composer allows skipping.
        if ((dirty & 147) != 146 || !composer.B()) {
            // Rendering runs unless dirty masked with 147 equals exactly 146 and composer.B() is
            // true. A dirty of 18 renders; 146 needs bit 128 from changed together with the 2 and
            // 16 from the probes.
            Category category = (Category) this.items.get(index);
            composer.U(1576539560);
            g4.h_2 bracketTagRegex = TitleNormalizer.bracketTagRegex;
            String title = TitleNormalizer.normalizeTitle(category.name);
            // A category id missing from the titles map gives a count of 0.
            Integer num = (Integer) ((Map) this.titles.getValue()).get(category.id);
            int count = num != null ? num.intValue() : 0;
            String str = this.selectedId;
            String categoryId = category.id;
            boolean selected = Y3.j_2.a(str, categoryId);
            // Only the selected item receives labels; every other card gets null.
            g0.o_2 selectedLabels = Y3.j_2.a(this.selectedId, categoryId) ? this.labels : null;
            composer.U(327954561);
            boolean enabledChanged = composer.g(this.enabled);
            CatalogViewModel catalogViewModel = this.viewModel;
            // The handler is rebuilt when composer.g, composer.h or composer.f reports true for
            // enabled, the view model or the category, or when the slot read by K() still holds
            // P.l_2.a. Otherwise the stored TextFieldUpdater is reused.
            boolean invalid = enabledChanged | composer.h(catalogViewModel) | composer.f(category);
            Object cached = composer.K();
            if (invalid || cached == P.l_2.a) {
                cached = new TextFieldUpdater(this.enabled, catalogViewModel, category);
                composer.e0(cached);
            }
            X3.a_2 onClick = (X3.a_2) cached;
            // U(327954561) is paired with this p(false) and U(1576539560) with the one after
            // PosterCard, so the calls must stay nested in this order.
            composer.p(false);
            ComposeUiComponents.PosterCard(this.callbacks, title, count, selected, selectedLabels, onClick, composer, 8);
            composer.p(false);
        } else {
            // A skipped item only calls composer.O().
            composer.O();
        }
        return L3.n_2.a;
    }
}
