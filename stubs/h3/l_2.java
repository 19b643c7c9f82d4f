// Stand-in for a long-keyed map of int values under the obfuscated name h3.l_2 (like
// androidx.collection's LongIntMap): e(key) is the value stored for key, or null when there is
// none.
package h3;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
    private final Map<Long, Integer> values;

    public l_2(Map<Long, Integer> values) {
        this.values = new HashMap<>(values);
    }

    public final Integer e(long key) {
        return values.get(key);
    }
}
