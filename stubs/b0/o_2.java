// Stand-in for androidx.compose.ui.Modifier under the obfuscated name b0.o_2; every modifier value
// is an androidx.compose.ui.CombinedModifier, which implements this. e(other) = then(other).
package b0;

public interface o_2 extends androidx.compose.ui.Modifier {
    o_2 e(o_2 other);
}
