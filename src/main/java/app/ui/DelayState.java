/*
 * Mutable delay tracker whose timeout is fixed at 700 ms when it is constructed.
 */
package app.ui;

public final class DelayState {
    public boolean active;
    public long elapsed;
    public final long timeoutMs;

    public DelayState() {
        this.timeoutMs = 700L;
    }
}
