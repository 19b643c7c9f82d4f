/*
 * Runs a no-argument dialog action whose behaviour depends on mode. Mode 0 checks the PIN when
 * needed, then wipes progress, recents, timestamps and saved searches for the selected profile,
 * reloads the user data, may schedule a sync, and shows a confirmation. Every other mode sets the
 * first state to false and the second to true, and refreshes playback when the third state is
 * true. The three MutableState fields hold different value types per mode: a String, an Integer
 * and a String in mode 0, and Booleans otherwise.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import app.strings.StringBuilders;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClearHistoryAction implements X3.a_2 {

    @Override
    public final Object b() {
        // Modes 1 and above run identical code, so only 0 versus non-zero matters.
        switch (this.mode) {
            case 0:
                HomeViewModel homeViewModel = this.owner;
                MutableState mutableState = this.pinInput;
                MutableState mutableState2 = this.pinError;
                MutableState mutableState3 = this.pinVisible;
                String str = (String) mutableState.getValue();
                // A blank entry reaches checkPin as null, not as "".
                if (str.length() == 0) {
                    str = null;
                }
                XtreamItem xtreamItem = homeViewModel.getDetailState();
                // Fails when there is no detail state. It also fails when the profile is locked,
                // a PIN is stored and checkPin rejects the input. Unlocked profiles skip
                // the PIN entirely. The error text goes to the third state.
                if (xtreamItem == null || homeViewModel.buildSelectionState().kids && homeViewModel.hasPin() && !homeViewModel.checkPin(str)) {
                    mutableState3.setValue("PIN incorrecto");
                    return Unit.INSTANCE;
                }
                PrefsStore prefsStore = homeViewModel.prefs;
                String username = xtreamItem.xtream.username;
                String profileId = homeViewModel.getSelectedProfile();
                Intrinsics.checkNotNullParameter(username, "u");
                Intrinsics.checkNotNullParameter(profileId, "pid");
                // All three preference keys share one key scoped by username and profile id.
                // Clearing one profile therefore leaves other profiles on the same account intact.
                String scopedKey = PrefsStore.scopedKey(username, profileId);
                // Progress is reset to an empty JSON array, recents to an empty string and the
                // timestamp map to an empty JSON object. apply() commits the edit asynchronously.
                prefsStore.prefs.edit().putString("prog_" + scopedKey, "[]").putString("rec_" + scopedKey, "").putString("rects_" + scopedKey, "{}").apply();
                homeViewModel.prefs.saveSearches(homeViewModel.getSelectedProfile(), EmptyList.INSTANCE);
                homeViewModel.lastSeen.setValue(EmptyList.INSTANCE);
                // The list is reloaded from preferences after the wipe, so it picks up the recents
                // that were just cleared.
                homeViewModel.setCurrentList(homeViewModel.prefs.loadRecents(xtreamItem.xtream.username));
                homeViewModel.repository.loadUserData(xtreamItem.xtream.username);
                if (homeViewModel.isFavorite()) {
                    // The stored sync time is the current time plus
                    // PlayerScreens.lastUpdateMillis. The delayed step follows 500 ms later, and
                    // only when isFavorite is true.
                    homeViewModel.prefs.saveSyncHistory(xtreamItem.xtream.username, homeViewModel.getSelectedProfile(), System.currentTimeMillis() + PlayerScreens.lastUpdateMillis);
                    homeViewModel.scheduleDelayed(500L);
                }
                String profileName;
                String suffix;
                // Both branches read the same profile name; only the suffix differs. For a profile
                // named "Kids" with isFavorite false, the message is "Historial de Kids borrado"
                // and it shows for 3500 ms.
                if (homeViewModel.isFavorite()) {
                    profileName = homeViewModel.buildSelectionState().name;
                    suffix = " borrado en todos tus equipos";
                } else {
                    profileName = homeViewModel.buildSelectionState().name;
                    suffix = " borrado";
                }
                homeViewModel.showMessage(3500L, StringBuilders.concat("Historial de ", profileName, suffix));
                // Only the success path resets the second state to 0 and empties the input. On a
                // wrong PIN, the typed text stays.
                mutableState2.setValue(0);
                mutableState.setValue("");
                return Unit.INSTANCE;
            case 1:
                this.pinInput.setValue(Boolean.FALSE);
                Boolean shown = Boolean.TRUE;
                this.pinError.setValue(shown);
                if ((Boolean) this.pinVisible.getValue()) {
                    this.owner.refreshPlaybackState();
                }
                return Unit.INSTANCE;
            default:
                this.pinInput.setValue(Boolean.FALSE);
                Boolean shown2 = Boolean.TRUE;
                this.pinError.setValue(shown2);
                if ((Boolean) this.pinVisible.getValue()) {
                    this.owner.refreshPlaybackState();
                }
                return Unit.INSTANCE;
        }
    }
    public final MutableState pinError;
    public final MutableState pinInput;
    public final MutableState pinVisible;
    public final HomeViewModel owner;
    public final int mode;

    public ClearHistoryAction(HomeViewModel homeViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int mode) {
        this.mode = mode;
        this.owner = homeViewModel;
        this.pinInput = mutableState;
        this.pinError = mutableState2;
        this.pinVisible = mutableState3;
    }
}
