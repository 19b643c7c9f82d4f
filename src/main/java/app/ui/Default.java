package app.ui;

/**
 * Stateless Marker with one shared instance; compare against INSTANCE.
 */
public final class Default implements Marker {
    public static final Default INSTANCE = new Default();
}
