/*
 * Renders one of three list header entries, chosen by variant, each time the item callback runs
 * with a scope, a composer and a flags integer. Variant 0 draws the "Todas" chip. Its count is the
 * full list size, and it is active when no selection string is set. Variant 1 draws the "Mi lista"
 * chip, counting items whose key is among the view model's hidden ids. Any other variant draws the
 * home feed section or a shimmer placeholder. The Object fields change type per variant, so the
 * caller must pass values that match the variant it picks.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class ListItemContent6 implements X3.f {
    /**
     * 0 and 1 pick the chip branches; any other value picks the feed section.
     */
    public final int variant;
    /**
     * A List in variants 0 and 1, a HomeFeedState otherwise.
     */
    public final Object items;
    /**
     * A String compared in variants 0 and 1, a HomeViewModel passed on otherwise.
     */
    public final Object selection;
    /**
     * Handed to ToggleReminder in the chip branches; in the default branch it sets the placeholder
     * height, 190 when true and 232 when false.
     */
    public final boolean canEdit;
    /**
     * A CatalogViewModel in variants 0 and 1; otherwise an object whose k() value is passed on as
     * the first visible item index.
     */
    public final Object model;

    public ListItemContent6(int variant, Object items, Object selection, Object model,
                            boolean canEdit) {
        this.variant = variant;
        this.items = items;
        this.selection = selection;
        this.canEdit = canEdit;
        this.model = model;
    }

    /**
     * Always returns L3.n_2.a; each branch casts the three arguments itself before use.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.variant) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Y3.j_2.e(itemScope, "$this$item");
                // nothing changed and the composer may skip
                if ((changedFlags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // An empty list shows 0, and the chip is active only while the selection is
                    // null.
                    int size = ((List) this.items).size();
                    boolean active = ((String) this.selection) == null;
                    AppColors theme = ThemeColors.getColors();
                    long l = theme.secondaryText;
                    composer.U(1172018351);
                    boolean changed = composer.g(this.canEdit);
                    CatalogViewModel catalogViewModel = (CatalogViewModel) this.model;
                    // Uses the non-short-circuit | so that both g and h are called on every pass.
                    boolean changed2 = changed | composer.h(catalogViewModel);
                    Object it2 = composer.K();
                    // A new ToggleReminder with code 0 is built and stored through e0 only on a
                    // reported change or when K() returns P.l_2.a; otherwise the earlier one is
                    // reused.
                    if (changed2 || it2 == P.l_2.a) {
                        it2 = new ToggleReminder(this.canEdit, catalogViewModel, 0);
                        composer.e0(it2);
                    }
                    X3.a_2 onClick = (X3.a_2) it2;
                    composer.p(false);
                    ChannelScreens.categoryChip("Todas", size, active, null, l, onClick, composer, 3078);
                }
                return L3.n_2.a;

            case 1:
                w.c_2 itemScope2 = (w.c_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Y3.j_2.e(itemScope2, "$this$item");
                if ((changedFlags2 & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                    return L3.n_2.a;
                }
                List list = (List) this.items;
                CatalogViewModel catalogViewModel2 = (CatalogViewModel) this.model;
                // Counts entries whose buildKey() is in getHiddenIds(), which is fetched again for
                // each item; e.g. three items with two keys hidden give 2.
                if (list.isEmpty()) {
                    i = 0;
                } else {
                    Iterator iterator = list.iterator();
                    i = 0;
                    while (iterator.hasNext()) {
                        MediaItem it3 = (MediaItem) iterator.next();
                        // If the counter wraps past Integer.MAX_VALUE, this branch ends in a throw
                        // instead of showing a negative count.
                        if (catalogViewModel2.getHiddenIds().contains(it3.buildKey()) && ++i < 0) {
                            M3.n_2.S();
                            throw null;
                        }
                    }
                }
                int hiddenCount = i;
                boolean active2 = Y3.j_2.a((String) this.selection, "mi");
                o0.f editTitle = AppIcons.myList;
                AppColors theme2 = ThemeColors.getColors();
                long l2 = theme2.accent;
                composer2.U(1172022703);
                // Same change check as variant 0, but the handler is built with code 1.
                boolean changed4 = composer2.g(this.canEdit) | composer2.h(catalogViewModel2);
                Object it4 = composer2.K();
                if (changed4 || it4 == P.l_2.a) {
                    it4 = new ToggleReminder(this.canEdit, catalogViewModel2, 1);
                    composer2.e0(it4);
                }
                X3.a_2 onClick2 = (X3.a_2) it4;
                composer2.p(false);
                ChannelScreens.categoryChip("Mi lista", hiddenCount, active2, editTitle, l2, onClick2, composer2, 6);
                return L3.n_2.a;

            default:
                w.c_2 itemScope3 = (w.c_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Y3.j_2.e(itemScope3, "$this$item");
                if ((changedFlags3 & 0x11) == 16 && composer3.B()) {
                    composer3.O();
                    return L3.n_2.a;
                }
                HomeFeedState feedState = (HomeFeedState) this.items;
                // showHero picks between the real section and a fixed-height placeholder; each
                // branch opens its own keyed U call and ends with p(false).
                if (feedState.showHero) {
                    composer3.U(1153658782);
                    // k() is read each time this branch runs, so the section gets the current
                    // value.
                    int firstVisibleItemIndex = ((P.b0_2) this.model).k();
                    PlayerScreens.homeFeedSection((HomeViewModel) this.selection, feedState,
                            firstVisibleItemIndex, this.canEdit, composer3, 0);
                    composer3.p(false);
                } else {
                    // placeholder while the hero section is hidden
                    composer3.U(1153660830);
                    // Size comes from Spacing.paddingBase and canEdit, 190 when editable and 232
                    // otherwise, with shape argument C.e_2.b(24).
                    TvScreensPartsKt.ShimmerBox(androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(b0.l_2.a,
                                    Spacing.paddingBase, 0.0F, 2), 1.0F), this.canEdit ? 190 : 232),
                            C.e_2.b(24), composer3, 0, 0);
                    composer3.p(false);
                }
                return L3.n_2.a;
        }
    }
}
