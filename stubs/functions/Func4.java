// Stand-in for kotlin.jvm.functions.Function4 under the invented name functions.Func4 (exact).
// Same members as the real interface; implementers override invoke.
package functions;

public interface Func4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
