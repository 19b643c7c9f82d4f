// Stand-in for media3's Timeline under the obfuscated name z1.T_2: one window of one period per
// media item; p() = isEmpty, g(uid, period) fills the period with that uid.
package z1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class T_2 {
    public static final T_2 EMPTY = new T_2(Collections.emptyList());

    private final List<z_2> items;

    public T_2(List<z_2> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public boolean p() {
        return items.isEmpty();
    }

    /** getWindowCount(). */
    public int o() {
        return windowCount();
    }

    public int windowCount() {
        return items.size();
    }

    public z_2 item(int index) {
        return items.get(index);
    }

    public Q_2 g(Object uid, Q_2 period) {
        period.a = uid;
        period.e = 0L;
        return period;
    }
}
