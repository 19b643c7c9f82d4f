// Stand-in for kotlin.collections.Grouping under the obfuscated name M3.y_2: b(element) is
// keyOf(element), f() is sourceIterator().
package M3;

import java.util.Iterator;

public interface y_2 extends kotlin.collections.Grouping<Object, Object> {
    Object b(Object element);

    @SuppressWarnings("rawtypes")
    Iterator f();

    @Override
    default Object keyOf(Object element) {
        return b(element);
    }

    @Override
    @SuppressWarnings("unchecked")
    default Iterator<Object> sourceIterator() {
        return f();
    }
}
