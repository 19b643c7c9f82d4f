// Stand-in for Guava's ImmutableList under the obfuscated name F3.Z_2: an unmodifiable list over
// a copied array; e is the empty list (of()). lists.FrozenList and lists.TrackGroup are the same
// class under invented names, and every list made here is a lists.TrackGroup.
package F3;

import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public abstract class Z_2<E> extends AbstractList<E> implements RandomAccess {
    public static final Z_2 e = new lists.TrackGroup<>(new Object[0]);

    private final Object[] items;

    protected Z_2(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    public static <E> Z_2<E> of() {
        return e;
    }

    @SafeVarargs
    public static <E> Z_2<E> of(E... items) {
        return new lists.TrackGroup<>(items.clone());
    }

    public static <E> Z_2<E> copyOf(Collection<? extends E> items) {
        return new lists.TrackGroup<>(items.toArray());
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
