// Stand-in for kotlin.jvm.functions.Function2 under the invented name lambdas.ComposeLambda
// (exact).
// Same members as the real interface; implementers override invoke.
package lambdas;

public interface ComposeLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
