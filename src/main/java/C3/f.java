// R8-merged lambda class (the app's own compiled code), made with two captured values and the
// kind of the lambda between them.
package C3;

import android.os.SystemClock;
import android.view.KeyEvent;

public final class f implements X3.c_2 {
    private final Object a;
    private final int kind;
    private final Object b;

    public f(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object a(Object obj) {
        // Kind 3: the library's key handler. A digit pressed (main row KEYCODE_0.. or numpad
        // KEYCODE_NUMPAD_0..) goes into the digit input, whose text becomes the typed digits
        // shown on screen; other keys are left to the rest of the screen.
        KeyEvent event = ((s0.b_2) obj).a;
        int fromMain = event.getKeyCode() - 7;
        int fromNumpad = event.getKeyCode() - 144;
        boolean digit = (0 <= fromMain && fromMain < 10) || (0 <= fromNumpad && fromNumpad < 10);
        if (!digit) {
            return Boolean.FALSE;
        }
        if (q.w_2.d(s0.c_2.A(event), 2)) {
            app.ui.DigitBuffer input = (app.ui.DigitBuffer) this.a;
            input.appendDigit((fromMain >= 0 && fromMain < 10) ? fromMain : fromNumpad, SystemClock.elapsedRealtime());
            ((P.X_2) this.b).setValue(input.buffer);
        }
        return Boolean.TRUE;
    }
}
