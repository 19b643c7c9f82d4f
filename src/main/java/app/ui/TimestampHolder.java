/*
 * Mutable holder for a single long timestamp, starting at 0.
 */
package app.ui;

public final class TimestampHolder {
    public long timestamp;
}
