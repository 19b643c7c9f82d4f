/*
 * Adapts a stored callback to the click-lambda interface, choosing behaviour by flag. Flag 2 first
 * tries a sound through the shared static PlayerHelper.soundPool and PlayerHelper.focusSoundId,
 * then calls cb.b(). The other flags from 0 to 28 call cb.b() directly. Any other flag calls it
 * only when cb is not null. Every branch returns L3.n_2.a.
 */
package app.ui;

import android.media.SoundPool;

public final class CallbackWrapper implements functions.ComposeClickLambda {
    /**
     * Selects the branch in run() and never changes after construction.
     */
    public final int flag;
    /**
     * Called by every branch; for flags 0 to 28 it must not be null, since those branches call b()
     * on it without a check, which throws NullPointerException.
     */
    public final X3.a_2 cb;

    public CallbackWrapper(X3.a_2 function0, int flag) {
        this.flag = flag;
        this.cb = function0;
    }

    @Override
    public final Object run() {
        switch (this.flag) {
            case 0:
                this.cb.b();
                return L3.n_2.a;
            case 1:
                this.cb.b();
                return L3.n_2.a;
            case 2:
                // Copied to a local before the sound check; this same callback is called
                // afterwards.
                X3.a_2 function0 = this.cb;
                // The sound plays only when PlayerScreens.clickSoundEnabled is set and soundPool is not
                // null. It plays sound counter at volume 0.5 on both channels, priority 1, no
                // loop, rate 1.0.
                if (PlayerScreens.clickSoundEnabled) {
                    SoundPool soundPool = PlayerHelper.soundPool;
                    if (soundPool != null) {
                        soundPool.play(PlayerHelper.focusSoundId, 0.5f, 0.5f, 1, 0, 1.0f);
                    }
                }
                // The callback runs after the sound attempt whether or not a sound was played, so
                // a missing pool or a disabled setting only skips the sound.
                function0.b();
                return L3.n_2.a;
            case 3:
                this.cb.b();
                return L3.n_2.a;
            case 4:
                this.cb.b();
                return L3.n_2.a;
            case 5:
                this.cb.b();
                return L3.n_2.a;
            case 6:
                this.cb.b();
                return L3.n_2.a;
            case 7:
                this.cb.b();
                return L3.n_2.a;
            case 8:
                this.cb.b();
                return L3.n_2.a;
            case 9:
                this.cb.b();
                return L3.n_2.a;
            case 10:
                this.cb.b();
                return L3.n_2.a;
            case 11:
                this.cb.b();
                return L3.n_2.a;
            case 12:
                this.cb.b();
                return L3.n_2.a;
            case 13:
                this.cb.b();
                return L3.n_2.a;
            case 14:
                this.cb.b();
                return L3.n_2.a;
            case 15:
                this.cb.b();
                return L3.n_2.a;
            case 16:
                this.cb.b();
                return L3.n_2.a;
            case 17:
                this.cb.b();
                return L3.n_2.a;
            case 18:
                this.cb.b();
                return L3.n_2.a;
            case 19:
                this.cb.b();
                return L3.n_2.a;
            case 20:
                this.cb.b();
                return L3.n_2.a;
            case 21:
                this.cb.b();
                return L3.n_2.a;
            case 22:
                this.cb.b();
                return L3.n_2.a;
            case 23:
                this.cb.b();
                return L3.n_2.a;
            case 24:
                this.cb.b();
                return L3.n_2.a;
            case 25:
                this.cb.b();
                return L3.n_2.a;
            case 26:
                this.cb.b();
                return L3.n_2.a;
            case 27:
                this.cb.b();
                return L3.n_2.a;
            case 28:
                this.cb.b();
                return L3.n_2.a;
            // Reached for a negative flag or one above 28; only this branch tolerates a null cb,
            // in which case it does nothing and still returns L3.n_2.a.
            default:
                X3.a_2 callback = this.cb;
                if (callback != null) {
                    callback.b();
                }
                return L3.n_2.a;
        }
    }
}
