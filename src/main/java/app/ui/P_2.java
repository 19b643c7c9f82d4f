package app.ui;

import android.view.KeyEvent;

/**
 * Keys of the licences panel: down and up scroll the text by 150 px, animated in the panel's
 * scope (pollDelayJob down, OffsetAnimator up); other keys are left to the screen (back closes
 * it).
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
            coroutines.BuildersKt.launch$default(this.scope, null, null, (X3.e_2) (scope, continuation) ->
                    PollDelayJobKt.pollDelayJob(this.scrollState, (kotlin.coroutines.Continuation) continuation), 3);
            return Boolean.TRUE;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            coroutines.BuildersKt.launch$default(this.scope, null, null, (X3.e_2) (scope, continuation) ->
                    new OffsetAnimator(this.scrollState).run((kotlin.coroutines.Continuation) continuation), 3);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
