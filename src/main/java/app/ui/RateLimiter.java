/*
 * Keeps the last event time and a pending time, both -1 until set; markEvent stores the given time
 * and resets pending to -1.
 */
package app.ui;

public final class RateLimiter {
    public final long intervalMillis = 60000L;
    public long lastEventMillis = -1L;
    public long pendingMillis = -1L;

    public final long startMillis;

    public RateLimiter(int mode) {
        this.mode = mode;
        this.startMillis = 0L;
    }

    public int mode;

    public final void markEvent(long timeMillis) {
        this.lastEventMillis = timeMillis;
        this.pendingMillis = -1L;
    }
}
