/*
 * Handles one action by dealing with the first layer of UI state that applies, in this order: the
 * open panel, a loading state, a selected item, the open menu, selection mode, the exit prompt,
 * and finally a sync of the playback position. Only one branch runs per call, so repeated calls
 * work through these layers in turn. b returns the same result as invoke.
 */
package app.ui;

import java.util.Set;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class SettingsActionHandler implements X3.a_2 {
    public final HomeViewModel viewModel;
    public final boolean selectionMode;
    public final Transfer transfer;
    public final boolean exitPromptEnabled;
    public final MutableState panelOpen;
    public final MutableState panelClosed;
    public final MutableState refreshOnClose;
    public final MutableState loadingState;
    public final MutableState loadingFlag;
    public final MutableState selectedItem;
    public final MutableState menuOpen;
    public final MutableState selectedTypes;
    public final MutableState exitDialog;
    public final EpisodeItem episode;
    public final SeriesEntry series;
    public final P.c0_2 positionState;
    public final P.c0_2 durationState;

    public SettingsActionHandler(HomeViewModel homeViewModel, boolean selectionMode, Transfer transfer, boolean exitPromptEnabled, MutableState panelOpen, MutableState panelClosed, MutableState refreshOnClose, MutableState loadingState, MutableState loadingFlag, MutableState selectedItem, MutableState menuOpen, MutableState selectedTypes, MutableState exitDialog, EpisodeItem episode, SeriesEntry series, P.c0_2 positionState, P.c0_2 durationState) {
        this.viewModel = homeViewModel;
        this.selectionMode = selectionMode;
        this.transfer = transfer;
        this.exitPromptEnabled = exitPromptEnabled;
        this.panelOpen = panelOpen;
        this.panelClosed = panelClosed;
        this.refreshOnClose = refreshOnClose;
        this.loadingState = loadingState;
        this.loadingFlag = loadingFlag;
        this.selectedItem = selectedItem;
        this.menuOpen = menuOpen;
        this.selectedTypes = selectedTypes;
        this.exitDialog = exitDialog;
        this.episode = episode;
        this.series = series;
        this.positionState = positionState;
        this.durationState = durationState;
    }

    @Override
    public final Object invoke() {
        // Closing the panel also sets panelClosed to true. refreshPlaybackState runs only when
        // refreshOnClose is set.
        if (((Boolean) this.panelOpen.getValue()).booleanValue()) {
            this.panelOpen.setValue(Boolean.FALSE);
            this.panelClosed.setValue(Boolean.TRUE);
            if (((Boolean) this.refreshOnClose.getValue()).booleanValue()) {
                this.viewModel.refreshPlaybackState();
            }
        } else if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            // While loading, only loadingFlag is set. The loading state itself is not changed
            // here.
            this.loadingFlag.setValue(Boolean.TRUE);
        } else if (this.selectedItem.getValue() != null) {
            this.selectedItem.setValue(null);
        } else if (((Boolean) this.menuOpen.getValue()).booleanValue()) {
            this.menuOpen.setValue(Boolean.FALSE);
        } else if (this.selectionMode) {
            if (this.transfer != null) {
                // The new value of selectedTypes comes from M3.D_2.K applied to the current set
                // and transfer.tipo.
                this.selectedTypes.setValue(M3.D_2.K((Set) this.selectedTypes.getValue(), this.transfer.tipo));
            }
        } else if (this.exitPromptEnabled) {
            this.exitDialog.setValue(Boolean.TRUE);
        } else {
            // Reached only when no layer above applies and neither selection mode nor the exit
            // prompt is enabled.
            ChannelPlayerScreens.syncPlaybackPosition(this.viewModel, this.episode, this.series, this.positionState, this.durationState);
        }
        return Unit.INSTANCE;
    }
    // --- player ---
    /** The same handler under X3.a_2 (back on the film/episode player). */
    @Override
    public final Object b() {
        return invoke();
    }
}
