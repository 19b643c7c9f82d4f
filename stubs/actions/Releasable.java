// Stand-in for androidx.compose.ui.focus.FocusManager under the invented name actions.Releasable:
// release(direction) = moveFocus(direction) (6 = FocusDirection.Down); g0.g_2 extends it.
package actions;

public interface Releasable extends ReleaseTarget {
    boolean d(int direction);

    default boolean release(int direction) {
        return d(direction);
    }
}
