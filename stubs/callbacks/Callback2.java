// Stand-in for kotlin.jvm.functions.Function2 under the invented name callbacks.Callback2 (exact).
// Same members as the real interface; implementers override invoke.
package callbacks;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
