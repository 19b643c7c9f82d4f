// Stand-in for kotlin.jvm.functions.Function3 under the descriptive alias X3.Function3 (same class
// as X3.f, written with the real method name): classes implement invoke, and e() leads to it.
package X3;

public interface Function3 extends f {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
