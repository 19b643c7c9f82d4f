/*
 * Holds one shared static holder, built by k4.y_2.b with a null starting value.
 */
package app.ui;

public abstract class PlaceholderState {
   public static final k4.I placeholderState = k4.y_2.b(null);
}
