// Stand-in for kotlin.collections.EmptyMap under the obfuscated name M3.w_2: a is the empty map.
// The project declares variables of this type, so it is a class of its own (the real one is
// internal).
package M3;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class w_2 extends AbstractMap implements Serializable {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
