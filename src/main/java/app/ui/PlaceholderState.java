package app.ui;

public abstract class PlaceholderState {
   /**
    * Shared state that starts out holding null.
    */
   public static final k4.I placeholderState = k4.y_2.b(null);

   /** Shows an error message to the user. */
   public static void showError(String message) {
      placeholderState.setValue(message);
   }

   /** Shows a notice, after its title when it has one. */
   public static void showInfo(String title, String message) {
      placeholderState.setValue(title == null ? message : title + ": " + message);
   }
}
