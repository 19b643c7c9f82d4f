/*
 * Shares one stateless marker instance, created once when the class loads.
 */
package app.ui;

public final class DefaultHandler implements PlayerEventMarker {
    public static final DefaultHandler INSTANCE;

    static {
        DefaultHandler event = new DefaultHandler();
        INSTANCE = event;
    }
}
