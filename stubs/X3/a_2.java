// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name X3.a_2: b() is invoke().
// The project's classes implement b(); Kotlin lambdas convert to it (b is the one abstract method).
package X3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
