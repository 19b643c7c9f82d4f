/*
 * Static helpers for Android platform objects: a notification channel with id "partidos", name
 * "Partidos" and importance 3, its Spanish description text, a new PictureInPictureParams.Builder,
 * and the preferred color space on bitmap decode options.
 */
package app.ui;

import android.app.NotificationChannel;
import android.app.PictureInPictureParams;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public abstract class AppPlatformUtils {
    public static NotificationChannel createChannel() {
        return new NotificationChannel("partidos", "Partidos", 3);
    }

    public static void describeChannel(NotificationChannel notificationChannel) {
        notificationChannel.setDescription("Avisos de tu equipo y de los partidos que marcaste");
    }

    public static PictureInPictureParams.Builder newPipParamsBuilder() {
        return new PictureInPictureParams.Builder();
    }

    /**
     * Overwrites any color space already set on options.
     */
    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void noOp() {
    }
}
