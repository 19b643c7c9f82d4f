// Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under the
// obfuscated name w.h_2: collects the items the content lambda declares; compose() then composes
// every item in order, each in a group keyed by its key (nothing is virtualised).
package w;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class h_2 implements lazy.LazyListScope {
    private static final int ITEM_KEY = 0x4c415a59;

    /** One interval: count items with key / content. */
    static final class Interval {
        final int count;
        final Function1 key;
        final Object fixedKey;
        final Object itemContent;
        final Object content;

        Interval(int count, Function1 key, Object fixedKey, Object itemContent, Object content) {
            this.count = count;
            this.key = key;
            this.fixedKey = fixedKey;
            this.itemContent = itemContent;
            this.content = content;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void m(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, null, itemContent, null));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        m(count, key, contentType, itemContent);
    }

    /** item(key, contentType, content). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, null, key, null, content));
    }

    /** item$default(scope, key, content, mask). */
    public static void l(h_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items$default(scope, count, key, itemContent, mask). */
    public static void n(h_2 scope, int count, Function1 key, Object itemContent, int mask) {
        scope.m(count, (mask & 2) != 0 ? null : key, null, itemContent);
    }

    /** Number of items declared. */
    public int size() {
        int n = 0;
        for (Interval i : intervals) {
            n += i.count;
        }
        return n;
    }

    /** Composes every item. */
    public void compose(Composer composer) {
        int position = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, position++) {
                Object key = interval.key != null ? interval.key.invoke(i) : interval.fixedKey != null ? interval.fixedKey : position;
                composer.startMovableGroup(ITEM_KEY, key);
                if (interval.itemContent != null) {
                    ((Function4) interval.itemContent).invoke(c_2.INSTANCE, i, composer, 0);
                } else {
                    ((Function3) interval.content).invoke(c_2.INSTANCE, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }
}
