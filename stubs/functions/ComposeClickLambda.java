// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.ComposeClickLambda:
// the project calls and implements it as run(); two of its classes implement invoke() instead, so
// each of the two leads to the other.
package functions;

public interface ComposeClickLambda extends kotlin.jvm.functions.Function0<Object> {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
