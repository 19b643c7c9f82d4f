// Stand-in for media3's Tracks under the invented name media.TrackSnapshot (same class as
// z1.a0_2; every Tracks made here is a z1.a0_2): EMPTY, groups.
package media;

import java.util.Collections;
import java.util.List;

public class TrackSnapshot {
    public static final TrackSnapshot EMPTY = new z1.a0_2(Collections.emptyList());

    public final lists.FrozenList groups;

    protected TrackSnapshot(List<? extends z1.Z_2> groups) {
        this.groups = F3.Z_2.copyOf(groups);
    }

    @SuppressWarnings("unchecked")
    public List<z1.Z_2> getGroups() {
        return (List<z1.Z_2>) (List<?>) groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    @Override
    public String toString() {
        return "Tracks" + groups;
    }
}
