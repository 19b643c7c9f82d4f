/*
 * One-shot actions bound to a HomeViewModel, picked by $variant when b() runs. Case 0 yields a
 * value from P.d_2.N; all the others change view-model state and return L3.n_2.a. Several cases
 * share a body: 1 and 20, 2 and 16, 4 and 9, 6 and 8, 26 and 27, and 28 and the default.
 */
package app.ui;

public final class PlayerActions implements X3.a_2 {
    public final int $variant;
    public final HomeViewModel $viewModel;

    public PlayerActions(HomeViewModel homeViewModel, int i) {
        this.$variant = i;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object b() {
        switch (this.$variant) {
            case 0:
                SettingsSection settingsSection = (SettingsSection) this.$viewModel.pendingKey.getValue();
                // Falls back to SettingsSection.Cuenta when no pendingKey is set.
                return P.d_2.N(settingsSection == null ? SettingsSection.Cuenta : settingsSection, P.Q_2.f);
            case 1:
                HomeViewModel homeViewModel = this.$viewModel;
                // Each toggle case writes the negation of a getter it reads on the same view
                // model, as here with setAnimTheme and isAutoPlay.
                homeViewModel.setAnimTheme(!homeViewModel.isAutoPlay());
                return L3.n_2.a;
            case 2:
                HomeViewModel homeViewModel2 = this.$viewModel;
                homeViewModel2.setSoundsEnabled(!homeViewModel2.isControlsVisible());
                return L3.n_2.a;
            case 3:
                HomeViewModel homeViewModel3 = this.$viewModel;
                // hasBackup is set and retry disabled only while the EPG info is the
                // EmptyListener; case 5 does the same without that test.
                if (homeViewModel3.getEpgInfo() instanceof EmptyListener) {
                    homeViewModel3.hasBackup = true;
                    homeViewModel3.setRetryEnabled(false);
                }
                return L3.n_2.a;
            case 4:
                this.$viewModel.startDownload();
                return L3.n_2.a;
            case 5:
                HomeViewModel homeViewModel4 = this.$viewModel;
                homeViewModel4.hasBackup = true;
                homeViewModel4.setRetryEnabled(false);
                return L3.n_2.a;
            case 6:
                this.$viewModel.cancelLoading();
                return L3.n_2.a;
            case 7:
                this.$viewModel.openUnknownSourcesSettings();
                return L3.n_2.a;
            case 8:
                this.$viewModel.cancelLoading();
                return L3.n_2.a;
            case 9:
                this.$viewModel.startDownload();
                return L3.n_2.a;
            case 10:
                EmptyListener emptyListener = EmptyListener.INSTANCE;
                HomeViewModel homeViewModel5 = this.$viewModel;
                // Resets the EPG info to EmptyListener, then disables retry unless a settings
                // state exists and is required; a null settings state also disables it.
                homeViewModel5.setEpgInfo(emptyListener);
                UpdateInfo settingsState = homeViewModel5.getSettingsState();
                if (settingsState == null || !settingsState.required) {
                    homeViewModel5.setRetryEnabled(false);
                }
                return L3.n_2.a;
            case 11:
                HomeViewModel homeViewModel6 = this.$viewModel;
                boolean z = !homeViewModel6.isLiveMode();
                // The flipped grouping flag goes both to the observable groupEnabled and to the
                // preferences under this profile's "agrupar_senales" key, and then identityCache
                // is emptied.
                homeViewModel6.groupEnabled.setValue(Boolean.valueOf(z));
                PrefsStore prefsStore = homeViewModel6.prefs;
                prefsStore.prefs.edit().putBoolean(prefsStore.profileKey("agrupar_senales"), z).apply();
                homeViewModel6.identityCache.clear();
                return L3.n_2.a;
            case 12:
                HomeViewModel homeViewModel7 = this.$viewModel;
                homeViewModel7.pageIndex2 = 1;
                homeViewModel7.onboardingDone.setValue(Boolean.TRUE);
                return L3.n_2.a;
            case 13:
                HomeViewModel homeViewModel8 = this.$viewModel;
                homeViewModel8.setGatoEnabled(!homeViewModel8.isDismissed());
                return L3.n_2.a;
            case 14:
                this.$viewModel.showSportsMenu(0);
                return L3.n_2.a;
            case 15:
                this.$viewModel.showRefreshOptions(0);
                return L3.n_2.a;
            case 16:
                HomeViewModel homeViewModel9 = this.$viewModel;
                homeViewModel9.setSoundsEnabled(!homeViewModel9.isControlsVisible());
                return L3.n_2.a;
            case 17:
                this.$viewModel.loadMore();
                return L3.n_2.a;
            case 18:
                this.$viewModel.showSyncMenu();
                return L3.n_2.a;
            case 19:
                this.$viewModel.logout();
                return L3.n_2.a;
            case 20:
                HomeViewModel homeViewModel10 = this.$viewModel;
                homeViewModel10.setAnimTheme(!homeViewModel10.isAutoPlay());
                return L3.n_2.a;
            case 21:
                // Case 21 is the only one that turns retry on; cases 3, 5 and 10 turn it off.
                this.$viewModel.setRetryEnabled(true);
                return L3.n_2.a;
            case 22:
                // Cases 22 and 24 clear and set busy directly instead of going through a setter.
                this.$viewModel.busy.setValue(Boolean.FALSE);
                return L3.n_2.a;
            case 23:
                HomeViewModel homeViewModel11 = this.$viewModel;
                homeViewModel11.setAutoReplay(!homeViewModel11.isAutoReplay());
                return L3.n_2.a;
            case 24:
                this.$viewModel.busy.setValue(Boolean.TRUE);
                return L3.n_2.a;
            case 25:
                HomeViewModel homeViewModel12 = this.$viewModel;
                homeViewModel12.setMeasuring(!homeViewModel12.isPremium());
                return L3.n_2.a;
            case 26:
                this.$viewModel.finishOnboarding(null);
                return L3.n_2.a;
            case 27:
                this.$viewModel.finishOnboarding(null);
                return L3.n_2.a;
            case 28:
                // Case 28 and the default both clear the channel picker by passing null.
                this.$viewModel.setChannelPicker(null);
                return L3.n_2.a;
            default:
                this.$viewModel.setChannelPicker(null);
                return L3.n_2.a;
        }
    }
}
