package app.core;

import app.ui.ActionDispatcher2;
import app.ui.ErrorReport;
import app.ui.HomeViewModel;
import app.ui.PlaybackController2;
import app.ui.PlayerScreens;

import java.util.List;

/**
 * One-argument callbacks of the players, by kind. Kind 10 (HomeViewModel, PlaybackController2):
 * the live player's effect that makes its retry ("Reintentar" of the reconnect card) the view
 * model's pending retry while the player is shown. Kind 11 (the sections, the selected index):
 * the tab row of the end-of-video screen, one tab per section; pressing a tab selects it.
 */
public final class DispatchingLambda implements X3.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DispatchingLambda(HomeViewModel viewModel, int kind, PlaybackController2 controller) {
        this.first = viewModel;
        this.kind = kind;
        this.second = controller;
    }

    public DispatchingLambda(List sections, int kind, P.b0_2 selected) {
        this.first = sections;
        this.kind = kind;
        this.second = selected;
    }

    @Override
    public final Object a(Object arg) {
        if (this.kind == 10) {
            Y3.j_2.e((P.F_2) arg, "$this$DisposableEffect");
            HomeViewModel viewModel = (HomeViewModel) this.first;
            ActionDispatcher2 retry = new ActionDispatcher2((PlaybackController2) this.second, 2);
            viewModel.pendingRetry = retry;
            return (P.E_2) () -> {
                if (viewModel.pendingRetry == retry) {
                    viewModel.pendingRetry = null;
                }
            };
        }
        w.h_2 scope = (w.h_2) arg;
        List sections = (List) this.first;
        P.b0_2 selected = (P.b0_2) this.second;
        for (int i = 0; i < sections.size(); i++) {
            final int index = i;
            ErrorReport section = (ErrorReport) sections.get(i);
            w.h_2.l(scope, "tab-" + i, new X.a_2(-1, (X3.f) (itemScope, composer, changed) -> {
                PlayerScreens.iconChip(section.title, selected.k() == index, null, null,
                        () -> {
                            selected.l(index);
                            return L3.n_2.a;
                        }, (androidx.compose.runtime.Composer) composer, 0, 0);
                return L3.n_2.a;
            }, true), 2);
        }
        return L3.n_2.a;
    }
}
