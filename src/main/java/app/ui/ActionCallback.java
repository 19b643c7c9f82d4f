/*
 * Wraps one HomeViewModel and an int kind into a parameterless callback that changes that view
 * model when called. The three-argument constructor makes the instance a text editor of
 * profileSource, and invoke then branches on $kind. The two-argument constructor leaves text null,
 * and invoke sends the call to runAction, which branches on kind. b and invoke run the same code,
 * and every branch ends by returning Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handler that edits profileSource. Kind 0 and the default replace it with text; kinds 1 and
 * 2 append text.
 * Built with (HomeViewModel, kind) instead, it runs one of the parameterless view-model actions
 * selected by kind.
 */
public final class ActionCallback implements X3.a_2 {
    /**
     * $kind and kind always hold the same value, and target and viewModel hold the same reference,
     * because both constructors fill each pair from one argument. The text path reads $kind and
     * target; runAction reads kind and viewModel.
     */
    public final int $kind;
    public final HomeViewModel target;
    public final String text;
    public final int kind;
    public final HomeViewModel viewModel;
    // True for the (kind, text, HomeViewModel) form that edits profileSource.
    private final boolean editsText;

    /**
     * The text-editing form. text is stored as given and later written into profileSource, either
     * in place of the old value or after it.
     */
    public ActionCallback(int i, String str, HomeViewModel viewModel) {
        this.$kind = i;
        this.target = viewModel;
        this.text = str;
        this.kind = i;
        this.viewModel = viewModel;
        this.editsText = true;
    }

    /**
     * The action form. text stays null and is never read, because editsText is false and invoke
     * goes straight to runAction.
     */
    public ActionCallback(HomeViewModel viewModel, int i){
        this.kind = i;
        this.viewModel = viewModel;
        this.$kind = i;
        this.target = viewModel;
        this.text = null;
        this.editsText = false;
    }

    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // The constructor's flag chooses the path. Without this check, an action-form instance
        // with kind 0 would overwrite profileSource with null instead of running action 0.
        if (!this.editsText) {
            return runAction();
        }
        switch (this.$kind) {
            case 0:
                this.target.setProfileSource(this.text);
                return Unit.INSTANCE;
            case 1:
                HomeViewModel viewModel = this.target;
                String profileSource = viewModel.getProfileSource();
                // The old value goes through g4.k_2.F0 and then g4.k_2.B0 with ' ' and an empty
                // string before text is added. If that leaves anything, one space separates it
                // from text: a result "ab" with text "x" gives "ab x", and an empty result gives
                // just "x".
                String replace = g4.k_2.B0(g4.k_2.F0(profileSource).toString(), ' ', "");
                viewModel.setProfileSource((replace.length() != 0 ? replace.concat(" ") : "") + this.text);
                return Unit.INSTANCE;
            case 2:
                HomeViewModel viewModel2 = this.target;
                String profileSource2 = viewModel2.getProfileSource();
                // Same steps as kind 1, so kinds 1 and 2 give identical results.
                String replace2 = g4.k_2.B0(g4.k_2.F0(profileSource2).toString(), ' ', "");
                viewModel2.setProfileSource((replace2.length() != 0 ? replace2.concat(" ") : "") + this.text);
                return Unit.INSTANCE;
            // Any $kind other than 1 or 2, including negatives, replaces the value just as kind 0
            // does.
            default:
                this.target.setProfileSource(this.text);
                return Unit.INSTANCE;
        }
    }

    // Parameterless view-model actions, selected by kind.
    private Object runAction() {
        // Kinds 0 to 28 each map to one action. Any other value, negative or larger, falls to
        // default and sends "canal-". Several kinds share an action: 7, 10 and 11; 12 and 13; 16
        // and 18; 17 and 19; 20 and 21; 25 and 27.
        switch (this.kind) {
            case 0: {
                 HomeViewModel viewModel = this.viewModel;
                 // Visibility is set to the opposite of the current filtered state: filtered gives
                 // false, unfiltered gives true.
                 viewModel.setFavoriteVisible(!viewModel.isFiltered());
                 return Unit.INSTANCE;
            }
            case 1: {
                HomeViewModel viewModel2 = this.viewModel;
                viewModel2.reset();
                return Unit.INSTANCE;
            }
            case 2: {
                HomeViewModel viewModel3 = this.viewModel;
                viewModel3.refreshEvents();
                return Unit.INSTANCE;
            }
            case 3: {
                this.viewModel.setPendingDialog(null);
                return Unit.INSTANCE;
            }
            case 4: {
                this.viewModel.notifyUserChanged();
                return Unit.INSTANCE;
            }
            case 5: {
                HomeViewModel viewModel4 = this.viewModel;
                SettingsTab tab = SettingsTab.Opciones;
                // Kinds 5 and 6 differ only in the SettingsTab placed in the new ChannelListState
                // that is assigned to channelSheet.
                viewModel4.channelSheet.setValue(new ChannelListState(tab));
                return Unit.INSTANCE;
            }
            case 6: {
                HomeViewModel viewModel5 = this.viewModel;
                SettingsTab tab2 = SettingsTab.Pistas;
                viewModel5.channelSheet.setValue(new ChannelListState(tab2));
                return Unit.INSTANCE;
            }
            case 7: {
                this.viewModel.clearPendingRequest();
                return Unit.INSTANCE;
            }
            case 8: {
                HomeViewModel viewModel6 = this.viewModel;
                Section section= Section.Inicio;
                viewModel6.setUiState(section);
                return Unit.INSTANCE;
            }
            case 9: {
                this.viewModel.loadMore();
                return Unit.INSTANCE;
            }
            case 10: {
                this.viewModel.clearPendingRequest();
                return Unit.INSTANCE;
            }
            case 11: {
                this.viewModel.clearPendingRequest();
                return Unit.INSTANCE;
            }
            case 12: {
                this.viewModel.resetChannelList();
                return Unit.INSTANCE;
            }
            case 13: {
                this.viewModel.resetChannelList();
                return Unit.INSTANCE;
            }
            case 14: {
                HomeViewModel viewModel7 = this.viewModel;
                // The sheet is hidden before fullscreen is turned on. Kind 15 likewise hides it
                // before switching to Section.Ajustes.
                viewModel7.setShowSheet(false);
                viewModel7.setFullscreen(true);
                return Unit.INSTANCE;
            }
            case 15: {
                HomeViewModel viewModel8 = this.viewModel;
                viewModel8.setShowSheet(false);
                viewModel8.setUiState( Section.Ajustes);
                return Unit.INSTANCE;
            }
            case 16: {
                HomeViewModel viewModel9 = this.viewModel;
                viewModel9.setFullscreen(false);
                // Leaves fullscreen and stores true under "avatar_elegido" through apply(). Kind
                // 18 repeats exactly these steps.
                viewModel9.prefs.prefs.edit().putBoolean("avatar_elegido", true).apply();
                return Unit.INSTANCE;
            }
            case 17: {
                this.viewModel.setFullscreen(true);
                return Unit.INSTANCE;
            }
            case 18: {
                HomeViewModel viewModel10 = this.viewModel;
                viewModel10.setFullscreen(false);
                viewModel10.prefs.prefs.edit().putBoolean("avatar_elegido", true).apply();
                return Unit.INSTANCE;
            }
            case 19: {
                this.viewModel.setFullscreen(true);
                return Unit.INSTANCE;
            }
            case 20: {
                this.viewModel.resetSessionTimer();
                return Unit.INSTANCE;
            }
            case 21: {
                this.viewModel.resetSessionTimer();
                return Unit.INSTANCE;
            }
            case 22: {
                HomeViewModel viewModel11 = this.viewModel;
                // The negated value is computed once and used for both writes, so liveSignal and
                // the stored "remoto_recibir" flag always get the same boolean.
                boolean z = !viewModel11.hasLiveSignal();
                viewModel11.liveSignal.setValue(z);
                viewModel11.prefs.prefs.edit().putBoolean("remoto_recibir", z).apply();
                return Unit.INSTANCE;
            }
            case 23: {
                this.viewModel.setLiveState(null);
                return Unit.INSTANCE;
            }
            case 24: {
                HomeViewModel viewModel12 = this.viewModel;
                 // Clears three pieces of screen state together: pendingQuery, pageState and the
                 // screen title.
                 viewModel12.pendingQuery.setValue(null);
                 viewModel12.pageState.setValue(null);
                 viewModel12.setScreenTitle(null);
                return Unit.INSTANCE;
            }
            case 25: {
                this.viewModel.setSelectedTv(null);
                return Unit.INSTANCE;
            }
            case 26: {
                HomeViewModel viewModel13 = this.viewModel;
                // Kinds 26 and 28 and the default each send one named key through
                // PlayerScreens.sendKey with this view model.
                PlayerScreens.sendKey(viewModel13, "inicio");
                return Unit.INSTANCE;
            }
            case 27: {
                this.viewModel.setSelectedTv(null);
                return Unit.INSTANCE;
            }
            case 28: {
                HomeViewModel viewModel14 = this.viewModel;
                PlayerScreens.sendKey(viewModel14, "playpausa");
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel viewModel15 = this.viewModel;
                PlayerScreens.sendKey(viewModel15, "canal-");
                return Unit.INSTANCE;
            }
        }
    }
}
