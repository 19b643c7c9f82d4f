// Stand-in for kotlin.jvm.functions.Function1 under the invented name callbacks.Callback1 (exact).
// Same members as the real interface; implementers override invoke.
package callbacks;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
