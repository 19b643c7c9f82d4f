package app.ui;

/**
 * Player state marker of the detail screen: a shared, stateless instance. INSTANCE is its only
 * member.
 */
public final class DetailSink implements PlayerEventMarker {
   public static final DetailSink INSTANCE = new DetailSink();
}
