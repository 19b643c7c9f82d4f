// Stand-in for kotlin.Lazy under the invented name core.LazyValue (L3.k_2 extends it).
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
