package app.ui;

import android.view.KeyEvent;

/**
 * Keys of the licences panel: down and up scroll the text by 200 px; other keys are left to
 * the screen (back closes it).
 */
public final class P_2 implements X3.c_2 {
    public final m4.c_2 scope;
    public final q.A0_2 scrollState;

    public P_2(m4.c_2 scope, q.A0_2 scrollState) {
        this.scope = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent event = ((s0.b_2) obj).a;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            this.scrollState.scrollBy(200);
            return Boolean.TRUE;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            this.scrollState.scrollBy(-200);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
