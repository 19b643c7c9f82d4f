// Stand-in for kotlin.jvm.functions.Function0 under the invented name lambdas.Callback (exact;
// onClick handlers).
// Same members as the real interface; implementers override invoke.
package lambdas;

public interface Callback extends kotlin.jvm.functions.Function0<Object> {
}
