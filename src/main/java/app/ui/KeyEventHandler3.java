/*
 * Serves two callbacks chosen by constructor. The P.X_2 form (kind 0) reads the native KeyEvent
 * and sets the state to true when q.w_2.d holds for s0.c_2.A of the event and 2. The no-argument
 * form (kind 1) copies each boolean it receives into field c of the u0.u_2 held in state.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyEventHandler3 implements X3.c_2 {
    public final int kind;
    /**
     * In the no-argument form, state starts as null until assigned from outside, and kind 1 skips
     * the update while it stays null.
     */
    public Object state;

    public KeyEventHandler3() {
        this.kind = 1;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent nativeKeyEvent = ((s0.b_2) obj).a;
                Y3.j_2.e(nativeKeyEvent, "it");
                if (q.w_2.d(s0.c_2.A(nativeKeyEvent), 2)) {
                    ((P.X_2) this.state).setValue(Boolean.TRUE);
                }
                return Boolean.FALSE;
            }
            default: {
                boolean enabled = (Boolean) obj;
                u0.u_2 androidDialog = (u0.u_2) this.state;
                if (androidDialog != null) {
                    androidDialog.c = enabled;
                }
                return L3.n_2.a;
            }
        }
    }

    public KeyEventHandler3(P.X_2 mutableState) {
        this.kind = 0;
        this.state = mutableState;
    }
}
