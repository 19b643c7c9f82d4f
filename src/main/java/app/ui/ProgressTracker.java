/*
 * Mutable position holder; lastPosition starts at -1 and maxSize is fixed at 8000.
 */
package app.ui;

public final class ProgressTracker {
    public final long maxSize = 8000;
    public long lastPosition = -1;
    public long position;
}
