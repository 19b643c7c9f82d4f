// Stand-in for kotlin.jvm.functions.Function4 under the obfuscated name X3.g_2: k(p1..p4) is
// invoke.
// It extends the invented names of the same interface, so a function made under this name can be
// passed where one of those is expected.
package X3;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        L3.c_2, callbacks.Callback4, functions.Func4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
