// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.Func1 (exact).
// Same members as the real interface; implementers override invoke.
package functions;

public interface Func1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
