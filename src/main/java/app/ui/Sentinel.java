/*
 * One shared Sentinel instance used as a stateless PlayerEventMarker value.
 */
package app.ui;

public final class Sentinel implements PlayerEventMarker {
    public static final Sentinel instance = new Sentinel();
}
