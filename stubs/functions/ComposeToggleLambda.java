// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.ComposeToggleLambda
// (exact).
// Same members as the real interface; implementers override invoke.
package functions;

public interface ComposeToggleLambda extends kotlin.jvm.functions.Function1<Object, Object> {
}
