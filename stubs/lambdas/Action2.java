// Stand-in for kotlin.jvm.functions.Function2 under the invented name lambdas.Action2 (exact).
// Same members as the real interface; implementers override invoke.
package lambdas;

public interface Action2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
