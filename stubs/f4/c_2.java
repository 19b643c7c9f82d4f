// Stand-in for kotlin.sequences.TransformingSequence under the obfuscated name f4.c_2 (b = the
// source
// sequence, c = the transformer). R8 merged the sortedWith sequence into it: made with kind 3 its
// c is a Comparator and the elements come out sorted; otherwise they are c(element).
package f4;

import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements i_2 {
    public final Sequence b;
    public final Object c;
    private final int kind;

    public c_2(Sequence sequence, Object transformer) {
        this(sequence, transformer, 0);
    }

    public c_2(Sequence sequence, Object transformer, int kind) {
        this.b = sequence;
        this.c = transformer;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        if (kind == 3) {
            return SequencesKt.sortedWith(b, (Comparator) c).iterator();
        }
        return SequencesKt.map(b, (Function1) c).iterator();
    }
}
