package app.ui;

/**
 * Stateless PlayerEventMarker; INSTANCE is the only value the class creates.
 */
public final class SingletonHolder implements PlayerEventMarker {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
