/*
 * Runs one of four home-screen actions for a single paired device, chosen by the action code given
 * at construction. The view model and device are fixed when the task is built and are only read or
 * updated when b() runs. Code 0 launches a TV request coroutine in the view model's scope. Code 1
 * sends the "sig" command. Code 2 drops the device from the remote TV list and clears it if
 * selected. Any other code drops it from the emitter favorites, saves them and shows a notice.
 */
package app.ui;

import java.util.ArrayList;

public final class ActionTask implements X3.a_2 {

   public final PairedDevice device;
   public final int action;
   public final HomeViewModel viewModel;

   public ActionTask(HomeViewModel viewModel, PairedDevice device, int action) {
      this.action = action;
      this.viewModel = viewModel;
      this.device = device;
   }

   @Override
   public final Object b() {
      HomeViewModel viewModel = this.viewModel;
      PairedDevice device = this.device;
      // Every code outside 0 to 2 falls to the default branch, so 3 and 99 behave the same.
      switch (this.action) {
         case 0:
            coroutines.context.C_2.v(androidx.lifecycle.S_2.h(viewModel), null, null, new TvRequestCoroutine(null, device, viewModel), 3);
            break;
         case 1:
            HomeViewModel.sendCommand(viewModel, device, "sig", null, null, 12);
            break;
         case 2: {
            String deviceId = device.deviceId;
            Iterable devices = viewModel.getFavoriteList();
            ArrayList remaining = new ArrayList<>();
            // Matching is by deviceId, so every entry sharing that id is dropped, not just the
            // first one.
            for (Object candidate : devices) {
               if (!((PairedDevice) candidate).deviceId.equals(deviceId)) {
                  remaining.add(candidate);
               }
            }

            viewModel.setRemoteTvs(remaining);
            PairedDevice selected = (PairedDevice) viewModel.selectedTv.getValue();
            // Clear the selection if the removed device was the selected one
            if (Y3.j_2.a(selected != null ? selected.deviceId : null, deviceId)) {
               viewModel.setSelectedTv(null);
            }
            break;
         }
         default: {
            String deviceId = device.deviceId;
            Iterable emitters = viewModel.getFavorites();
            ArrayList remaining = new ArrayList<>();
            for (Object candidate : emitters) {
               if (!((PairedDevice) candidate).deviceId.equals(deviceId)) {
                  remaining.add(candidate);
               }
            }

            viewModel.bufferInfo.setValue(remaining);
            String serialized = AppHelpers.serializeDevices(viewModel.getFavorites());
            // The favorites are saved as one serialized string under the preferences key
            // "remoto_emisores"; apply() queues the write without waiting for it.
            viewModel.prefs.prefs.edit().putString("remoto_emisores", serialized).apply();
            // The notice is the device name followed by a Spanish phrase saying it can no longer
            // control this TV, shown for 5500 ms.
            viewModel.showMessage(5500L, device.name.concat(" ya no puede controlar este TV"));
         }
      }
      return L3.n_2.a;
   }
}
