// Stand-in for kotlin.collections.EmptyList under the obfuscated name M3.v_2: a is the empty list.
// The project declares variables of this type, so it is a class of its own (the real one is internal);
// raw, so it passes as a list of any element type.
package M3;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

@SuppressWarnings("rawtypes")
public final class v_2 extends AbstractList implements RandomAccess, Serializable {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
