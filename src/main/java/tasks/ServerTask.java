package tasks;

import app.ui.SyncWatchdog;

/**
 * Runnable that performs one posted job, chosen by kind, on target. Kind 26 is SyncWatchdog's
 * delayed sweep.
 */
public final class ServerTask implements Runnable {
    public final Object target;
    public final int kind;

    public ServerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 26: {
                // Twenty seconds after the first parse was memoised, the memo of parsed cache
                // files is dropped, so a large channel list is not kept in memory for good; the
                // next read parses the file again and arms a new sweep.
                SyncWatchdog watchdog = (SyncWatchdog) this.target;
                synchronized (watchdog) {
                    SyncWatchdog.entries.clear();
                    SyncWatchdog.started = false;
                }
                break;
            }
            default:
                break;
        }
    }
}
