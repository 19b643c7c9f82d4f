// Stand-in for kotlin.jvm.functions.Function2 under the descriptive alias X3.Function2 (same class
// as X3.e_2, written with the real method name): classes implement invoke, and f() leads to it.
package X3;

public interface Function2 extends e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
