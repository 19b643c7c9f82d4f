/*
 * Predicate over a SportEvent that reports whether its track lineup still has unmatched channels.
 * It reads owner.trackMap for the event's ListMapPair and returns true as soon as one channel id
 * in items is not a key of lookup. Both switch branches perform the identical test, so kind has no
 * effect on the result.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PendingChecker implements X3.c_2 {
    public final int kind;
    public final TrackSelection owner;

    /**
     * Takes the owner first and kind second, the reverse of the field declaration order.
     */
    public PendingChecker(TrackSelection trackSelection, int i) {
        this.kind = i;
        this.owner = trackSelection;
    }

    @Override
    public final Object a(Object arg) {
        int kind = this.kind;
        SportEvent sportEvent = (SportEvent) arg;
        switch (kind) {
            case 0:
                {
                    Y3.j_2.e(sportEvent, "e");
                    TrackSelection owner = this.owner;
                    boolean pending = false;
                    // A null owner, a null trackMap, no entry for the event or an empty items list
                    // all leave pending false.
                    if (owner != null) {
                        Map lineups = owner.trackMap;
                        if (lineups != null) {
                            ListMapPair entries = (ListMapPair) lineups.get(sportEvent);
                            if (entries != null) {
                                // items is used as a Collection of Channel and lookup as a Map
                                // keyed by channel id; any other element type fails the cast.
                                Object items = entries.items;
                                if (!((Collection) items).isEmpty()) {
                                    Iterator it = ((Iterable) items).iterator();
                                    Long id;
                                    // Pending if any entry has no match in the lookup map
                                    do {
                                        // Running out of channels means every id was found in
                                        // lookup, so false is returned here.
                                        if (!it.hasNext()) {
                                            return pending;
                                        }
                                        id = ((Channel) it.next()).id;
                                    } while (((Map) entries.lookup).containsKey(id));
                                    // Reached only when an id is absent from lookup; items with
                                    // ids 5 and 7 and a lookup keyed by 5 alone stops at 7 and
                                    // returns true.
                                    pending = true;
                                }
                            }
                        }
                    }
                    return pending;
                }
            default:
                {
                    Y3.j_2.e(sportEvent, "e");
                    TrackSelection owner = this.owner;
                    boolean pending = false;
                    if (owner != null) {
                        Map lineups = owner.trackMap;
                        if (lineups != null) {
                            ListMapPair entries = (ListMapPair) lineups.get(sportEvent);
                            if (entries != null) {
                                Object items = entries.items;
                                if (!((Collection) items).isEmpty()) {
                                    Iterator it = ((Iterable) items).iterator();
                                    Long id;
                                    do {
                                        if (!it.hasNext()) {
                                            return pending;
                                        }
                                        id = ((Channel) it.next()).id;
                                    } while (((Map) entries.lookup).containsKey(id));
                                    pending = true;
                                }
                            }
                        }
                    }
                    return pending;
                }
        }
    }
}
