// Stand-in for androidx.compose.ui.focus.FocusManager under the invented name
// actions.ReleaseTarget (type only; the one runtime type is g0.g_2, which extends
// actions.Releasable).
package actions;

public interface ReleaseTarget {
}
