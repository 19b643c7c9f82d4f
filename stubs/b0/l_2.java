// Stand-in for androidx.compose.ui.Modifier.Companion under the obfuscated name b0.l_2:
// a = the empty modifier.
package b0;

public class l_2 extends androidx.compose.ui.CombinedModifier {
    public static final l_2 a = new l_2();

    public l_2() {
    }
}
