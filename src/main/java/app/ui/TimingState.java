/*
 * Mutable timing counters with no logic of their own; only lastSeen may be null.
 */
package app.ui;

public final class TimingState {
    public long startMillis;
    public Long lastSeen;
    public long elapsedMillis;
    public long lapMillis;
    public long totalMillis;
    public int count;
}
