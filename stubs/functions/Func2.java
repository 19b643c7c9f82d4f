// Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.Func2 (exact).
// Same members as the real interface; implementers override invoke.
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
