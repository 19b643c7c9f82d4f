// Stand-in for a long-keyed map of int values under the obfuscated name h3.l_2 (like
// androidx.collection's LongIntMap, e.g. channel positions by channel id): e(key) is the value
// stored for key, or null when there is none.
package h3;

import java.util.HashMap;

public class l_2 extends HashMap<Long, Integer> {
    public final Integer e(long key) {
        return get(key);
    }
}
