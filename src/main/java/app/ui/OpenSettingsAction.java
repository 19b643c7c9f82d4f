/*
 * Switches the home screen to the Ajustes section when the permission manager's flag state is
 * true, clearing the flag first so a second run does nothing until it is set again. f builds a
 * fresh copy through l and runs n on it immediately.
 */
package app.ui;

public final class OpenSettingsAction extends R3.i_2 implements X3.e_2 {
    public final PlaybackPermissionManager viewModel;

    public final HomeViewModel controller;

    public OpenSettingsAction(PlaybackPermissionManager viewModel, HomeViewModel controller, P3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.controller = controller;
    }

    @Override
    public final Object f(Object scopeArg, Object continuation) {
        coroutines.context.A_2 scope = (coroutines.context.A_2) scopeArg;
        OpenSettingsAction action = (OpenSettingsAction) this.l((P3.d_2) continuation, scope);
        L3.n_2 unit = L3.n_2.a;
        action.n(unit);
        return unit;
    }

    /**
     * The value argument is ignored; only viewModel and controller carry over.
     */
    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object value) {
        PlaybackPermissionManager viewModel = this.viewModel;
        HomeViewModel controller = this.controller;
        return new OpenSettingsAction(viewModel, controller, continuation);
    }

    @Override
    public final Object n(Object result) {
        a.a_2.W(result);
        androidx.compose.runtime.MutableState loading = this.viewModel.getFlagState();
        // A false value leaves both the flag and the UI section untouched.
        if (((Boolean) loading.getValue()) == true) {
            loading.setValue(Boolean.FALSE);
            Section section = Section.Ajustes;
            this.controller.setUiState(section);
        }

        return L3.n_2.a;
    }
}
