/*
 * Holds a mutable retry counter and last-attempt time, alongside a fixed 15 000 ms timeout and a
 * limit of 2 retries.
 */
package app.ui;

public final class BackoffState {
    public int retryCount = 0;
    public long lastAttemptMs = 0L;
    public final long timeoutMs = 15_000L;
    public final int maxRetries = 2;
}
