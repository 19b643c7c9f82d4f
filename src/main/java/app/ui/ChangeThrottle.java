/*
 * Decides whether a positive value has stayed the same long enough to report, keeping the last
 * value and the time it was last stamped between calls.
 */
package app.ui;

public final class ChangeThrottle {
    public final long minIntervalMs = 8000L;
    public long lastChangeMs;
    public int lastValue = -1;

    /**
     * A null, zero or negative value, a disabled flag or a lock resets the tracked value (null
     * becomes -1) and reports nothing. A new value is only recorded. A repeat reports once at
     * least 8000 ms have passed since the last stamp, then restamps: seeing 5 at 0, 5000 and 9000
     * ms gives false, false, true.
     */
    public final boolean shouldReport(Integer v, boolean enabled, long now, boolean locked) {
        if (v != null && v > 0 && enabled && !locked) {
            if (v == this.lastValue) {
                if (now - this.lastChangeMs < this.minIntervalMs) {
                    return false;
                }
                this.lastChangeMs = now;
                return true;
            } else {
                this.lastValue = v;
                this.lastChangeMs = now;
                return false;
            }
        } else {
            this.lastValue = v != null ? v : -1;
            this.lastChangeMs = now;
            return false;
        }
    }
}
