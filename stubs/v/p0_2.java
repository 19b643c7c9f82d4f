// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the obfuscated name
// v.p0_2: the window insets of a view (all zero here: nothing is laid out). b = the insets
// handed to windowInsetsPadding, t = access count, u = insets listener, v_3 = holders by view.
package v;

import java.util.WeakHashMap;

public class p0_2 {
    public static final WeakHashMap<Object, p0_2> v_3 = new WeakHashMap<>();
    private static final p0_2 DEFAULT = new p0_2();

    public final Object b = new Object();
    public int t;
    public Q_2 u;

    static p0_2 current() {
        DEFAULT.t++;
        return DEFAULT;
    }
}
