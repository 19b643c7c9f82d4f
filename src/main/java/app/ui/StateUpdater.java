/*
 * Updates two states from a single value. Kinds 0, 1, 5 and the default store a string in the
 * first state and clear the second. Kinds 2 to 4 keep a boolean in the first state and a running
 * count in the second. The count moves by +1 or -1 only when the boolean actually changes. Kind 4
 * can also play a click sound when the boolean turns true.
 */
package app.ui;

import android.media.SoundPool;
import android.os.SystemClock;

public final class StateUpdater implements X3.c_2 {
    public final int kind;
    public final P.X_2 firstState;
    public final P.X_2 secondState;

    public StateUpdater(P.X_2 firstState, P.X_2 secondState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object a(Object o) {
        switch (kind) {
            case 0:
                firstState.setValue((String) o);
                secondState.setValue(null);
                return L3.n_2.a;
            case 1:
                firstState.setValue((String) o);
                secondState.setValue(null);
                return L3.n_2.a;
            case 2: {
                g0.r_2 event = (g0.r_2) o;
                boolean checked = event.b();
                // For example, a count of 3 with a stored false and an event of true gives 4. A
                // second true event leaves it at 4.
                if (checked != ((Boolean) firstState.getValue()).booleanValue()) {
                    P.X_2 mutableState = secondState;
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + (event.b() ? 1 : -1));
                }
                // Kinds 2 and 4 write the boolean even when it has not changed. Kind 3 writes it
                // only inside the change check.
                firstState.setValue(event.b());
                return L3.n_2.a;
            }
            case 3: {
                Boolean enabledValue = (Boolean) o;
                boolean enabled = enabledValue.booleanValue();
                if (enabled != ((Boolean) firstState.getValue()).booleanValue()) {
                    // The count is a Number that the code changes by exactly one per change, so
                    // the enabled flags must start in step with it.
                    secondState.setValue(Integer.valueOf(((Number) secondState.getValue()).intValue() + (enabled ? 1 : -1)));
                    firstState.setValue(enabledValue);
                }
                return L3.n_2.a;
            }
            case 4: {
                g0.r_2 event = (g0.r_2) o;
                if (event.b() != ((Boolean) firstState.getValue()).booleanValue()) {
                    P.X_2 mutableState = secondState;
                    mutableState.setValue(((Number) mutableState.getValue()).intValue() + (event.b() ? 1 : -1));
                    // short click sound, at most once every 45 ms
                    if (event.b() && PlayerScreens.clickSoundEnabled) {
                        long nowMs = SystemClock.elapsedRealtime();
                        // lastClickSoundAt is a static field, so the 45 ms gap applies across
                        // every updater; for example, a click 30 ms after the last sound stays
                        // silent.
                        if (nowMs - PlayerScreens.lastClickSoundAt >= 45L) {
                            PlayerScreens.lastClickSoundAt = nowMs;
                            SoundPool soundPool = PlayerHelper.soundPool;
                            // If the sound pool is null, the sound is skipped, but the throttle
                            // timestamp has already been updated.
                            if (soundPool != null) {
                                soundPool.play(PlayerHelper.clickSoundId, 0.45f, 0.45f, 0, 0, 1.0f);
                            }
                        }
                    }
                }
                firstState.setValue(event.b());
                return L3.n_2.a;
            }
            case 5:
                firstState.setValue((String) o);
                secondState.setValue(null);
                return L3.n_2.a;
            default:
                firstState.setValue((String) o);
                secondState.setValue(null);
                return L3.n_2.a;
        }
    }
}
