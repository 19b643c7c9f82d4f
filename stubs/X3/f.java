// Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name X3.f: e(p1, p2, p3) is
// invoke.
// It extends the invented names of the same interface, so a function made under this name can be
// passed where one of those is expected.
package X3;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        L3.c_2, lambdas.Action3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
