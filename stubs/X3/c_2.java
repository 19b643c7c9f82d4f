// Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name X3.c_2: a(p) is invoke(p)
// (a library continuation passed to a suspend block is given the project's type, see R3.i_2).
// It extends the invented names of the same interface, so a function made under this name can be
// passed where one of those is expected.
package X3;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>,
        L3.c_2, callbacks.Callback1, functions.ComposeToggleLambda, functions.Func1,
        lambdas.Action1, lambdas.ValueCallback {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(R3.i_2.adaptArgument(p1));
    }
}
