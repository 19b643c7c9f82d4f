// Stand-in for com.google.common.collect.ImmutableList (Guava, not served here) under the invented
// name lists.TrackGroup (misnamed): EMPTY is ImmutableList.of(), the empty list.
package lists;

import java.util.Collections;

public final class TrackGroup extends FrozenList {
    public static final TrackGroup EMPTY = new TrackGroup();

    private TrackGroup() {
        super(Collections.emptyList());
    }
}
