// Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name X3.e_2: f(p1, p2) is
// invoke(p1, p2). When the library calls invoke on a suspend block with its own CoroutineScope and
// Continuation, they are first given the project's alias types (see R3.i_2).
// It extends the invented names of the same interface, so a function made under this name can be
// passed where one of those is expected.
package X3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        L3.c_2, callbacks.Callback2, functions.ComposeLambda, functions.Func2, lambdas.Action2,
        lambdas.ComposeLambda, node.NodeSetter, nodes.NodeSetter {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(R3.i_2.adaptReceiver(p1), R3.i_2.adaptArgument(p2));
    }
}
