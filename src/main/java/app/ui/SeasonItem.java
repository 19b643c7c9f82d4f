/*
 * Turns a list position into the content of one season row. The row's season is
 * seasons.get(index), marked selected when that number equals selectedSeason, and a click runs a
 * ConfirmIndexAction built from onSeasonSelected, the season number and expanded. The row draws a
 * "Temporada N" title and an "N episodios" count looked up in episodesBySeason, and it reads
 * colours from ThemeColors on every pass.
 */
package app.ui;

import java.util.List;
import java.util.Map;

/** Row for one season in the season list, with its episode count. */
public final class SeasonItem extends Y3.k_2 implements X3.g_2 {
    public final List seasons;
    public final int selectedSeason;
    public final X3.c_2 onSeasonSelected;
    public final P.X_2 expanded;
    public final Map episodesBySeason;

    public SeasonItem(List seasons, int selectedSeason, X3.c_2 onSeasonSelected, P.X_2 expanded, Map episodesBySeason) {
        super(4);
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.onSeasonSelected = onSeasonSelected;
        this.expanded = expanded;
        this.episodesBySeason = episodesBySeason;
    }

    @Override
    public final Object k(Object o, Object o1, Object o2, Object o3) {
        w.c_2 itemScope = (w.c_2) o;
        int index = ((Number) o1).intValue();
        P.p_2 composer = (P.p_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            // When the 6 bits of changed are clear, the scope's part of dirty is recomputed:
            // composer.f(itemScope) adds 4 when true and 2 when false.
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index check adds 32 or 16 in the same way. Drawing can only be bypassed when the
        // masked value is exactly 146. For example, changed = 0x80 with both checks false gives
        // 0x80|2|16 = 146, and only then does composer.B() decide whether composer.O() replaces
        // the drawing.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The element at index must be a Number, and an index outside the list makes get throw
            // IndexOutOfBoundsException.
            int seasonNumber = ((Number) this.seasons.get(index)).intValue();
            composer.U(675099084);
            C.d_2 shape = C.e_2.b(12);
            int selected;
            if (seasonNumber == selectedSeason) {
                selected = 1;
            } else {
                selected = 0;
            }
            b0.l_2 modifierCompanion = b0.l_2.a;
            b0.o_2 rowSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 48);
            composer.U(1407254206);
            X3.c_2 onSelected = onSeasonSelected;
            // The click action is rebuilt when onSelected, seasonNumber or expanded reports a
            // change, so it targets this row's current season.
            boolean changedSelection = composer.f(onSelected) | composer.d(seasonNumber);
            P.X_2 expandedState = this.expanded;
            boolean invalid = changedSelection | composer.f(expandedState);
            Object remembered = composer.K();
            if (invalid || remembered == P.l_2.a) {
                remembered = new ConfirmIndexAction(onSelected, seasonNumber, expandedState);
                composer.e0(remembered);
            }
            X3.a_2 onClick = (X3.a_2) remembered;
            composer.p(false);
            b0.o_2 clickable = PlayerScreens.pressScaleClickable(rowSize, shape, null, onClick, composer, 2);
            AppColors palette = ThemeColors.getPaletteColors();
            // Selected rows fill with the highlight colour passed through i0.v_2.c with 0.18, and
            // other rows fill with palette.background. The same shape is reused for the next
            // modifier.
            b0.o_2 background = androidx.compose.foundation.a_2.b(clickable, selected != 0 ? i0.v_2.c(0.18F, palette.highlight) : palette.background, shape);
            AppColors palette1 = ThemeColors.getPaletteColors();
            // q.s_2.e gets width 1, with the highlight colour for the selected row and the border
            // colour otherwise. The result is then passed with 14 to layout.a_2.n.
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.n(q.s_2.e(background, 1, selected != 0 ? palette1.highlight : palette1.border, shape), 14,
                    0.0F, 2);
            b0.f verticalAlignment = b0.b_2.l;
            v.f0_2 measurePolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            A0.l_2.i.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, measurePolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            String title = "Temporada " + seasonNumber;
            AppColors palette2 = ThemeColors.getPaletteColors();
            AppHelpers.drawText(title, 15, selected != 0 ? palette2.highlight : palette2.textPrimary, true, v.g0_2.a(modifierCompanion, 1.0F), 0, 0, composer, 3120, 96);
            // The season number is boxed to Integer before the lookup, so episodesBySeason needs
            // Integer keys. A map keyed by Long would find nothing, because Integer.equals never
            // matches a Long.
            Integer seasonKey = seasonNumber;
            List episodes = (List) episodesBySeason.get(seasonKey);
            // A season missing from the map shows "0 episodios" instead of failing.
            AppHelpers.drawText((episodes != null ? episodes.size() : 0) + " episodios", 12, ThemeColors.getPaletteColors().textSecondary, false, null, 0, 0, composer, 48, 120);
            composer.p(true);
            composer.p(false);
        }
        return L3.n_2.a;
    }
}
