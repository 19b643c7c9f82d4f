/*
 * Coroutine body that returns the expiry LicenseValidator derives from the view model's app
 * context, the stored settings token and the repository's xtream username. f copies the job
 * through l with the new continuation and then runs n.
 */
package app.ui;

import java.util.Set;

public final class ObserveSettingsJob extends R3.i_2 implements X3.e_2 {
    public final XtreamItem repository;
    public final HomeViewModel viewModel;

    public ObserveSettingsJob(P3.d_2 continuation, XtreamItem xtreamItem, HomeViewModel homeViewModel) {
        super(2, continuation);
        this.viewModel = homeViewModel;
        this.repository = xtreamItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((ObserveSettingsJob) l((P3.d_2) obj2, (coroutines.context.A_2) obj)).n(L3.n_2.a);
    }

    @Override
    public final P3.d_2 l(P3.d_2 continuation, Object obj) {
        return new ObserveSettingsJob(continuation, this.repository, this.viewModel);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.W(obj);
        Set reasonCodes = LicenseValidator.reasonCodes;
        HomeViewModel homeViewModel = this.viewModel;
        // The token is read from settings when n runs, so each run uses the value stored at that
        // moment.
        return LicenseValidator.expiryFromToken(homeViewModel.appContext(), homeViewModel.settings.getToken(), this.repository.xtream.username);
    }
}
