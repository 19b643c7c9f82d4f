package app.ui;

import android.app.PictureInPictureParams;
import android.media.SoundPool;
import android.os.Build;
import android.util.Rational;

import cl.britevan.tv.MainActivity;

/**
 * Process-wide player helpers: the TV focus and click sounds (loaded once by MainActivity and kept
 * across recreation) and the phone's picture-in-picture entry.
 */
public final class PlayerHelper {
    /** Null until MainActivity has queued both sounds, and on phones. */
    public static volatile SoundPool soundPool;
    public static volatile int focusSoundId;
    public static volatile int clickSoundId;

    private PlayerHelper() {
    }

    /** Shrinks the player to a 16:9 picture-in-picture window; devices without it stay as they are. */
    public static void enterPictureInPicture(MainActivity activity) {
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        try {
            activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(new Rational(16, 9)).build());
        } catch (Exception ignored) {
        }
    }
}
