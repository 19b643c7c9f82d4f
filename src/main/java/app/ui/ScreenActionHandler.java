/*
 * Runs one click or key action, chosen by kind, when b is called. Kinds 0 and 1 flip a playback
 * state and send a play or pause order to a device; kind 2 selects a channel; kind 3 sets or
 * clears a repository error; kind 4 removes or selects a profile; any other kind decides what the
 * back action does. The Object fields hold different types per kind and are cast back in each
 * branch, so every constructor must be paired with its kind. Every branch returns L3.n_2.a.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ScreenActionHandler implements X3.a_2 {
    /**
     * viewModel is a HomeViewModel, except in kind 3, where it is a ListMapPair. target and state
     * change type with the kind.
     */
    public final Object viewModel;
    public final Object target;
    public final Object state;
    public final boolean flag;
    public final int kind;

    /**
     * Kind 3: flag true clears the error, and flag false makes state the error text.
     */
    public ScreenActionHandler(ListMapPair viewModel, MatchRepository target, boolean flag, String state) {
        this.kind = 3;
        this.viewModel = viewModel;
        this.target = target;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                // The order follows the old value: flag true sends pausa and sets state to false,
                // while flag false sends play and sets state to true. onDone receives the same
                // state object.
                boolean playing = this.flag;
                P.X_2 playerInfoBoxExpanded = (P.X_2) this.state;
                playerInfoBoxExpanded.setValue(!playing);
                String command = playing ? "pausa" : "play";
                StateResetAction onDone = new StateResetAction(playerInfoBoxExpanded, 8);
                PairedDevice pairedDevice = (PairedDevice) this.target;
                HomeViewModel.setPlaybackState$default((HomeViewModel) this.viewModel, pairedDevice, command, null, onDone, 4);
                break;
            }
            case 1: {
                boolean playing = this.flag;
                P.X_2 playerInfoBoxExpanded = (P.X_2) this.state;
                playerInfoBoxExpanded.setValue(!playing);
                // Same as kind 0, except the device comes from deviceUpdate.tv and the reset
                // action gets 7 instead of 8.
                ScrollOffsetCalculator deviceUpdate = (ScrollOffsetCalculator) this.target;
                String command = playing ? "pausa" : "play";
                StateResetAction onDone = new StateResetAction(playerInfoBoxExpanded, 7);
                HomeViewModel.setPlaybackState$default((HomeViewModel) this.viewModel, deviceUpdate.tv, command, null, onDone, 4);
                break;
            }
            case 2: {
                ((HomeViewModel) this.viewModel).selectChannel((Channel) this.target, (List) this.state, this.flag);
                break;
            }
            case 3: {
                // Nothing happens while the pair's items are empty; items must be a Collection.
                if (!((Collection) ((ListMapPair) this.viewModel).items).isEmpty()) {
                    String object;
                    MatchRepository matchRepository = (MatchRepository) this.target;
                    if (!this.flag) {
                        object = (String) this.state;
                    } else {
                        object = null;
                    }
                    matchRepository.lastError.setValue(object);
                }
                break;
            }
            case 4: {
                Profile profile = (Profile) this.target;
                HomeViewModel vm = (HomeViewModel) this.viewModel;
                boolean kid = this.flag;
                P.X_2 editing = (P.X_2) this.state;
                if ((Boolean) editing.getValue()) {
                    // A profile with an empty id is skipped entirely, including the editing reset
                    // at the end.
                    if (profile.id.length() > 0) {
                        String id = profile.id;
                        if (id.length() != 0) {
                            // Removal is refused only when a kids profile is active and the kids
                            // lock is also enabled; either one alone still allows it.
                            if (!vm.getParentalState().kidsProfileActive || !vm.isKidsLockEnabled()) {
                                // The profile being removed is deselected first, through an empty
                                // id, so it does not stay active after removal.
                                if (id.equals(vm.getActiveProfileId())) {
                                    vm.selectProfile("", null, true);
                                }
                                Profile removed = null;
                                // Takes the first profile in the view model's list with this id.
                                // When none matches, nothing is remembered, but the removal still
                                // goes ahead.
                                Iterator iterator = vm.getProfiles().iterator();
                                while (iterator.hasNext()) {
                                    Object candidate = iterator.next();
                                    if (Y3.j_2.a(((Profile) candidate).id, id)) {
                                        removed = (Profile) candidate;
                                        break;
                                    }
                                }
                                if (removed != null && vm.shouldRememberRemovedProfiles()) {
                                    PrefsStore keyPrefs = vm.prefs;
                                    keyPrefs.saveQuitados((LinkedHashSet) M3.D_2.K(keyPrefs.loadQuitadosSet(), PlayerScreens.optionalText(removed)));
                                    // Remember the removed profile's name together with the time its entry expires.
                                    PrefsStore removalPrefs = vm.prefs;
                                    Map pending = removalPrefs.loadDeleted();
                                    String key = PlayerScreens.optionalText(removed);
                                    String name = removed.name;
                                    // The expiry is now plus removalTtlMillis. At a clock of
                                    // 1,000,000 ms with a TTL of 60,000 ms, the entry stores
                                    // 1,060,000 along with the profile name.
                                    Long expiresAt = System.currentTimeMillis() + PlayerScreens.removalTtlMillis;
                                    L3.g_2 entry = new L3.g_2(name, expiresAt);
                                    removalPrefs.saveDeleted(M3.C_2.n0(pending, new L3.g_2(key, entry)));
                                }
                                // The new list starts from the stored profiles, not the view
                                // model's list, and every entry with this id is dropped, so stored
                                // duplicates are all removed.
                                List stored = vm.prefs.loadProfiles();
                                if (id.length() != 0) {
                                    ArrayList kept = new ArrayList<>();
                                    Iterator storedIterator = stored.iterator();
                                    while (storedIterator.hasNext()) {
                                        Object candidate = storedIterator.next();
                                        if (!Y3.j_2.a(((Profile) candidate).id, id)) {
                                            kept.add(candidate);
                                        }
                                    }
                                    stored = kept;
                                }
                                vm.setProfiles(stored);
                                // Saves the list read back from the view model after setProfiles,
                                // then clears the data kept under this id.
                                vm.prefs.saveProfiles(vm.getProfiles());
                                vm.prefs.clearProfileData(id);
                                vm.scheduleDelayed(2500L);
                                vm.showMessage(5500L, A0.F_2.g("Perfil ", profile.name, " quitado"));
                            } else {
                                vm.showMessage(3500L, "Para quitar perfiles sal del perfil infantil con el PIN");
                            }
                        }
                        // Editing ends once one profile or none remains: removing one of two
                        // leaves size 1 and sets false. This also runs after a refused removal.
                        editing.setValue(vm.getProfiles().size() > 1 && (Boolean) editing.getValue());
                    }
                } else if (!kid && !vm.selectProfile(profile.id, null, false)) {
                    vm.setShowSheet(true);
                }
                break;
            }
            default: {
                ThemeState themeState = (ThemeState) this.target;
                HomeViewModel vm = (HomeViewModel) this.viewModel;
                boolean confirm = (Boolean) vm.activeList.getValue();
                boolean keyboardInput = this.flag;
                Section backScreen = vm.getScreenState();
                // Priority order: an open list comes first, then flag, then being away from
                // Inicio; only on Inicio with neither set does PreguntarSalir apply.
                DialogAction accion = confirm ? DialogAction.CerrarDialogo : (keyboardInput ? DialogAction.CerrarMenu : (backScreen != Section.Inicio ? DialogAction.VolverAInicio : DialogAction.PreguntarSalir));
                // Branches go by ordinal: 1 runs the menu handler, 2 returns to Section.Inicio,
                // and any other ordinal calls setBuffering(true).
                switch (accion.ordinal()) {
                    case 1: {
                        try {
                            // themeState.modifier is preferred; the g0.o_2 passed in state is used
                            // only when it is null.
                            g0.o_2 handler = themeState.modifier;
                            if (handler == null) {
                                handler = (g0.o_2) this.state;
                            }
                            handler.b();
                        } catch (Exception e) {
                            // Closing the menu is best effort.
                        }
                        break;
                    }
                    case 2: {
                        vm.setUiState(Section.Inicio);
                        break;
                    }
                    default: {
                        vm.setBuffering(true);
                        break;
                    }
                }
                break;
            }
        }
        return L3.n_2.a;
    }

    /**
     * Kind 4: flag true blocks selection outside editing, and state holds the editing flag.
     */
    public ScreenActionHandler(Profile target, HomeViewModel viewModel, boolean flag, P.X_2 state) {
        this.kind = 4;
        this.target = target;
        this.viewModel = viewModel;
        this.flag = flag;
        this.state = state;
    }

    /**
     * Kind 2: state holds the List passed to selectChannel along with the channel and flag.
     */
    public ScreenActionHandler(HomeViewModel viewModel, Channel target, List state, boolean flag) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.target = target;
        this.state = state;
        this.flag = flag;
    }

    /**
     * Kind 5: flag chooses CerrarMenu when no list is open, and state is the fallback handler.
     */
    public ScreenActionHandler(HomeViewModel viewModel, boolean flag, ThemeState target, g0.o_2 state) {
        this.kind = 5;
        this.viewModel = viewModel;
        this.flag = flag;
        this.target = target;
        this.state = state;
    }

    /**
     * For kinds 0 and 1: target must be a PairedDevice for kind 0 and a ScrollOffsetCalculator for
     * kind 1.
     */
    public ScreenActionHandler(boolean flag, HomeViewModel viewModel, Object target, P.X_2 state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.viewModel = viewModel;
        this.target = target;
        this.state = state;
    }
}
