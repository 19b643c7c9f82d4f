// Stand-in for a foundation.layout insets element under the obfuscated name v.L_2 (ctor(2)),
// appended to a modifier; nothing is laid out, so it keeps nothing.
package v;

public class L_2 extends androidx.compose.ui.CombinedModifier {
    public L_2(int a, int b) {
    }
}
