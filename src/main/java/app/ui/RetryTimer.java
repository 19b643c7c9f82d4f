/*
 * Mutable retry bookkeeping with two fixed timeouts of 5000 and 10000 ms, plus counters that start
 * at -1. reset() restores those counters to -1 and sets elapsedMs back to 0.
 */
package app.ui;

public final class RetryTimer {
    public long elapsedMs;
    public final long initialTimeoutMs = 5000;
    public final long maxTimeoutMs = 10000;
    public int attemptIndex = -1;
    public int sampleIndex = -1;
    public long lastAttemptMs = -1;

    public final void reset() {
        this.attemptIndex = -1;
        this.sampleIndex = -1;
        this.elapsedMs = 0;
        this.lastAttemptMs = -1L;
    }
}
