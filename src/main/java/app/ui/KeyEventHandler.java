/*
 * Handles key events in three modes picked by variant; each branch unwraps the native KeyEvent
 * from its s0.b_2 argument and returns whether the event was consumed. The three Object slots
 * change meaning per variant: for 0 they are a Debouncer, an m4.c_2 scope and a g0.g_2; for 1 a
 * callback, a TransitionTracker and a second callback; otherwise an X3.e_2 that takes a step and a
 * repeat flag, plus two X3.a_2 callbacks.
 */
package app.ui;

import android.media.SoundPool;
import android.os.SystemClock;
import android.view.KeyEvent;

public final class KeyEventHandler implements X3.c_2 {
    public final int variant;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public KeyEventHandler(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent nativeKeyEvent = ((s0.b_2) obj).a;
                Debouncer debouncer;
                boolean handled;
                // Consumes the event only when its type compares equal to 2, its key equals
                // s0.a_2.f and a debounced action is waiting; anything else returns false and
                // leaves the debouncer untouched.
                if (q.w_2.d(s0.c_2.A(nativeKeyEvent), 2)
                        && s0.a_2.a(q.x_2.a(nativeKeyEvent.getKeyCode()), s0.a_2.f)
                        && (debouncer = (Debouncer) this.primary).pendingAction != null) {
                    h4.p0_2 job = debouncer.debounceJob;
                    if (job != null) {
                        job.c(null);
                    }
                    debouncer.debounceJob = null;
                    // The pending action is read and cleared before it runs, so a second matching
                    // key during the call finds pendingAction null and is not consumed.
                    kotlin.jvm.functions.Function0 function0 = debouncer.pendingAction;
                    debouncer.pendingAction = null;
                    if (function0 != null) {
                        function0.invoke();
                    }
                    // After the action fires, delayedStopJob on the tertiary g0.g_2 is launched in
                    // the secondary scope.
                    kotlin.jvm.functions.Function2 stopJob = (sc, co) -> DelayedStopJobKt.delayedStopJob((g0.g_2) this.tertiary, (kotlin.coroutines.Continuation) co);
                    coroutines.context.C_2.v((m4.c_2) this.secondary, null, null, stopJob, 3);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                KeyEvent nativeKeyEvent2 = ((s0.b_2) obj).a;
                X3.a_2 function02 = (X3.a_2) this.primary;
                boolean handled = false;
                if (function02 != null) {
                    // keyCode2 is 1 when the key is s0.a_2.g, i or n, else 0; dVar and z give the
                    // tracker the type-2 check and whether the key is auto-repeating.
                    int keyCode2 = !s0.a_2.a(q.x_2.a(nativeKeyEvent2.getKeyCode()), s0.a_2.g)
                            && !s0.a_2.a(q.x_2.a(nativeKeyEvent2.getKeyCode()), s0.a_2.i)
                            && !s0.a_2.a(q.x_2.a(nativeKeyEvent2.getKeyCode()), s0.a_2.n) ? 0 : 1;
                    boolean dVar = q.w_2.d(s0.c_2.A(nativeKeyEvent2), 2);
                    boolean z = nativeKeyEvent2.getRepeatCount() > 0;
                    boolean toggleKey = s0.a_2.a(q.x_2.a(nativeKeyEvent2.getKeyCode()), s0.a_2.k);
                    DelayState hideControlsTimer = GlobalUtilsKt.delayState;
                    // Key s0.a_2.k is always consumed, but primary runs, with the shared
                    // delayState switched off, only when shouldTrigger agrees.
                    if (toggleKey) {
                        if (((TransitionTracker) this.secondary).shouldTrigger(dVar, z)) {
                            hideControlsTimer.active = false;
                            ((X3.a_2) this.primary).b();
                        }
                        handled = true;
                    } else if (keyCode2 != 0) {
                        TransitionTracker transitionTracker = (TransitionTracker) this.secondary;
                        Tagged pressResult = transitionTracker.transition(dVar, z);
                        // For the g/i/n keys the tracker's result decides: SKIPPED plays the focus
                        // sound at half volume when clicks are enabled and a SoundPool exists,
                        // then runs tertiary; ENTERED arms delayState with the current elapsed
                        // time and runs primary; any other result does nothing but still consumes
                        // the key.
                        if (pressResult.equals(MatchUtils.SKIPPED)) {
                            if (PlayerScreens.clickSoundEnabled) {
                                SoundPool soundPool = PlayerHelper.soundPool;
                                if (soundPool != null) {
                                    soundPool.play(PlayerHelper.focusSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
                                }
                            }
                            ((X3.a_2) this.tertiary).b();
                        } else if (pressResult.equals(MatchUtils.ENTERED)) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            hideControlsTimer.active = true;
                            hideControlsTimer.elapsed = elapsedRealtime;
                            ((X3.a_2) this.primary).b();
                        }
                        handled = true;
                    }
                }
                return handled;
            }
            default:
                KeyEvent nativeKeyEvent3 = ((s0.b_2) obj).a;
                long keyCode3 = q.x_2.a(nativeKeyEvent3.getKeyCode());
                // delta is -1 for s0.a_2.e, 1 for s0.a_2.f and 0 otherwise; a nonzero delta is
                // always consumed but reaches primary, with the repeat flag, only on type-2
                // events.
                int delta = s0.a_2.a(keyCode3, s0.a_2.e) ? -1 : s0.a_2.a(keyCode3, s0.a_2.f) ? 1 : 0;
                if (delta == 0) {
                    // With delta 0, g/i/n run secondary and d runs tertiary on type-2 events, c is
                    // swallowed with no action, and every other key returns false.
                    if (s0.a_2.a(keyCode3, s0.a_2.g) || s0.a_2.a(keyCode3, s0.a_2.i) || s0.a_2.a(keyCode3, s0.a_2.n)) {
                        if (q.w_2.d(s0.c_2.A(nativeKeyEvent3), 2)) {
                            ((X3.a_2) this.secondary).b();
                        }
                        return true;
                    } else if (s0.a_2.a(keyCode3, s0.a_2.d)) {
                        if (q.w_2.d(s0.c_2.A(nativeKeyEvent3), 2)) {
                            ((X3.a_2) this.tertiary).b();
                        }
                        return true;
                    } else if (!s0.a_2.a(keyCode3, s0.a_2.c)) {
                        return false;
                    } else {
                        return true;
                    }
                }
                if (q.w_2.d(s0.c_2.A(nativeKeyEvent3), 2)) {
                    ((X3.e_2) this.primary).f(Integer.valueOf(delta), Boolean.valueOf(nativeKeyEvent3.getRepeatCount() > 0));
                }
                return true;
        }
    }
}
