/*
 * Collects frame timing per screen key and turns it, with device and startup details, into a
 * Spanish text report. setEnabled starts a dedicated HandlerThread and registers frameListener on
 * the activity window with a Handler on that thread. It then points currentStats at the
 * FrameTimeStats for currentKey; stopTracking undoes the registration. logEvent keeps timestamped
 * messages only while enabled. buildReport snapshots everything into text, saveReport writes it,
 * and reset zeroes counters, log, startup times and the file. All state is static: setEnabled
 * serialises on the INSTANCE lock, the rest relies on volatile fields and per-object locks.
 */
package app.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;

import java.io.File;
import java.lang.ref.WeakReference;
import java.time.Instant;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

// Medidor de fluidez: junta estadísticas de cuadros por pantalla (FrameMetrics) y arma el reporte.
public final class FrameTimeMeter {
    /**
     * Read without the INSTANCE lock by logEvent. setEnabled sets it to true only after the thread
     * and window reference exist.
     */
    public static volatile boolean enabled;
    /**
     * Stats for currentKey while measuring. It is null when the meter is off, or when currentKey
     * was empty at the moment of enabling.
     */
    public static volatile FrameTimeStats currentStats;
    public static HandlerThread renderThread;
    /**
     * Set in setEnabled and cleared by stopTracking. The window is held weakly so the meter does
     * not keep a finished activity reachable.
     */
    public static WeakReference<Window> windowRef;
    /**
     * Must be set before setEnabled(true), which does nothing if it is null or its activity has
     * been collected.
     */
    public static WeakReference<Activity> activityRef;
    /**
     * Zero means not recorded; buildReport prints "sin dato" for any value not above zero.
     */
    public static volatile long firstFrameMs;
    public static volatile long startupMs;
    public static volatile boolean loaded;
    public static final FrameTimeMeter INSTANCE = new FrameTimeMeter();
    /**
     * One entry per screen key. reset zeroes entries in place but never removes them, so a
     * currentStats reference held elsewhere stays valid.
     */
    public static final ConcurrentHashMap<String, FrameTimeStats> statsByKey = new ConcurrentHashMap<>();
    /**
     * An empty key leaves currentStats null when setEnabled runs.
     */
    public static String currentKey = "";
    /**
     * Nanoseconds per frame. The initial value is 1e9 / 60 = 16,666,666.67 rounded up, the 60 Hz
     * interval; setEnabled replaces it from the display's rate.
     */
    public static volatile long frameIntervalNs = 16666667L;
    public static final M3.k_2 eventLog = new M3.k_2();
    public static final FrameMetricsCollector frameListener = new FrameMetricsCollector();

    /**
     * Each step has its own catch, so a failure removing the listener still lets the thread quit,
     * and both references are cleared in every case. It does not touch enabled, so callers clear
     * that first. quitSafely lets already queued messages finish before the looper stops.
     */
    public static void stopTracking() {
        try {
            WeakReference<Window> ref = windowRef;
            if (ref != null) {
                Window window = ref.get();
                if (window != null) {
                    window.removeOnFrameMetricsAvailableListener(frameListener);
                }
            }
        } catch (Throwable ignored) {
        }
        windowRef = null;
        try {
            HandlerThread thread = renderThread;
            if (thread != null) {
                thread.quitSafely();
            }
        } catch (Throwable ignored) {
        }
        renderThread = null;
    }

    /** Olvida toda la medida acumulada y borra el reporte guardado. */
    public static void reset(Context ctx) {
        // Entries are zeroed under each object's own lock, the same lock buildReport holds while
        // copying. A report therefore never sees a half-cleared entry.
        for (FrameTimeStats stats : statsByKey.values()) {
            synchronized (stats) {
                stats.count = 0L;
                stats.lateFrames = 0L;
                stats.veryLateFrames = 0L;
                stats.worstNanos = 0L;
                stats.threadNanos = 0L;
                Arrays.fill(stats.buckets, 0L);
            }
        }
        M3.k_2 log = eventLog;
        synchronized (log) {
            log.clear();
        }
        firstFrameMs = 0L;
        startupMs = 0L;
        try {
            // A missing file or a failed delete is ignored; File.delete returns false rather than
            // throwing when nothing is there.
            new File(ctx.getFilesDir(), "reporte_fluidez.txt").delete();
        } catch (Exception ignored) {
        }
    }

    /** Guarda el reporte en reporte_fluidez.txt. */
    public static void saveReport(Context ctx, String texto) {
        try {
            // Any exception while writing is swallowed, so the caller gets no signal whether the
            // file was written.
            V3.a_2.b0(new File(ctx.getFilesDir(), "reporte_fluidez.txt"), texto);
        } catch (Exception ignored) {
        }
    }

    /** Anota una señal con la hora; no anota nada si el medidor está apagado. Guarda las últimas 60. */
    public static void logEvent(String txt) {
        if (!enabled) {
            return;
        }
        // If reading or formatting the clock fails, the time stays empty and the entry is still
        // recorded.
        String time = "";
        try {
            LocalTime now = ChileClock.now().toLocalTime();
            time = TimeFormat.formatTime(now).toString();
        } catch (Throwable ignored) {
        }
        M3.k_2 log = eventLog;
        synchronized (log) {
            // The size check, removal and add happen under one lock, so concurrent callers cannot
            // push the log past its cap.
            if (log.c >= 60) {
                log.removeFirst();
            }
            log.addLast(g4.k_2.D0(time + " " + txt).toString());
        }
    }

    /**
     * Reads each source first (device data, every stats entry under its lock, the event log under
     * its lock) and only then formats the text. No lock is held while the report string is built.
     */
    public static String buildReport(Context ctx, String skin) {
        Runtime runtime = Runtime.getRuntime();
        Object displayService = ctx.getSystemService("display");
        ActivityManager activityManager = null;
        DisplayManager displayManager;
        // Either system service may be missing or of another type. The report then shows "sin
        // dato" for screen state and 0.0 Hz for the refresh rate.
        if (displayService instanceof DisplayManager) {
            displayManager = (DisplayManager) displayService;
        } else {
            displayManager = null;
        }
        Display display;
        if (displayManager != null) {
            display = displayManager.getDisplay(0);
        } else {
            display = null;
        }
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        Integer state;
        if (display != null) {
            state = display.getState();
        } else {
            state = null;
        }
        String screenState;
        // The states follow android.view.Display: 2 is on, 1 is off, 3 and 4 are doze modes, and
        // anything else prints as "otro".
        if (state == null) {
            screenState = "sin dato";
        } else if (state == 2) {
            screenState = "encendida";
        } else if (state == 1) {
            screenState = "apagada";
        } else if (state == 3 || state == 4) {
            screenState = "reposo";
        } else {
            screenState = "otro";
        }
        // now is read once, so both offsets describe the same instant. Example: a device offset of
        // −10,800,000 ms against a zone offset of −14,400 s gives (−10,800,000 + 14,400,000) /
        // 60,000 = 60 minutes, truncated toward zero.
        long now = System.currentTimeMillis();
        // Diferencia en minutos entre la zona del equipo y la hora de Chile.
        int offsetMin = (TimeZone.getDefault().getOffset(now)
                - ChileClock.currentZone().getRules().getOffset(Instant.ofEpochMilli(now)).getTotalSeconds() * 1000) / 60000;
        Object activityService = ctx.getSystemService("activity");
        if (activityService instanceof ActivityManager) {
            activityManager = (ActivityManager) activityService;
        }
        String device = P0.q_2.r(Build.MANUFACTURER, " ", Build.MODEL);
        String android = Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")";
        String resolution = metrics.widthPixels + "x" + metrics.heightPixels;
        float refreshRate;
        if (display != null) {
            refreshRate = display.getRefreshRate();
        } else {
            refreshRate = 0.0F;
        }
        String zoneId = TimeZone.getDefault().getID();
        // Subtraction binds tighter than >>, so used bytes are shifted down to MiB; 52,428,800
        // bytes gives 50.
        long usedMb = runtime.totalMemory() - runtime.freeMemory() >> 20;
        long maxMb = runtime.maxMemory() >> 20;
        boolean lowRam = activityManager != null && activityManager.isLowRamDevice();
        long firstFrame = firstFrameMs;
        long startup = startupMs;

        ArrayList<ScreenFrameRow> rows = new ArrayList<>(statsByKey.size());
        for (Map.Entry<String, FrameTimeStats> entry : statsByKey.entrySet()) {
            String key = entry.getKey();
            FrameTimeStats stats = entry.getValue();
            ScreenFrameRow row;
            // Copying into a ScreenFrameRow under the stats lock keeps counts, worst time and
            // percentiles from one moment while other threads may be updating the entry.
            synchronized (stats) {
                long frames = stats.count;
                long lateFrames = stats.lateFrames;
                long veryLateFrames = stats.veryLateFrames;
                double worstMs = stats.worstNanos / 1E06;
                double p50 = stats.percentile(0.5);
                double p95 = stats.percentile(0.95);
                double p99 = stats.percentile(0.99);
                long count = stats.count;
                double threadMs;
                // With no frames the double division would give 0/0 = NaN, so the average is
                // pinned to 0.0. Example: 48,000,000 ns over 12 frames gives 4.0 ms.
                if (count == 0L) {
                    threadMs = 0.0;
                } else {
                    threadMs = stats.threadNanos / 1E06 / count;
                }
                row = new ScreenFrameRow(key, frames, lateFrames, veryLateFrames, worstMs, p50, p95, p99, threadMs);
            }
            rows.add(row);
        }
        M3.k_2 log = eventLog;
        List events;
        // The log is read under its own lock, the same lock logEvent and reset take when writing
        // it.
        synchronized (log) {
            events = M3.m_2.D0(log);
        }

        StringBuilder builder = new StringBuilder("Medidor de fluidez \u00b7 Demo Pantalla 2.25.1\nEquipo: ");
        builder.append(device);
        builder.append(" \u00b7 Android ");
        builder.append(android);
        builder.append(" \u00b7 ");
        builder.append(resolution);
        builder.append(" \u00b7 ");
        builder.append(String.format(ReportFormat.LOCALE, "%.1f", Double.valueOf(refreshRate)));
        builder.append(" Hz");
        builder.append(lowRam ? " \u00b7 RAM baja" : "");
        builder.append("\nZona del equipo: ");
        builder.append(zoneId);
        builder.append(" \u00b7 desfase con hora de Chile: ");
        builder.append(offsetMin);
        builder.append(" min\nMemoria: ");
        builder.append(usedMb);
        builder.append(" de ");
        builder.append(maxMb);
        builder.append(" MB\nArranque: primer cuadro ");
        builder.append(firstFrame > 0L ? firstFrame + " ms" : "sin dato");
        builder.append(" \u00b7 Inicio listo ");
        builder.append(startup > 0L ? startup + " ms" : "sin dato");
        builder.append("\nSkin: ");
        builder.append(skin);
        builder.append(" \u00b7 Pantalla: ");
        builder.append(screenState);
        builder.append('\n');

        // Screens with zero frames, such as keys kept after reset, are left out. If none remain,
        // the report shows a hint instead of the table.
        ArrayList<ScreenFrameRow> measured = new ArrayList<>();
        for (ScreenFrameRow row : rows) {
            if (row.frames > 0L) {
                measured.add(row);
            }
        }
        List sorted = M3.m_2.y0(measured, new RowComparator(2));
        if (sorted.isEmpty()) {
            builder.append("\nSin cuadros medidos todav\u00eda. Navega un rato con el medidor encendido.\n");
        } else {
            builder.append("\nPor pantalla: cuadros \u00b7 atrasados \u00b7 muy atrasados \u00b7 peor \u00b7 p50/p95/p99 \u00b7 hilo\n");
            Iterator iterator = M3.m_2.z0(sorted, 12).iterator();
            while (iterator.hasNext()) {
                ScreenFrameRow row = (ScreenFrameRow) iterator.next();
                builder.append("\u2022 ");
                builder.append(row.key);
                builder.append(": ");
                long frames = row.frames;
                builder.append(frames);
                builder.append(" \u00b7 ");
                builder.append(ReportFormat.withPercent(row.lateFrames, frames));
                builder.append(" \u00b7 ");
                builder.append(ReportFormat.withPercent(row.veryLateFrames, frames));
                builder.append(" \u00b7 ");
                // Times are cast to long, dropping the fraction: 33.9 ms prints as 33.
                builder.append((long) row.worstMs);
                builder.append(" ms \u00b7 ");
                builder.append((long) row.p50Ms);
                builder.append("/");
                builder.append((long) row.p95Ms);
                builder.append("/");
                builder.append((long) row.p99Ms);
                builder.append(" \u00b7 ");
                builder.append(String.format(ReportFormat.LOCALE, "%.1f", Double.valueOf(row.threadMs)));
                builder.append(" ms\n");
            }
        }
        if (!events.isEmpty()) {
            builder.append("\nSe\u00f1ales de pantalla (\u00faltimas ");
            builder.append(events.size());
            builder.append("):\n");
            for (String event : (List<String>) events) {
                builder.append(CrashReporter.sanitize(CrashReporter.INSTANCE, event));
                builder.append('\n');
            }
        }
        String report = builder.toString();
        return g4.k_2.F0(report).toString();
    }

    /**
     * Synchronized on INSTANCE so two calls cannot start two threads or register the listener
     * twice. A call asking for the current state returns at once.
     */
    public final synchronized void setEnabled(boolean on) {
        if (on == enabled) {
            return;
        }
        if (!on) {
            // Cleared before stopTracking so logEvent stops recording before the listener and
            // thread are torn down.
            enabled = false;
            currentStats = null;
            stopTracking();
            return;
        }
        // Turning on needs a live activity. With no activityRef or a collected activity, the call
        // returns and enabled stays false.
        WeakReference<Activity> ref = activityRef;
        if (ref != null) {
            Activity activity = ref.get();
            if (activity != null) {
                try {
                    Window window = activity.getWindow();
                    float refreshRate = 0.0F;
                    try {
                        refreshRate = activity.getWindowManager().getDefaultDisplay().getRefreshRate();
                    } catch (Throwable ignored) {
                    }
                    // Rates outside 24–240 Hz, including 0.0 when the query fails, fall back to
                    // the 60 Hz interval. Example: 120 Hz gives 1e9 / 120 = 8,333,333 ns.
                    frameIntervalNs = 24.0F <= refreshRate && refreshRate <= 240.0F ? (long) (1E09 / refreshRate) : 16666667L;
                    HandlerThread thread = new HandlerThread("medidor-fluidez");
                    thread.start();
                    renderThread = thread;
                    windowRef = new WeakReference<>(window);
                    // Set before the logEvent call below, which would otherwise return without
                    // recording.
                    enabled = true;
                    if (currentKey.length() > 0) {
                        String key = currentKey;
                        FrameTimeStats stats = statsByKey.get(key);
                        if (stats == null) {
                            stats = new FrameTimeStats();
                            // putIfAbsent keeps whichever object another thread stored first, so
                            // both callers end up sharing one entry for the key.
                            FrameTimeStats previous = statsByKey.putIfAbsent(key, stats);
                            if (previous != null) {
                                stats = previous;
                            }
                        }
                        currentStats = stats;
                    }
                    // Callbacks arrive on the meter's own thread, not on the main thread.
                    window.addOnFrameMetricsAvailableListener(frameListener, new Handler(thread.getLooper()));
                    logEvent("medidor encendido");
                } catch (Throwable e) {
                    enabled = false;
                    currentStats = null;
                    stopTracking();
                }
            }
        }
    }
}
