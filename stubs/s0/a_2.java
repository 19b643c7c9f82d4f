// Stand-in for androidx.compose.ui.input.key.Key (value class statics) under the obfuscated name
// s0.a_2: a key is its Android key code shifted into the high 32 bits (see q.x_2.a);
// a(a, b) = equals-impl0. Constants as the callers use them: c/d/e/f/g = D-pad up, down, left,
// right, center; i = Enter, n = NumPad Enter; b = Back, j = Escape; k = Menu; l/m = channel
// up/down; t/u = page up/down; r/s = rewind / fast forward; o/p/q_3 = play / pause / play-pause;
// v = last channel.
package s0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long b = key(KeyEvent.KEYCODE_BACK);
    public static final long c = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = key(KeyEvent.KEYCODE_ENTER);
    public static final long j = key(KeyEvent.KEYCODE_ESCAPE);
    public static final long k = key(KeyEvent.KEYCODE_MENU);
    public static final long l = key(KeyEvent.KEYCODE_CHANNEL_UP);
    public static final long m = key(KeyEvent.KEYCODE_CHANNEL_DOWN);
    public static final long n = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long o = key(KeyEvent.KEYCODE_MEDIA_PLAY);
    public static final long p = key(KeyEvent.KEYCODE_MEDIA_PAUSE);
    public static final long q_3 = key(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
    public static final long r = key(KeyEvent.KEYCODE_MEDIA_REWIND);
    public static final long s = key(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
    public static final long t = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long u = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long v = key(KeyEvent.KEYCODE_LAST_CHANNEL);

    private a_2() {
    }

    static long key(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** equals-impl0(a, b). */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
