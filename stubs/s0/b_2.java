// Stand-in for androidx.compose.ui.input.key.KeyEvent (value class box) under the obfuscated name
// s0.b_2: field a = the native android.view.KeyEvent.
package s0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
