/*
 * Provides one shared, stateless Marker instance, created once at class initialization.
 */
package app.ui;

public final class EmptyListener implements Marker {

    public static final EmptyListener INSTANCE;

    static {
        INSTANCE = new EmptyListener();
    }
}
