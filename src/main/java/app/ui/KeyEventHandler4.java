/*
 * Turns key events into forward or backward swipe animations launched in scope on state, returning
 * true when a swipe was started. The constructor's argument order picks the mode: (state, scope)
 * gives mode 0 and (scope, state) gives mode 1. Mode 0 reacts to two keys and respects bounds.
 * Mode 1 also accepts a second pair of keys and starts a swipe without any bound check.
 */
package app.ui;

import android.view.KeyEvent;

public final class KeyEventHandler4 implements X3.c_2 {
    public final int mode;
    public final m4.c_2 scope;
    public final q.A0_2 state;

    public KeyEventHandler4(m4.c_2 scope, q.A0_2 state) {
        this.mode = 1;
        this.scope = scope;
        this.state = state;
    }

    public KeyEventHandler4(q.A0_2 state, m4.c_2 scope) {
        this.mode = 0;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.mode) {
            case 0: {
                // Moves the pager one page forward or back
                KeyEvent event = ((s0.b_2) obj).a;
                Y3.j_2.e(event, "ev");
                boolean handled = false;
                // Only events for which q.w_2.d(s0.c_2.A(event), 2) holds are considered; all
                // others return false.
                if (q.w_2.d(s0.c_2.A(event), 2)) {
                    long key = q.x_2.a(event.getKeyCode());
                    if (s0.a_2.a(key, s0.a_2.d)) {
                        // Forward needs state.a.k() below state.d.k(), and backward needs it above
                        // 0. Example: at 0 the backward key is ignored and the method returns
                        // false.
                        if (state.a.k() < state.d.k()) {
                            coroutines.context.C_2.v(scope, null, null, (X3.e_2) (sc, co) -> new SwipeAnimationForward(state).invoke((kotlin.coroutines.Continuation) co), 3);
                            handled = true;
                        }
                    } else if (s0.a_2.a(key, s0.a_2.c) && state.a.k() > 0) {
                        coroutines.context.C_2.v(scope, null, null, (X3.e_2) (sc, co) -> new SwipeAnimationBackward(state).invoke((kotlin.coroutines.Continuation) co), 3);
                        handled = true;
                    }
                }
                return handled;
            }
            default: {
                // Starts the forward or backward swipe animation
                KeyEvent event = ((s0.b_2) obj).a;
                Y3.j_2.e(event, "ev");
                boolean handled = false;
                if (q.w_2.d(s0.c_2.A(event), 2)) {
                    long key = q.x_2.a(event.getKeyCode());
                    // Keys d or m go forward and c or l go backward, with no limit on state.a.k().
                    if (s0.a_2.a(key, s0.a_2.d) || s0.a_2.a(key, s0.a_2.m)) {
                        coroutines.context.C_2.v(scope, null, null, (X3.e_2) (sc, co) -> new SwipeAnimationForward(state).invoke((kotlin.coroutines.Continuation) co), 3);
                        handled = true;
                    } else {
                        if (s0.a_2.a(key, s0.a_2.c) || s0.a_2.a(key, s0.a_2.l)) {
                            coroutines.context.C_2.v(scope, null, null, (X3.e_2) (sc, co) -> new SwipeAnimationBackward(state).invoke((kotlin.coroutines.Continuation) co), 3);
                            handled = true;
                        }
                    }
                }
                return handled;
            }
        }
    }
}
