package tasks;

import app.ui.PrefsStore.CacheEntry;
import app.ui.SyncWatchdog;

/**
 * Task scheduled by SyncWatchdog.start 20 s after a parsed cache file was kept in memory: it
 * drops the entries nobody used in the last 20 s and, while some remain, schedules itself again.
 */
public final class ServerTask implements Runnable {
    private static final long IDLE_MS = 20000L;

    public final SyncWatchdog watchdog;
    public final int kind;

    public ServerTask(SyncWatchdog watchdog, int kind) {
        this.watchdog = watchdog;
        this.kind = kind;
    }

    @Override
    public void run() {
        long now = System.currentTimeMillis();
        SyncWatchdog.entries.values().removeIf(entry -> now - ((CacheEntry) entry).lastUsed >= IDLE_MS);
        synchronized (watchdog) {
            // start() schedules only while the flag is clear.
            SyncWatchdog.started = false;
        }
        if (!SyncWatchdog.entries.isEmpty()) {
            watchdog.start();
        }
    }
}
