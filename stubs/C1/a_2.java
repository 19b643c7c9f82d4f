// Stand-in for media3's Assertions and Log under the obfuscated name C1.a_2: i = checkState,
// o = Log.e(tag, message, throwable).
package C1;

import android.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void i(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void o(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
