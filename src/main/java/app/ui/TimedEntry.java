/*
 * Immutable holder pairing a long timestamp with a TimingMode value.
 */
package app.ui;

public final class TimedEntry {
    public final long timestamp;
    public final TimingMode entry;

    public TimedEntry(long timestamp, TimingMode schedule) {
        this.timestamp = timestamp;
        this.entry = schedule;
    }
}
