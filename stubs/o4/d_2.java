// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the obfuscated name o4.d_2:
// c is Dispatchers.IO.
package o4;

import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final e_2 c = new e_2(Dispatchers.getIO());

    private d_2() {
    }
}
