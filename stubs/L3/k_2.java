// Stand-in for kotlin.Lazy under the obfuscated name L3.k_2 (what Z2.r_2.B, lazy(initializer),
// returns). It extends the invented name core.LazyValue, so such a value is one too.
package L3;

public interface k_2 extends kotlin.Lazy<Object>, core.LazyValue {
}
