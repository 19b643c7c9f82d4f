// Stand-in for kotlin.jvm.functions.Function1 under the invented name lambdas.Action1 (exact).
// Same members as the real interface; implementers override invoke.
package lambdas;

public interface Action1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
