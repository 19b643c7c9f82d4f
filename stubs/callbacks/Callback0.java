// Stand-in for kotlin.jvm.functions.Function0 under the invented name callbacks.Callback0 (exact).
// Same members as the real interface; implementers override invoke.
package callbacks;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
