// Stand-in for the Sequence that asSequence() makes under the obfuscated name f4.a_2: the elements
// of another sequence.
package f4;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class a_2 implements i_2 {
    private final Sequence<?> source;

    public a_2(Sequence<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
