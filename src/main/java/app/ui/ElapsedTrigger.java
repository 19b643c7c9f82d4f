package app.ui;

public final class ElapsedTrigger {
    public long startTime = -1;
    public boolean triggered = false;

    // Returns true once, after the flag has stayed set for five minutes without interruption.
    public final boolean update(long now, boolean isNetworkUrl) {
        // Any non-network call resets the clock and re-arms the trigger.
        if (!isNetworkUrl) { startTime = -1; triggered = false; return false; }
        // startTime of -1 means the clock is not running.
        if (startTime < 0) startTime = now;
        if (!triggered && now - startTime >= 300_000L) {
            triggered = true;
            return true;
        }
        return false;
    }
}
