// Stand-in for kotlin.jvm.functions.Function4 under the invented name callbacks.Callback4 (exact).
// Same members as the real interface; implementers override invoke.
package callbacks;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
