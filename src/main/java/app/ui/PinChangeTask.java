/*
 * The constructor used fixes the mode and what the four Object slots hold; b() casts them back, so
 * slot contents must match the mode. Both branches return L3.n_2.a. They report outcomes only
 * through the state holders and the view model.
 */
package app.ui;

import java.util.Collection;

// Mode 0 validates and saves a new four-digit PIN; mode 1 reacts to a loaded result.
public final class PinChangeTask implements X3.a_2 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final boolean changing;
   public final Object third;
   public final Object fourth;
   public final HomeViewModel viewModel;

   /**
    * Result form: sets mode 1, so b() takes the default branch.
    */
   public PinChangeTask(FetchResult result, ScreenState screenState, boolean changing, String message, Destination destination, HomeViewModel viewModel) {
      this.mode = 1;
      this.first = result;
      this.second = screenState;
      this.changing = changing;
      this.third = message;
      this.fourth = destination;
      this.viewModel = viewModel;
   }

   @Override
   public final Object b() {
      switch (this.mode) {
      case 0: {
         HomeViewModel viewModel = this.viewModel;
         boolean changing = this.changing;
         P.X_2 newPin = (P.X_2) this.first;
         P.X_2 error = (P.X_2) this.second;
         P.X_2 currentPin = (P.X_2) this.third;
         P.X_2 extraField = (P.X_2) this.fourth;
         // Any length other than four fails at once with the length message. The current-PIN field
         // is left as typed.
         if (((String) newPin.getValue()).length() != 4) {
            error.setValue("El PIN nuevo debe tener 4 n\u00fameros.");
         } else {
            String current = (String) currentPin.getValue();
            // When no PIN is being changed, null is passed to isPinCorrect as the current PIN.
            if (!changing) {
               current = null;
            }

            String pin = (String) newPin.getValue();
            if (pin.length() == 4) {
               int i = 0;
               while (true) {
                  // The loop reaches its end only if every character is a digit. If a PIN already
                  // exists, the current one must then match before the new one is saved. For
                  // example, "12a4" stops at index 2.
                  if (i >= pin.length()) {
                     if (viewModel.hasPin() && !viewModel.isPinCorrect(current)) {
                        break;
                     }

                     // The PIN is stored in encoded form, then familyChanged runs. A 5,500 ms
                     // message says whether the PIN was changed or saved, and the fields are
                     // cleared last.
                     viewModel.prefs.setPin(HomeViewModel.encodePin(pin));
                     viewModel.familyChanged();
                     viewModel.showMessage(5500L, changing ? "PIN cambiado" : "PIN guardado");
                     AppHelpers.clearFields(extraField, newPin, currentPin, error);
                     return L3.n_2.a;
                  }

                  if (!Character.isDigit(pin.charAt(i))) {
                     break;
                  }

                  ++i;
               }
            }

            // Reached after a non-digit character or a failed current-PIN check. Both show this
            // message and empty the current-PIN field.
            error.setValue("El PIN actual no es correcto.");
            currentPin.setValue("");
         }

         return L3.n_2.a;
      }
      default:
         // A non-empty result sets the notice to the message, or to null when changing is true. An
         // empty result navigates to the destination if one was given, and otherwise does nothing.
         if (!((Collection) ((FetchResult) this.first).items).isEmpty()) {
            String message = this.changing ? null : (String) this.third;
            ((ScreenState) this.second).notice.setValue(message);
         } else {
            Destination destination = (Destination) this.fourth;
            if (destination != null) {
               this.viewModel.navigateTo(destination);
            }
         }

         return L3.n_2.a;
      }
   }

   /**
    * Field form: sets mode 0 and keeps the new PIN, error, current PIN and extra field states in
    * the four slots.
    */
   public PinChangeTask(HomeViewModel viewModel, boolean changing, P.X_2 newPin, P.X_2 error, P.X_2 currentPin, P.X_2 extraField) {
      this.mode = 0;
      this.viewModel = viewModel;
      this.changing = changing;
      this.first = newPin;
      this.second = error;
      this.third = currentPin;
      this.fourth = extraField;
   }
}
