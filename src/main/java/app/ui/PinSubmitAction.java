/*
 * Handles dialog submit actions, picked by variant. 0 calls setParental with the typed PIN and
 * true, 1 with null and true, and 2 with the typed PIN and false. Any other value creates a
 * profile. Each path either resets the dialog's states through AppHelpers or leaves them open with
 * an error message.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PinSubmitAction implements X3.a_2 {
    public final int variant;
    public final HomeViewModel viewModel;
    public final MutableState inputState;
    public final MutableState optionState;
    public final MutableState dialogState;
    public final MutableState errorMessage;

    public PinSubmitAction(HomeViewModel homeViewModel, MutableState inputState, MutableState optionState, MutableState dialogState, MutableState errorMessage, int variant) {
        this.variant = variant;
        this.viewModel = homeViewModel;
        this.inputState = inputState;
        this.optionState = optionState;
        this.dialogState = dialogState;
        this.errorMessage = errorMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object b() {
        switch (this.variant) {
            case 0: {
                MutableState input = this.inputState;
                int length = ((String) input.getValue()).length();
                MutableState error = this.errorMessage;
                // Only the character count is tested: any four-character input reaches
                // setParental, while shorter or longer input only sets the error.
                if (length == 4) {
                    String pin = (String) input.getValue();
                    this.viewModel.setParental(pin, true);
                    AppHelpers.clearFields(this.optionState, input, this.dialogState, error);
                } else {
                    error.setValue("Escribe 4 números o elige activar sin PIN.");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                this.viewModel.setParental(null, true);
                AppHelpers.clearFields(this.inputState, this.optionState, this.dialogState, this.errorMessage);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState input = this.inputState;
                String pin = (String) input.getValue();
                // The boolean result decides the path: on false the error is shown and the typed
                // PIN is emptied so entry starts over.
                boolean accepted = this.viewModel.setParental(pin, false);
                MutableState error = this.errorMessage;
                if (accepted) {
                    AppHelpers.clearFields(this.optionState, input, this.dialogState, error);
                } else {
                    error.setValue("El PIN no es correcto.");
                    input.setValue("");
                }
                return Unit.INSTANCE;
            }
            default: {
                HomeViewModel homeViewModel = this.viewModel;
                MutableState nameState = this.inputState;
                MutableState optionState = this.optionState;
                MutableState dialogState = this.dialogState;
                MutableState errorMessage = this.errorMessage;
                String name = (String) nameState.getValue();
                boolean checked = AppHelpers.isChecked(optionState);
                homeViewModel.getClass();
                // A null name throws here, before any profile is stored.
                Intrinsics.checkNotNullParameter(name, "nombre");
                long[] ids = ProfileManager.avatarColors;
                // addProfile returns the updated list and an error text; a non-null error means
                // nothing below is saved.
                L3.g_2 result = ProfileManager.addProfile(homeViewModel.prefs.loadProfiles(), name, checked, 8);
                List profiles = (List) result.getFirst();
                String error = (String) result.getSecond();
                if (error == null) {
                    homeViewModel.setHistory(profiles);
                    homeViewModel.prefs.saveProfiles(profiles);
                    PrefsStore prefsStore = homeViewModel.prefs;
                    // On success the normalized name is also added to the stored quitados set,
                    // which keeps its earlier entries.
                    prefsStore.saveQuitados((java.util.LinkedHashSet) SetsKt.plus(prefsStore.loadQuitadosSet(), ProfileManager.normalizeName(name)));
                    Profile profile = (Profile) CollectionsKt.firstOrNull(profiles);
                    if (profile != null) {
                        PrefsStore prefsStore2 = homeViewModel.prefs;
                        Map created = prefsStore2.loadCreated();
                        // The first profile of the returned list gets a created entry keyed by
                        // optionalText, valued at now plus lastUpdateMillis; an empty list skips
                        // this step.
                        String key = PlayerScreens.optionalText(profile);
                        Long expiresAt = System.currentTimeMillis() + PlayerScreens.lastUpdateMillis;
                        prefsStore2.saveCreated(MapsKt.plus(created, new Pair(key, expiresAt)));
                    }
                    homeViewModel.scheduleDelayed(2500L);
                }
                // The message reads the name before nameState is emptied below, so that order must
                // stay.
                if (error == null) {
                    homeViewModel.showMessage(5500L, "Perfil " + ProfileManager.normalizeName((String) nameState.getValue()) + " creado");
                    Boolean no = Boolean.FALSE;
                    dialogState.setValue(no);
                    nameState.setValue("");
                    optionState.setValue(no);
                    errorMessage.setValue(null);
                } else {
                    // On failure the dialog, name and option states stay as they were and only the
                    // error changes.
                    errorMessage.setValue(error);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
