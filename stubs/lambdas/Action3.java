// Stand-in for kotlin.jvm.functions.Function3 under the invented name lambdas.Action3 (exact).
// Same members as the real interface; implementers override invoke.
package lambdas;

public interface Action3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
