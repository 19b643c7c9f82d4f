// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name jvmsupport.Equality: same is
// areEqual.
package jvmsupport;

public final class Equality {
    private Equality() {
    }

    public static boolean same(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
