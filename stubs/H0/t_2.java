// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the obfuscated name
// H0.t_2: d(receiver, value) = setContentDescription.
package H0;

public final class t_2 {
    private t_2() {
    }

    public static void d(SemanticsReceiver receiver, String value) {
        receiver.description = value;
    }
}
