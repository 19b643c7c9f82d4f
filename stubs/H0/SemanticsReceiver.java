// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the alias name
// H0.SemanticsReceiver: collects what a semantics block sets (description, role).
package H0;

public class SemanticsReceiver {
    public String description;
    public int role = -1;
}
