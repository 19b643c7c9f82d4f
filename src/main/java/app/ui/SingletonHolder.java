package app.ui;

/**
 * Stateless PlayerEvent; INSTANCE is the only value the class creates.
 */
public final class SingletonHolder implements PlayerEvent {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
}
