// Stand-in for androidx.core's WindowInsetsControllerCompat implementation (Impl20 / Impl30)
// under the obfuscated name k1.b0_2: ctor(window, keyboard controller, kind).
package k1;

import android.view.Window;

public class b0_2 extends androidx.core.view.WindowInsetsControllerCompat {
    public final Y2.f keyboard;
    public final int kind;

    public b0_2(Window window, Y2.f keyboard, int kind) {
        super(window, keyboard.a != null ? keyboard.a : window.getDecorView());
        this.keyboard = keyboard;
        this.kind = kind;
    }
}
