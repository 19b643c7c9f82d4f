// Stand-in for kotlin.collections.ArrayDeque under the obfuscated name M3.k_2 (c = size, a field
// the
// project reads).
package M3;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Unlike Kotlin's ArrayDeque, add, set and remove(index) throw UnsupportedOperationException here,
 * so only addLast, removeFirst and clear change it.
 */
public final class k_2 extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    public int c;

    public void addLast(Object element) {
        items.add(element);
        c = items.size();
    }

    public Object removeFirst() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = items.remove(0);
        c = items.size();
        return first;
    }

    @Override
    public void clear() {
        items.clear();
        c = 0;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
