// Stand-in for com.google.common.collect.ImmutableList (Guava, not served here) under the invented
// name lists.TrackGroup (a misleading name: the files use it for ImmutableList.of()): the base of
// lists.FrozenList, the one concrete immutable list; EMPTY = the empty list.
package lists;

import java.util.AbstractList;
import java.util.RandomAccess;

public abstract class TrackGroup extends AbstractList<Object> implements RandomAccess {
    public static final TrackGroup EMPTY = new FrozenList(java.util.Collections.emptyList());
}
