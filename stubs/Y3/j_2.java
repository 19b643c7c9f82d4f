// Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name Y3.j_2 (g is the
// ArrayIteratorKt.iterator that R8 merged into it).
package Y3;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    private j_2() {
    }

    /** checkNotNullParameter(value, name). */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual(a, b). */
    public static boolean a(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** checkNotNullExpressionValue(value, expression). */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNull(value). */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** compare(a, b). */
    public static int f(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    /** iterator(array): an iterator over the array's elements. */
    public static M3.b_2 g(Object[] array) {
        return new M3.b_2(array);
    }
}
