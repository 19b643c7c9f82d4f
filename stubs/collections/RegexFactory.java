// Stand-in for kotlin.collections.EmptySet (internal in the real library) under the invented name
// collections.RegexFactory: INSTANCE is an empty set (of regex options, as the project uses it).
package collections;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class RegexFactory extends AbstractSet implements Serializable {
    public static final RegexFactory INSTANCE = new RegexFactory();

    private RegexFactory() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
