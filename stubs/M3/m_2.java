// Stand-in for kotlin.collections.CollectionsKt (the ___CollectionsKt part) under the obfuscated
// name
// M3.m_2: each member hands on to the real function. R8 dropped some default arguments: q0 is
// joinToString$default without limit and truncated; g0 is dropLast(list, 1). Pairs the project
// reads
// are L3.g_2 (zip), indexed values M3.z_2 (withIndex). Where the real function makes an ArrayList
// the callers rely on that type.
package M3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> z0(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** joinToString$default(items, separator, prefix, postfix, transform, mask). */
    public static <T> String q0(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                                CharSequence postfix, Function1<? super T, ? extends CharSequence> transform,
                                int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static <T> List<T> y0(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> Set<T> H0(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> D0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T m0(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> T r0(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** plus(items, more): a new ArrayList. */
    public static <T> ArrayList<T> u0(Collection<? extends T> items, Iterable<? extends T> more) {
        ArrayList<T> result = new ArrayList<>(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static <T> T l0(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** toMutableList(items): a new ArrayList. */
    public static <T> ArrayList<T> E0(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    public static <T> List<T> e0(Iterable<? extends T> items) {
        return CollectionsKt.distinct(items);
    }

    public static <T> List<T> f0(Iterable<? extends T> items, int n) {
        return CollectionsKt.drop(items, n);
    }

    public static <T> T i0(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /** plus(items, element): a new ArrayList. */
    public static <T> ArrayList<T> v0(Collection<? extends T> items, T element) {
        ArrayList<T> result = new ArrayList<>(items);
        result.add(element);
        return result;
    }

    /** asSequence(items). */
    public static t_2 c0(Iterable<?> items) {
        return new t_2(items);
    }

    /** dropLast(list, 1). */
    public static <T> List<T> g0(List<? extends T> list) {
        return CollectionsKt.dropLast(list, 1);
    }

    public static <T> T j0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> Set<T> n0(Iterable<? extends T> items, Iterable<? extends T> other) {
        return CollectionsKt.intersect(items, other);
    }

    public static <T> List<T> x0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableList(items);
    }

    public static <T> Set<T> G0(Iterable<? extends T> items) {
        return CollectionsKt.toMutableSet(items);
    }

    /** withIndex(items), as M3.z_2 values. */
    public static List<z_2> I0(Iterable<?> items) {
        ArrayList<z_2> indexed = new ArrayList<>();
        int index = 0;
        for (Object item : items) {
            indexed.add(new z_2(index++, item));
        }
        return indexed;
    }

    /** zip(a, b), as L3.g_2 pairs. */
    public static <A, B> List<L3.g_2<A, B>> J0(Iterable<? extends A> first, Iterable<? extends B> second) {
        ArrayList<L3.g_2<A, B>> pairs = new ArrayList<>();
        Iterator<? extends A> a = first.iterator();
        Iterator<? extends B> b = second.iterator();
        while (a.hasNext() && b.hasNext()) {
            pairs.add(new L3.g_2<>(a.next(), b.next()));
        }
        return pairs;
    }

    /** filterNotNull(items): a new ArrayList. */
    public static <T> ArrayList<T> h0(Iterable<? extends T> items) {
        return CollectionsKt.filterNotNullTo(items, new ArrayList<T>());
    }
}
