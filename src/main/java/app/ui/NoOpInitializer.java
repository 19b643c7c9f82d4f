/*
 * Stateless marker implementation, shared through its INSTANCE field.
 */
package app.ui;

public final class NoOpInitializer implements Marker {
    public static final NoOpInitializer INSTANCE = new NoOpInitializer();
}
