/*
 * Stateless PlayerEventMarker implementation with one shared instance in INSTANCE.
 */
package app.ui;

public final class DefaultEventMarker implements PlayerEventMarker {
    public static final DefaultEventMarker INSTANCE = new DefaultEventMarker();
}
