// Stand-in for kotlinx.coroutines.CoroutineStart under the obfuscated name coroutines.context.B_2
// (an enum cannot be extended, so this holds the real constant it names).
package coroutines.context;

import kotlinx.coroutines.CoroutineStart;

public final class B_2 {
    public static final B_2 UNDISPATCHED = new B_2(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    private B_2(CoroutineStart start) {
        this.start = start;
    }
}
