/*
 * Keeps HDMI and display monitoring state for MainActivity and ends the activity. readHdmiState
 * turns the contents of one status file, such as an entry of hdmiStatusPaths, into connected,
 * disconnected or unknown. shutdown runs at most once per monitor: it cleans up the HomeViewModel
 * according to its player event marker, saves the reason in preferences, calls stopMonitoring and
 * finishes the task. stopMonitoring unregisters the receiver and the display listener and clears
 * the SelectionTracker. running and lastState are static and volatile, so every instance shares
 * them and every thread sees their latest writes.
 */
package app.ui;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import app.task.DisplayReceiver;
import cl.britevan.tv.MainActivity;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public final class HdmiMonitor {
    public static volatile boolean running;
    public static volatile String lastState;
    /**
     * Status file paths whose contents readHdmiState can interpret.
     */
    public static final List hdmiStatusPaths = M3.n_2.N(new String[]{"/sys/class/amhdmitx/amhdmitx0/hpd_state", "/sys/class/drm/card0-HDMI-A-1/status", "/sys/class/drm/card0-HDMI-A-2/status", "/sys/class/drm/card1-HDMI-A-1/status", "/sys/devices/virtual/switch/hdmi/state"});
    public final MainActivity activity;
    public final HomeViewModel model;
    public final Context appContext;
    public boolean hdmiConnected;
    public boolean checked;
    public boolean monitoring;
    public long lastChangeAt;
    public long lastCheckAt;
    public boolean pendingCheck;
    public SelectionTracker displayState;
    public boolean exiting;
    public final RateLimiter cacheStore;
    public final Handler handler;
    public final DisplayReceiver displayReceiver;
    public final DisplayStateListener displayListener;

    public HdmiMonitor(MainActivity activity, HomeViewModel model) {
        super();
        Intrinsics.checkNotNullParameter(activity, "act");
        this.activity = activity;
        this.model = model;
        this.appContext = activity.getApplicationContext();
        this.displayState = new SelectionTracker(false);
        // The RateLimiter is seeded with the focused index as it is at construction time.
        this.cacheStore = new RateLimiter(model.focusedIndex.getIntValue());
        // Bound to the main looper, so any work posted to this handler runs on the UI thread,
        // whatever thread built the monitor.
        this.handler = new Handler(Looper.getMainLooper());
        this.displayReceiver = new DisplayReceiver(this, 3);
        this.displayListener = new DisplayStateListener(this);
    }

    // Reads an HDMI status file: TRUE when connected, FALSE when disconnected, null when unknown or unreadable.
    public static final Boolean readHdmiState(HdmiMonitor monitor, String path) {
        Boolean state = null;
        String content;
        try {
            // Any Throwable while reading, such as a missing file or denied access, yields null.
            // Lowercasing with Locale.ROOT lets "Connected" and "connected" match alike on every
            // device locale.
            content = g4.k_2.D0(V3.a_2.Z(new File(path))).toString().toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(content, "toLowerCase(...)");
        }
        catch (Throwable throwable) {
            return state;
        }
        // Exactly "1", or content for which g4.r_2.R with "connected" holds, gives TRUE. Otherwise
        // "0", or the same test with "disconnected", gives FALSE, and anything else stays null.
        // The TRUE branch is tested first, so content that passes both tests counts as TRUE.
        if (!content.equals("1") && !g4.r_2.R(content, "connected", false)) {
            if (content.equals("0") || g4.r_2.R(content, "disconnected", false)) {
                state = Boolean.FALSE;
            }
        } else {
            state = Boolean.TRUE;
        }
        return state;
    }

    public final void shutdown(String reason) {
        // exiting is set before any work. A second call therefore returns at once, so the model
        // cleanup, the preference write and finishAndRemoveTask run at most once.
        if (this.exiting) {
            return;
        }
        this.exiting = true;
        MainActivity mainActivity = this.activity;
        Lifecycle.State state = mainActivity.getLifecycle().getCurrentState();
        // n is 1 when the activity is at least STARTED. Only then is dispatchTask.b() called, and
        // only for the Sentinel marker.
        int n = state.compareTo(Lifecycle.State.STARTED) >= 0 ? 1 : 0;
        // If any of these model calls throws, the rest of the cleanup is skipped. The reason is
        // still saved, monitoring stops and the activity finishes.
        try {
            PlayerEventMarker marker = this.model.getPlayerEventMarker();
            if (Intrinsics.areEqual(marker, Sentinel.instance)) {
                if (n != 0) {
                    DispatchTask dispatchTask = this.model.dispatchTask;
                    if (dispatchTask != null) {
                        dispatchTask.b();
                    }
                }
                this.model.refreshPlaybackState();
            } else if (Intrinsics.areEqual(marker, DefaultSink.INSTANCE)) {
                this.model.notifyUserChanged();
            } else if (Intrinsics.areEqual(marker, SingletonHolder.INSTANCE)) {
                this.model.resetChannelList();
            }
            this.model.reset();
            this.model.channels.refresh();
        }
        catch (Throwable throwable) {
            // empty catch block
        }
        // The reason is stored under "cierre_motivo". apply writes in the background, so finishing
        // the task is not held up by disk I/O.
        this.model.settings.prefs.edit().putString("cierre_motivo", reason).apply();
        this.stopMonitoring();
        mainActivity.finishAndRemoveTask();
    }

    public final void stopMonitoring() {
        Context ctx = this.appContext;
        // The flag makes a repeated call do nothing. It is cleared before unregistering, so the
        // next call is still a no-op even if unregistering throws.
        if (this.monitoring) {
            this.monitoring = false;
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered. Swallowing it lets the listener removal still run.
                ctx.unregisterReceiver(this.displayReceiver);
            }
            catch (Throwable throwable) {
                // empty catch block
            }
            try {
                // "display" is the value of Context.DISPLAY_SERVICE. When the service is not a
                // DisplayManager, the listener removal is skipped.
                Object sysService = ctx.getSystemService("display");
                DisplayManager manager;
                if (sysService instanceof DisplayManager) {
                    manager = (DisplayManager) sysService;
                } else {
                    manager = null;
                }
                if (manager != null) {
                    manager.unregisterDisplayListener(this.displayListener);
                }
            }
            catch (Throwable throwable) {
                // empty catch block
            }
            // Empties the tracker's map and set and puts since back to -1 before the stop is
            // logged.
            SelectionTracker tracker = this.displayState;
            ((HashMap) tracker.map).clear();
            ((HashSet) tracker.set).clear();
            tracker.since = -1L;
            FrameTimeMeter logger = FrameTimeMeter.INSTANCE;
            FrameTimeMeter.logEvent("monitor de pantalla apagado");
        }
    }
}
