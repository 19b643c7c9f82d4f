// Stand-in for a Compose foundation lazy layout state under the obfuscated name v.c_2: e() is its
// current layout info, whose d is the number of items laid out.
package v;

public class c_2 {
    private volatile Info info = new Info(0);

    public final Info e() {
        return info;
    }

    /** The layout info: d items. */
    public static final class Info {
        public final int d;

        public Info(int count) {
            this.d = count;
        }
    }
}
