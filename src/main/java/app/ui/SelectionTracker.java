package app.ui;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Records a flag per key. Keys switched from true to false are collected, together with
 * the time of the first such switch; the time resets once no key is left switched off.
 */
public final class SelectionTracker {
    public final Object map;
    public final Object set;
    public boolean active;
    public long since;

    public SelectionTracker(boolean active) {
        this.active = active;
        this.map = new HashMap<>();
        this.set = new HashSet<>();
        // -1 means no key is currently switched off.
        this.since = -1L;
    }

    public SelectionTracker(y0.E_2 map, y0.O_2 set, long since) {
        this.map = map;
        this.set = set;
        this.since = since;
        this.active = true;
    }

    /**
     * The first value stored for a key only records it. Later, a true-to-false switch adds the key
     * and sets since to pid if since is negative. A false-to-true switch removes the key and
     * resets since to -1 once the set is empty. Repeating the same value changes nothing.
     */
    public void setSelected(long pid, String text, boolean selected) {
        // map and set are cast to HashMap and HashSet here, whichever constructor filled them.
        Boolean prev = (Boolean) ((HashMap) this.map).put(text, selected);
        if (prev == null) return;
        boolean wasSelected = prev.booleanValue();
        HashSet set = (HashSet) this.set;
        if (wasSelected && !selected) {
            set.add(text);
            if (this.since < 0L) {
                this.since = pid;
            }
            return;
        }
        if (!wasSelected && selected) {
            set.remove(text);
            if (set.isEmpty()) {
                this.since = -1L;
            }
        }
    }
}
