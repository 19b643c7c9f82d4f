// Stand-in for kotlin.collections.MapsKt under the obfuscated name M3.C_2. The pairs the project
// passes are L3.g_2 (or real kotlin.Pair); they are handed on as kotlin.Pair.
package M3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class C_2 {
    private C_2() {
    }

    private static List<kotlin.Pair> pairs(Iterable<?> items) {
        ArrayList<kotlin.Pair> list = new ArrayList<>();
        for (Object item : items) {
            list.add(L3.g_2.asPair(item));
        }
        return list;
    }

    /** mapOf(pairs...). */
    public static Map k0(Object... pairs) {
        return MapsKt.toMap((Iterable) pairs(java.util.Arrays.asList(pairs)));
    }

    /** mapCapacity(expectedSize). */
    public static int i0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** getValue(map, key), with the key first. */
    public static Object h0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** toMap(pairs). */
    public static Map q0(Iterable<?> pairs) {
        return MapsKt.toMap((Iterable) pairs(pairs));
    }

    /** plus(map, pair). */
    public static Map n0(Map map, Object pair) {
        return MapsKt.plus(map, (kotlin.Pair) L3.g_2.asPair(pair));
    }

    /** toMap(sequence of pairs). */
    public static Map p0(Sequence<?> pairs) {
        return MapsKt.toMap((Iterable) pairs(kotlin.sequences.SequencesKt.asIterable(pairs)));
    }

    /** mapOf(pair). */
    public static Map j0(Object pair) {
        return MapsKt.mapOf((kotlin.Pair) L3.g_2.asPair(pair));
    }

    /** toMap(map): a copy. */
    public static Map l0(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap(map). */
    public static LinkedHashMap s0(Map map) {
        return new LinkedHashMap(map);
    }
}
