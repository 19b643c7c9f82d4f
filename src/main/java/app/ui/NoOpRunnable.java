/*
 * An empty P.E_2 whose a() has no effect when called.
 */
package app.ui;

public final class NoOpRunnable implements P.E_2 {
    @Override
    public final void a() {
    }
}
