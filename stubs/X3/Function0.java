// Stand-in for kotlin.jvm.functions.Function0 under the descriptive alias X3.Function0 (same class
// as X3.a_2, written with the real method name): classes implement invoke, and b() leads to it.
package X3;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
