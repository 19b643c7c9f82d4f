// Stand-in for kotlin.jvm.functions.Function1 under the descriptive alias X3.Function1 (same class
// as X3.c_2, written with the real method name): classes implement invoke, and a() leads to it.
package X3;

public interface Function1 extends c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
