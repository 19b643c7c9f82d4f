// Stand-in for kotlin.sequences.SequencesKt under the obfuscated name f4.k_2. The sequences it
// makes
// are the project's f4 types: h0 asSequence, l0 mapNotNull, n0 toList, m0 take, i0 firstOrNull, k0
// map.
package f4;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class k_2 {
    private k_2() {
    }

    public static i_2 h0(Iterator iterator) {
        return new a_2(SequencesKt.asSequence(iterator));
    }

    public static i_2 h0(Iterable items) {
        return new a_2(kotlin.collections.CollectionsKt.asSequence(items));
    }

    /** mapNotNull(sequence, transform). */
    public static h_2 l0(Sequence sequence, Function1 transform) {
        Function1<Object, Boolean> isNull = x -> x == null;
        return new h_2(new c_2(sequence, transform), false, isNull);
    }

    public static List n0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static i_2 m0(Sequence sequence, int n) {
        return new a_2(SequencesKt.take(sequence, n));
    }

    public static Object i0(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static c_2 k0(Sequence sequence, Function1 transform) {
        return new c_2(sequence, transform);
    }
}
