// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name X3.c_2: a(p) is invoke(p).
package X3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
