// Stand-in for kotlinx.coroutines.Dispatchers under the obfuscated name coroutines.context.L_2:
// a is Dispatchers.Default (typed as the project's o4.e_2).
package coroutines.context;

import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    public static final o4.e_2 a = new o4.e_2(Dispatchers.getDefault());

    private L_2() {
    }
}
