/*
 * Renders one season button per list index. The label is "Temporada" plus the season number, and
 * the button is marked selected when that number equals selectedSeason. A click reports the number
 * through onSeasonSelected.
 */
package app.ui;

import java.util.List;

public final class SeasonListItem extends Y3.k_2 implements X3.g_2 {
    public final List seasons;
    public final int selectedSeason;
    public final X3.c_2 onSeasonSelected;

    public SeasonListItem(int selectedSeason, X3.c_2 onSeasonSelected, List seasons) {
        super(4);
        this.seasons = seasons;
        this.selectedSeason = selectedSeason;
        this.onSeasonSelected = onSeasonSelected;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        w.c_2 $this$items = (w.c_2) obj;
        int i = ((Number) obj2).intValue();
        P.p_2 $composer = (P.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ($composer.f($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // Example: changed 128, with composer.f and composer.d both false, gives dirty 130 and
        // then 146. Masked with 0x93 it stays 146, so the row is skipped through O whenever B
        // returns true.
        if (((($changed & 0x30) == 0 ? dirty | ($composer.d(i) ? 32 : 16) : dirty) & 0x93) == 146 && $composer.B()) {
            $composer.O();
        } else {
            int seasonNumber = ((Number) this.seasons.get(i)).intValue();
            $composer.U(-655178156);
            String s = "Temporada " + seasonNumber;
            boolean isSelected = seasonNumber == this.selectedSeason;
            $composer.U(-1822249074);
            X3.c_2 onSeasonSelected = this.onSeasonSelected;
            // Using | instead of || makes both checks run every time. The callback is rebuilt and
            // stored with e0 only when either check reports a change or the slot holds P.l_2.a.
            boolean changed = $composer.f(onSeasonSelected) | $composer.d(seasonNumber);
            Object object3 = $composer.K();
            if (changed || object3 == P.l_2.a) {
                object3 = new IntCallback(seasonNumber, onSeasonSelected);
                $composer.e0(object3);
            }
            X3.a_2 onClick = (X3.a_2) object3;
            $composer.p(false);
            PlayerScreens.ActionButton(s, isSelected, null, null, onClick, $composer, 0, 12);
            $composer.p(false);
        }
        return L3.n_2.a;
    }
}
