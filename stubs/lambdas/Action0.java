// Stand-in for kotlin.jvm.functions.Function0 under the invented name lambdas.Action0 (exact).
// Same members as the real interface; implementers override invoke.
package lambdas;

public interface Action0 extends kotlin.jvm.functions.Function0<Object> {
}
