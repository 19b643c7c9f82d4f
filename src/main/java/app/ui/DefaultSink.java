/*
 * A stateless marker implementation, exposed as one shared INSTANCE, with no members of its own.
 */
package app.ui;

public final class DefaultSink implements PlayerEventMarker {
   public static final DefaultSink INSTANCE = new DefaultSink();
}
