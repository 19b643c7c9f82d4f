// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.ComposeClickLambda:
// the project calls it as run(); two of its classes implement run() and two invoke(), so each of the
// two leads to the other (the implementer overrides one). The project assigns it to X3.a_2 (the same
// interface under its obfuscated name), so it extends that, with b() leading to run().
package functions;

public interface ComposeClickLambda extends X3.a_2 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object b() {
        return run();
    }
}
