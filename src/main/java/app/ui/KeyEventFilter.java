/*
 * Callback with four behaviours chosen by kind, exposed through four shared instances for kinds 0
 * to 3. Kind 1 filters key events for three key codes against the static DelayState in
 * GlobalUtilsKt.helper, reading and updating its active flag and elapsed timestamp. Kinds 2 and 3
 * ignore their int argument and return an i0.v_2 color value.
 */
package app.ui;

import android.os.SystemClock;
import android.view.KeyEvent;

public final class KeyEventFilter implements X3.c_2 {
    public static final KeyEventFilter selectKeyFilter = new KeyEventFilter(0);
    public static final KeyEventFilter repeatKeyFilter = new KeyEventFilter(1);
    public static final KeyEventFilter backKeyFilter = new KeyEventFilter(2);
    public static final KeyEventFilter centerKeyFilter = new KeyEventFilter(3);
    public final int kind;

    public KeyEventFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                Y3.j_2.e((Throwable) obj, "");
                return L3.n_2.a;
            case 1:
                {
                    KeyEvent keyEvent = ((s0.b_2) obj).a;
                    Y3.j_2.e(keyEvent, "");
                    boolean consumed = false;
                    // Keys other than these three skip the guard entirely and return false, so the
                    // event is not consumed.
                    if (s0.a_2.a(q.x_2.a(keyEvent.getKeyCode()), s0.a_2.g) || s0.a_2.a(q.x_2.a(keyEvent.getKeyCode()), s0.a_2.i) || s0.a_2.a(q.x_2.a(keyEvent.getKeyCode()), s0.a_2.n)) {
                        DelayState delayState = GlobalUtilsKt.helper;
                        boolean isKeyDown = q.w_2.d(s0.c_2.A(keyEvent), 2);
                        boolean isRepeat = keyEvent.getRepeatCount() > 0;
                        long now = SystemClock.elapsedRealtime();
                        // While the guard is active, swallow the key release and held repeats until it times out.
                        if (delayState.active) {
                            // The timeout is checked first. With elapsed 1000, timeoutMs 500 and
                            // now 1600, the gap of 600 ends the guard without consuming the event.
                            // At now 1300 the gap is 300, so the remaining branches decide.
                            if (now - delayState.elapsed > delayState.timeoutMs) {
                                delayState.active = false;
                            } else if (!isKeyDown) {
                                delayState.active = false;
                                consumed = true;
                            } else if (!isRepeat) {
                                // A non-repeat press also ends the guard but is not consumed. Only
                                // held repeats refresh elapsed, so the guard stays active for as
                                // long as repeats keep arriving within timeoutMs of each other.
                                delayState.active = false;
                            } else {
                                delayState.elapsed = now;
                                consumed = true;
                            }
                        }
                    }
                    return Boolean.valueOf(consumed);
                }
            case 2:
                {
                    ((Number) obj).intValue();
                    // Kinds 2 and 3 differ only in the alpha factor and base color passed to
                    // i0.v_2.c. The int argument is unboxed and discarded, so a non-Number
                    // argument throws.
                    long color = i0.v_2.c(0.1F, i0.q_2.d(4280245168L));
                    return new i0.v_2(color);
                }
            default:
                {
                    ((Number) obj).intValue();
                    long color = i0.v_2.c(0.09F, i0.q_2.d(4291040602L));
                    return new i0.v_2(color);
                }
        }
    }
}
