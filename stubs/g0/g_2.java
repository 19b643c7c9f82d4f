// Stand-in for androidx.compose.ui.focus.FocusManager under the obfuscated name g0.g_2:
// d(direction) = moveFocus.
package g0;

public interface g_2 extends actions.Releasable {
    boolean d(int direction);
}
