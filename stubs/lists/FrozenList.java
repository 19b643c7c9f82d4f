// Stand-in for Guava's ImmutableList under the invented name lists.FrozenList (same class as F3.Z_2).
package lists;

public abstract class FrozenList<E> extends F3.Z_2<E> {
    protected FrozenList(Object[] items) {
        super(items);
    }
}
