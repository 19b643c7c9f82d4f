package app.task;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import app.ui.FrameTimeMeter;
import app.ui.HdmiMonitor;

/**
 * Screen and HDMI broadcasts for the monitor (SCREEN_OFF, SCREEN_ON, HDMI_AUDIO_PLUG): each one is
 * recorded in the monitor's display state under its own key, so a screen or HDMI output that goes
 * off starts the close countdown and one that comes back cancels it. Readings are ignored while
 * the monitor is not monitoring.
 */
public final class DisplayReceiver extends BroadcastReceiver {
    public final HdmiMonitor monitor;
    public final int kind;

    public DisplayReceiver(HdmiMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        HdmiMonitor monitor = this.monitor;
        String action = intent != null ? intent.getAction() : null;
        if (action == null || !monitor.monitoring) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        switch (action) {
            case "android.intent.action.SCREEN_OFF":
                FrameTimeMeter.logEvent("pantalla apagada");
                monitor.displayState.setSelected(now, "pantalla", false);
                break;
            case "android.intent.action.SCREEN_ON":
                FrameTimeMeter.logEvent("pantalla encendida");
                monitor.displayState.setSelected(now, "pantalla", true);
                break;
            case "android.media.action.HDMI_AUDIO_PLUG": {
                // 1 = plugged, 0 = unplugged; a missing extra tells nothing.
                int state = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                if (state < 0) {
                    return;
                }
                boolean plugged = state == 1;
                if (plugged) {
                    monitor.hdmiConnected = true;
                }
                FrameTimeMeter.logEvent("hdmi " + (plugged ? "conectado" : "desconectado"));
                monitor.displayState.setSelected(now, "hdmi", plugged);
                break;
            }
            default:
                break;
        }
    }
}
