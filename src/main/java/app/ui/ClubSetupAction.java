/*
 * Click action that asks the profile state to request playback for the captured context. It passes
 * a StateUpdater2 built from the view model and target; kind 0 uses variant 4 and any other kind
 * uses variant 5.
 */
package app.ui;

import android.content.Context;

public final class ClubSetupAction implements X3.a_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final Context context;
    public final MediaItem launcher;

    public ClubSetupAction(HomeViewModel homeViewModel, Context context, MediaItem target, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.context = context;
        this.launcher = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // The updater is handed to requestPlayback rather than run here.
                this.viewModel.getProfileState().requestPlayback(this.context, (kotlin.jvm.functions.Function0) new StateUpdater2(this.viewModel, this.launcher, 4));
                return L3.n_2.a;
            default:
                this.viewModel.getProfileState().requestPlayback(this.context, (kotlin.jvm.functions.Function0) new StateUpdater2(this.viewModel, this.launcher, 5));
                return L3.n_2.a;
        }
    }
}
