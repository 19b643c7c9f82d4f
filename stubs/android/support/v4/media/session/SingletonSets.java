// Stand-in for kotlin.collections.SetsKt (setOf(element)) under the descriptive name SingletonSets
// in
// the package android.support.v4.media.session (the same holder as b_2).
package android.support.v4.media.session;

import java.util.Set;

public final class SingletonSets {
    private SingletonSets() {
    }

    public static <T> Set<T> setOf(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
