// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.ComposeClickLambda:
// the project calls it as run(), which leads to invoke(). invoke is its one abstract method, so a
// Kotlin function value converts to it. The project assigns it to X3.a_2 (the same interface under its
// obfuscated name), so it extends that, with b() leading to invoke().
package functions;

public interface ComposeClickLambda extends X3.a_2 {
    @Override
    Object invoke();

    default Object run() {
        return invoke();
    }

    @Override
    default Object b() {
        return invoke();
    }
}
