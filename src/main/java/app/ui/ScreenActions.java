/*
 * Turns a click into a single HomeViewModel call chosen by an integer kind, returning Unit.
 * Several kinds share an effect: 7 and 8 open Guia, 11 and 12 finish onboarding, 16 and 18 mark
 * seen, 21 and 26 start the download, 23 and 25 cancel loading, and 28 and every unlisted kind
 * call notifyUserChanged.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ScreenActions implements functions.ComposeClickLambda {
   /**
    * Picks the branch of run(); the same instance always performs the same action.
    */
   public final int kind;
   public final HomeViewModel viewModel;

   public ScreenActions(HomeViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object run() {
      switch (kind) {
         case 0:
            this.viewModel.loadMore();
            return Unit.INSTANCE;
         case 1:
            // Cases 1 and 2 set fixed search tokens and case 3 clears the search text with null.
            this.viewModel.setSearchText("fav");
            return Unit.INSTANCE;
         case 2:
            this.viewModel.setSearchText("rec");
            return Unit.INSTANCE;
         case 3:
            this.viewModel.setSearchText(null);
            return Unit.INSTANCE;
         case 4:
            this.viewModel.setShowSheet(true);
            return Unit.INSTANCE;
         case 5:
            this.viewModel.setUiState(Section.Ajustes);
            return Unit.INSTANCE;
         case 6:
            this.viewModel.setUiState(Section.Series);
            return Unit.INSTANCE;
         case 7:
            this.viewModel.setUiState(Section.Guia);
            return Unit.INSTANCE;
         case 8:
            this.viewModel.setUiState(Section.Guia);
            return Unit.INSTANCE;
         case 9: {
            HomeViewModel vm = this.viewModel;
            vm.setSearchText("fav");
            // The search text is set before the section changes, so Section.EnVivo opens with the
            // "fav" token already applied.
            vm.setUiState(Section.EnVivo);
            return Unit.INSTANCE;
         }
         case 10:
            this.viewModel.setUiState(Section.Peliculas);
            return Unit.INSTANCE;
         case 11:
            this.viewModel.finishOnboarding(null);
            return Unit.INSTANCE;
         case 12:
            this.viewModel.finishOnboarding(null);
            return Unit.INSTANCE;
         case 13:
            this.viewModel.getProfileState().setPendingAction(null);
            return Unit.INSTANCE;
         case 14: {
            HomeViewModel vm = this.viewModel;
            // Case 14 sets hasBackup and disables retry only while the EPG info is the
            // EmptyListener instance; case 22 does the same unconditionally.
            if (vm.getEpgInfo() instanceof EmptyListener) {
               vm.hasBackup = true;
               vm.setRetryEnabled(false);
            }
            return Unit.INSTANCE;
         }
         case 15:
            this.viewModel.fixturesState.setValue(null);
            return Unit.INSTANCE;
         case 16:
            this.viewModel.markSeen();
            return Unit.INSTANCE;
         case 17:
            this.viewModel.startInitialization();
            return Unit.INSTANCE;
         case 18:
            this.viewModel.markSeen();
            return Unit.INSTANCE;
         case 19: {
            PlaybackPermissionManager manager = this.viewModel.getProfileState();
            // Does nothing if no action is pending; otherwise it clears the pending action and
            // sets the alert before invoking it, so an action that queues a new pending action is
            // not overwritten afterwards.
            ActionSpec action = (ActionSpec) manager.getPendingAction().getValue();
            if (action != null) {
               manager.setPendingAction(null);
               manager.setPendingAlert(true);
               action.action.invoke();
            }
            return Unit.INSTANCE;
         }
         case 20:
            this.viewModel.getProfileState().setPendingAction(null);
            return Unit.INSTANCE;
         case 21:
            this.viewModel.startDownload();
            return Unit.INSTANCE;
         case 22: {
            HomeViewModel vm = this.viewModel;
            vm.hasBackup = true;
            vm.setRetryEnabled(false);
            return Unit.INSTANCE;
         }
         case 23:
            this.viewModel.cancelLoading();
            return Unit.INSTANCE;
         case 24:
            this.viewModel.openUnknownSourcesSettings();
            return Unit.INSTANCE;
         case 25:
            this.viewModel.cancelLoading();
            return Unit.INSTANCE;
         case 26:
            this.viewModel.startDownload();
            return Unit.INSTANCE;
         case 27: {
            EmptyListener empty = EmptyListener.INSTANCE;
            HomeViewModel vm = this.viewModel;
            vm.setEpgInfo(empty);
            UpdateInfo updateInfo = vm.getSettingsState();
            // Retry stays enabled only when update info exists and reports available; a null or
            // unavailable update disables it.
            if (updateInfo == null || !updateInfo.available) {
               vm.setRetryEnabled(false);
            }

            return Unit.INSTANCE;
         }
         case 28:
            this.viewModel.notifyUserChanged();
            return Unit.INSTANCE;
         // Catches every kind other than 0 to 28, including negatives.
         default:
            this.viewModel.notifyUserChanged();
            return Unit.INSTANCE;
      }
   }
}
