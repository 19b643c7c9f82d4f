// Stand-in for androidx.compose.ui.focus.FocusProperties under the obfuscated name g0.j_2:
// c = next/down, e = enter, f = onExit (kept; focus moves here follow tree order); canFocus as
// the Kotlin files set it.
package g0;

public class j_2 {
    public Object next;
    public Object enter;
    public Object onExit;

    public void c(Object requester) {
        next = requester;
    }

    public void e(Object requester) {
        enter = requester;
    }

    public void f(Object block) {
        onExit = block;
    }

    public boolean canFocus = true;
}
