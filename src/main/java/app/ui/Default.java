package app.ui;

/**
 * Stateless Option with one shared instance; compare against INSTANCE.
 */
public final class Default implements Option {
    public static final Default INSTANCE = new Default();
}
