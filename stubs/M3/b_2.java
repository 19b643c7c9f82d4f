// Stand-in for kotlin.jvm.internal.ArrayIterator under the obfuscated name M3.b_2: an iterator over
// the elements of an array.
package M3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    private final Object[] array;
    private int index;

    public b_2(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        return array[index++];
    }
}
