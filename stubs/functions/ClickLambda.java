// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.ClickLambda (exact;
// onClick handlers).
// Same members as the real interface; implementers override invoke.
package functions;

public interface ClickLambda extends kotlin.jvm.functions.Function0<Object> {
}
