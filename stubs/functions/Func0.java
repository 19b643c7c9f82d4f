// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Func0 (exact).
// Same members as the real interface; implementers override invoke.
package functions;

public interface Func0 extends kotlin.jvm.functions.Function0<Object> {
}
