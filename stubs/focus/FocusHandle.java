// Stand-in for androidx.compose.ui.focus.FocusRequester under the invented name focus.FocusHandle
// (g0.o_2 implements it).
package focus;

public interface FocusHandle {
}
