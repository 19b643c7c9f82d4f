// Stand-in for androidx.compose.ui.Modifier under the alias name b0.UiModifier (implemented by
// androidx.compose.ui.CombinedModifier like every modifier).
package b0;

public interface UiModifier extends o_2 {
}
