// Stand-in for the iterator of a kotlin.sequences.Sequence under the invented name
// iterators.SequenceIterator: new SequenceIterator(sequence) is sequence.iterator().
package iterators;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class SequenceIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public SequenceIterator(Sequence<?> sequence) {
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
