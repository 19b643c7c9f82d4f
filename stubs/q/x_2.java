// Stand-in for androidx.compose.ui.input.key.Key_androidKt under the obfuscated name q.x_2:
// a(nativeKeyCode) = Key(nativeKeyCode) (the key code in the high 32 bits).
package q;

public final class x_2 {
    private x_2() {
    }

    public static long a(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
