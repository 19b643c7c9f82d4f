/*
 * Maps a timestamp to a ProbeStatus using startTime and delayMillis, where -1 means no delay set.
 */
package app.ui;

public final class PendingStatusTimer {
    public String detail;
    public long delayMillis = -1;
    public String label;
    public long startTime;

    public final ProbeStatus stateAt(long now) {
        long start = this.startTime;
        // A time before startTime is always PROVISIONAL, whatever the delay.
        if (now < start) {
            return ProbeStatus.PROVISIONAL;
        }
        long delay = this.delayMillis;
        // A set delay replaces start as the base time; with no delay and no positive start the
        // result is VISIBLE.
        if (delay >= 0) {
            start = delay;
        } else if (start <= 0) {
            return ProbeStatus.VISIBLE;
        }
        long elapsed = now - start;
        // No delay, start 1000, now 5000: elapsed 4000 gives OCULTA. Delay 2000, start 1000, now
        // 5000: elapsed 3000 gives ESPERANDO. At 60000 or more the result is TERMINAR.
        return elapsed >= 60000 ? ProbeStatus.TERMINAR : (delay < 0 || elapsed >= 6000) ? ProbeStatus.OCULTA : ProbeStatus.ESPERANDO;
    }
}
