package app.ui;

import android.hardware.display.DisplayManager;
import android.os.SystemClock;
import android.view.Display;

/**
 * Display changes for the monitor: the default display's state (on, or anything else) is
 * recorded under "pantalla" while monitoring, like the screen broadcasts.
 */
public final class DisplayStateListener implements DisplayManager.DisplayListener {
    public final HdmiMonitor monitor;

    public DisplayStateListener(HdmiMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        HdmiMonitor monitor = this.monitor;
        if (displayId != 0 || !monitor.monitoring) {
            return;
        }
        try {
            DisplayManager manager = (DisplayManager) monitor.appContext.getSystemService("display");
            Display display = manager != null ? manager.getDisplay(0) : null;
            // An unknown display counts as on, as in the monitor's own check.
            boolean on = display == null || display.getState() == Display.STATE_ON;
            monitor.displayState.setSelected(SystemClock.elapsedRealtime(), "pantalla", on);
        } catch (Throwable ignored) {
        }
    }
}
