/*
 * Pairs a league playlist with a name and three lists, and can flatten the items of every
 * NamedList in entries into one new list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LeagueGroup {
    public final Playlist league;
    public final String name;
    public final List rounds;
    public final List entries;
    public final Object extra;

    public LeagueGroup(Playlist playlist, String str, List list, List list2, List list3) {
        Y3.j_2.e(playlist, "liga");
        this.league = playlist;
        this.name = str;
        this.rounds = list;
        this.entries = list2;
        this.extra = list3;
    }

    /**
     * Builds a fresh ArrayList on each call, adding each entry's items in entry order through
     * M3.s_2.Y. An empty entries list yields an empty list, and an element that is not a NamedList
     * throws ClassCastException.
     */
    public final ArrayList collectItems() {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            M3.s_2.Y(arrayList, ((NamedList) it.next()).items);
        }
        return arrayList;
    }

    /** The team rows of every group (collectItems), as the statistics loader reads them. */
    public final java.util.List<Channel2> items() {
        return collectItems();
    }
}
