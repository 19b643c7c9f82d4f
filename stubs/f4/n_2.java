// Stand-in for kotlin.sequences.EmptySequence under the obfuscated name f4.n_2: j is the empty
// sequence.
package f4;

import java.util.Collections;
import java.util.Iterator;

public final class n_2 implements i_2 {
    public static final n_2 j = new n_2();

    private n_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
