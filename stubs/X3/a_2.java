// Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name X3.a_2: b() is invoke().
// The project's classes implement b(); Kotlin lambdas convert to it (b is the one abstract method).
// It extends the invented names of the same interface, so a function made under this name can be
// passed where one of those is expected.
package X3;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>,
        L3.c_2, callbacks.Callback0, functions.ClickLambda, functions.Func0, lambdas.Action0,
        lambdas.Callback, node.ComposeNodeFactory, node.NodeFactory, nodes.NodeFactory {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
