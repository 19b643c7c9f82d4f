// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl26 under the obfuscated name
// k1.c0_2.
package k1;

import android.view.Window;

public class c0_2 extends b0_2 {
    public c0_2(Window window, Y2.f keyboard, int kind) {
        super(window, keyboard, kind);
    }
}
