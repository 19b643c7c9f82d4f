// Stand-in for the iterator of a kotlin.sequences.Sequence under the obfuscated name V.c_2
// (ctor(sequence)): hasNext() and next() walk the sequence's elements once.
package V;

import java.util.Iterator;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Iterator<Object> {
    private final Iterator iterator;

    public c_2(kotlin.sequences.Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
