// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the alias name
// H0.SemanticsProps: setDescription = setContentDescription, setRole.
package H0;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static void setDescription(SemanticsReceiver receiver, String value) {
        receiver.description = value;
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.role = role;
    }
}
