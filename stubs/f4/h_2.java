// Stand-in for kotlin.sequences.FilteringSequence under the obfuscated name f4.h_2: the elements of
// sequence for which predicate gives sendWhen.
package f4;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h_2 implements i_2 {
    private final Sequence sequence;
    private final boolean sendWhen;
    private final Function1 predicate;

    public h_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = sequence;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return sendWhen ? SequencesKt.filter(sequence, predicate).iterator()
                : SequencesKt.filterNot(sequence, predicate).iterator();
    }
}
