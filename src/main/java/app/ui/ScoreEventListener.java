/*
 * Declares reset, start and finish calls, five boolean accept checks on different value kinds, and
 * an isDone query.
 */
package app.ui;

public interface ScoreEventListener {

    void reset();
    boolean acceptsDuration(long durationMs);
    boolean acceptsIndex(int index);
    boolean acceptsCode(int code);
    boolean acceptsTimestamp(long durationMs);
    boolean acceptsFraction(float gestureSpan);
    void start();
    void finish();
    boolean isDone();
}
