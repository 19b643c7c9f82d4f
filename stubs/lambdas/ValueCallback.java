// Stand-in for kotlin.jvm.functions.Function1 under the invented name lambdas.ValueCallback
// (exact).
// Same members as the real interface; implementers override invoke.
package lambdas;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
