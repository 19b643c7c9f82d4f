// Stand-in for androidx.compose.foundation.layout.BoxScope under the obfuscated name v.t_2:
// a(modifier, alignment) = align (nothing is placed: the modifier as it is).
package v;

public interface t_2 extends androidx.compose.foundation.layout.BoxScope {
    default androidx.compose.ui.CombinedModifier a(b0.o_2 modifier, Object alignment) {
        return androidx.compose.ui.CombinedModifier.same(modifier);
    }
}
