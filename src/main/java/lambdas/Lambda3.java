package lambdas;

import app.ui.BitrateSelector;
import app.ui.HomeViewModel;
import app.ui.PlayerScreens;
import app.ui.TeamCatalog;
import java.util.List;

/**
 * The team page of the onboarding pager (kind 9): the clubs of TeamCatalog in the grid, one
 * button each. Choosing a club takes its theme (saved) and moves the pager to the sports page.
 */
public final class Lambda3 implements X3.c_2 {
    public final HomeViewModel viewModel;
    public final int kind;
    public final P.b0_2 page;

    public Lambda3(HomeViewModel viewModel, int kind, P.b0_2 page) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final Object a(Object obj) {
        x.j_2 grid = (x.j_2) obj;
        final List teams = TeamCatalog.teams;
        final HomeViewModel vm = this.viewModel;
        final P.b0_2 pager = this.page;
        grid.m(teams.size(), null, null, null, new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object scope, Object index, Object composer, Object changed) {
                final BitrateSelector team = (BitrateSelector) teams.get(((Number) index).intValue());
                boolean chosen = team.label.equals(vm.getCurrentChannelName());
                PlayerScreens.ActionButton(team.name, chosen, null, null, () -> {
                    vm.playChannel(team.label, true);
                    pager.l(1);
                    return kotlin.Unit.INSTANCE;
                }, (androidx.compose.runtime.Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
        return L3.n_2.a;
    }
}
