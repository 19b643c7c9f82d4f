/*
 * No-argument action tied to a PlaybackController2 and a HomeViewModel, with its behavior chosen
 * by kind. Kind 2, built by the two-argument constructor, clears GlobalUtilsKt.helper.active and
 * then opens the controller's current channel in the view model. Every other kind switches the
 * view model to the Guia section only when the controller has a session, then calls
 * notifyUserChanged in either case.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerStateAction implements X3.a_2 {
    /**
     * Only 2 has its own flow; 0, 1, 3, 4 and any other value all take the session-check path.
     */
    public final int kind;
    public final PlaybackController2 controller;
    public final HomeViewModel viewModel;

    public PlayerStateAction(final PlaybackController2 controller, final HomeViewModel homeViewModel, final int kind) {
        this.kind = kind;
        this.controller = controller;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean isAuthenticated;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            isAuthenticated = this.controller.hasSession();
                            if (isAuthenticated) {
                                this.viewModel.setUiState(Section.Guia);
                            }
                            this.viewModel.notifyUserChanged();
                            return Unit.INSTANCE;
                        } else {
                            isAuthenticated = this.controller.hasSession();
                            if (isAuthenticated) {
                                this.viewModel.setUiState(Section.Guia);
                            }
                            this.viewModel.notifyUserChanged();
                            return Unit.INSTANCE;
                        }
                    } else {
                        isAuthenticated = this.controller.hasSession();
                        if (isAuthenticated) {
                            this.viewModel.setUiState(Section.Guia);
                        }
                        this.viewModel.notifyUserChanged();
                        return Unit.INSTANCE;
                    }
                }
                // The flag is cleared before openChannel runs, so that call already sees it as
                // false.
                GlobalUtilsKt.helper.active = false;
                this.viewModel.openChannel(this.controller.currentChannel());
                return Unit.INSTANCE;
            }
            isAuthenticated = this.controller.hasSession();
            if (isAuthenticated) {
                this.viewModel.setUiState(Section.Guia);
            }
            this.viewModel.notifyUserChanged();
            return Unit.INSTANCE;
        }
        isAuthenticated = this.controller.hasSession();
        if (isAuthenticated) {
            this.viewModel.setUiState(Section.Guia);
        }
        this.viewModel.notifyUserChanged();
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 2, so this constructor always builds the open-channel action.
     */
    public PlayerStateAction(final HomeViewModel homeViewModel, final PlaybackController2 controller) {
        this.kind = 2;
        this.viewModel = homeViewModel;
        this.controller = controller;
    }

    // --- player ---
    /** The same action under X3.a_2 (the live player's "Volver" / "Ver la guía" buttons). */
    @Override
    public final Object b() {
        return invoke();
    }
}
