// Stand-in for a foundation.gestures holder under the obfuscated name s.b_2: field a holds the
// running events; a.m(event) drops one when its job completes.
package s;

import java.util.ArrayList;

public class b_2 {
    /** The set of running events; m(event) removes one. */
    public static class Events {
        public final ArrayList<i_2> list = new ArrayList<>();

        public boolean m(i_2 event) {
            return list.remove(event);
        }
    }

    public final Events a = new Events();
}
