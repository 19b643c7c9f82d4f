/*
 * Records the starting state of a touch gesture. It picks a zone from the touch's x position,
 * clears the drag offset and dragging flag, and captures the current stream-3 volume and window
 * brightness as baselines. Results go into the field a of the holder objects passed to the
 * constructor, which the caller shares with the rest of the gesture code.
 */
package app.ui;

import android.app.Activity;
import android.media.AudioManager;
import android.provider.Settings;

public final class GestureInitializer implements X3.c_2 {
    public final Y3.u_2 zone2;
    public final u0.C_2 touchState2;
    public final Y3.r_2 dragOffset2;
    public final Y3.q_2 dragging2;
    public final Y3.s_2 startVolume;
    public final AudioManager audioManager;
    public final Y3.r_2 startBrightness2;
    public final Activity activity;

    public GestureInitializer(Y3.u_2 zone, u0.C_2 touchState, Y3.r_2 dragOffset, Y3.q_2 dragging, Y3.s_2 startVolume, AudioManager audioManager, Y3.r_2 startBrightness, Activity activity) {
        this.zone2 = zone;
        this.touchState2 = touchState;
        this.dragOffset2 = dragOffset;
        this.dragging2 = dragging;
        this.startVolume = startVolume;
        this.audioManager = audioManager;
        this.startBrightness2 = startBrightness;
        this.activity = activity;
    }

    @Override
    public final Object a(Object obj) {
        float x = h0.c_2.e(((h0.c_2) obj).a_3);
        // Width comes from the upper 32 bits of touchState2.z. With width 900, x below 300 gives
        // Izquierda, above 600 gives Derecha and anything else Centro; a zero width keeps Centro.
        float width = (int) (this.touchState2.z >> 32);
        Alignment alignment = Alignment.Centro;
        // The touched third of the surface decides the zone
        if (!(width <= 0.0f)) {
            if (x < width / 3.0f) {
                alignment = Alignment.Izquierda;
            } else if (x > width * 2.0f / 3.0f) {
                alignment = Alignment.Derecha;
            }
        }
        zone2.a = alignment;
        this.dragOffset2.a = 0.0f;
        this.dragging2.a = false;
        Y3.s_2 volumeRef = this.startVolume;
        AudioManager audioManager = this.audioManager;
        volumeRef.a = audioManager.getStreamVolume(3);
        float f = this.activity.getWindow().getAttributes().screenBrightness;
        // No brightness set on the window: fall back to the system setting
        if (!(f >= 0.0f)) {
            try {
                // Dividing by 255 turns the default 128 into about 0.502; if the read throws, 0.5
                // is used instead.
                int brightness = Settings.System.getInt(this.activity.getContentResolver(), "screen_brightness", 128);
                f = brightness / 255.0f;
            } catch (Exception e) {
                f = 0.5f;
            }
        }
        this.startBrightness2.a = f;
        return L3.n_2.a;
    }
}
