// Stand-in for Guava's ImmutableList under the invented name lists.TrackGroup (same class as
// F3.Z_2; the concrete one). EMPTY is ImmutableList.of().
package lists;

public final class TrackGroup<E> extends FrozenList<E> {
    @SuppressWarnings("rawtypes")
    public static final TrackGroup EMPTY = (TrackGroup) F3.Z_2.e;

    public TrackGroup(Object[] items) {
        super(items);
    }
}
