// Stand-in for com.google.common.collect.ImmutableList (Guava, not served here) under the invented
// name lists.FrozenList: an unmodifiable copy of the given elements (lists.TrackGroup, the other
// name, is its base).
package lists;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

public class FrozenList extends TrackGroup {
    private final ArrayList<Object> elements;

    public FrozenList(Collection<?> elements) {
        this.elements = new ArrayList<>(elements);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
