package app.ui;

import java.util.List;

/**
 * The cards of one group of the theme picker, in a flow row: one button per theme (team) with its
 * name. Focusing a card previews its theme (query holds the previewed id); pressing it applies
 * and stores the theme. The card of the theme in use takes focusRequester.
 */
public final class TeamGridContent implements X3.f {
    public final List teams;
    public final HomeViewModel viewModel;
    public final g0.o_2 focusRequester;
    public final P.X_2 query;

    public TeamGridContent(List teams, HomeViewModel viewModel, g0.o_2 focusRequester, P.X_2 query) {
        this.teams = teams;
        this.viewModel = viewModel;
        this.focusRequester = focusRequester;
        this.query = query;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        HomeViewModel vm = this.viewModel;
        P.X_2 preview = this.query;
        String current = vm.getThemeId();
        for (Object element : this.teams) {
            BitrateSelector team = (BitrateSelector) element;
            boolean selected = team.id.equals(current);
            kotlin.jvm.functions.Function0 onClick = () -> {
                vm.playChannel(team.id, true);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 onFocus = state -> {
                if ((Boolean) state) {
                    preview.setValue(team.id);
                }
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function4 content = (buttonScope, focused, c, ch) -> {
                GlobalUtilsKt.AppText(selected ? "\u2713 " + team.name : team.name, 16, ThemeColors.getColors().text, selected,
                        null, 1, 0, (androidx.compose.runtime.Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            GlobalUtilsKt.FocusButton(onClick, null, null, selected ? ThemeColors.getColors().primary : ThemeColors.getColors().card,
                    0L, 0.0f, selected ? this.focusRequester : null, onFocus, null, content, composer, 0, 0);
        }
        return L3.n_2.a;
    }
}
