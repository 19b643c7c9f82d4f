// Stand-in for kotlin.collections.CollectionsKt (the __CollectionsKt part) under the obfuscated
// name
// M3.n_2; L returns the indices as the project's range type d4.b_2.
package M3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    @SafeVarargs
    public static <T> List<T> N(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void S() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> int M(List<? extends T> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void T() {
        CollectionsKt.throwCountOverflow();
    }

    /** listOfNotNull(elements...): a new ArrayList. */
    @SafeVarargs
    public static <T> ArrayList<T> O(T... elements) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    public static <T> int K(List<? extends T> list, T element) {
        return list.indexOf(element);
    }

    /** indices(collection): 0 until size. */
    public static d4.b_2 L(Collection<?> items) {
        return new d4.b_2(0, items.size() - 1);
    }
}
