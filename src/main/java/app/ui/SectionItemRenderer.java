package app.ui;

public final class SectionItemRenderer implements X3.f {
    public final int kind;
    public final Debouncer host;
    public final HomeViewModel state;
    public final g0.o_2 focusRequester;

    /**
     * Constructor argument order (debouncer, view model, focus requester, kind) differs from the
     * field order; kind picks the branch in e.
     */
    public SectionItemRenderer(Debouncer debouncer, HomeViewModel homeViewModel, g0.o_2 focusRequester, int i) {
        this.kind = i;
        this.host = debouncer;
        this.state = homeViewModel;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int iIntValue = ((Number) changedArg).intValue();
                    Y3.j_2.e(itemScope, "$this$item");
                    if ((iIntValue & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        HomeViewModel homeViewModel = this.state;
                        int size = homeViewModel.getItemsList().size();
                        // Because the three branches test for "fav", "rec" and null, at most one
                        // of the three cards is selected at a time, and only that card receives
                        // focusRequester.
                        boolean isSelected = Y3.j_2.a(homeViewModel.getSelectedTeamName(), "fav");
                        g0.o_2 focus = Y3.j_2.a(homeViewModel.getSelectedTeamName(), "fav") ? this.focusRequester : null;
                        o0.f icon = AppIcons.favoriteIcon;
                        long color = ThemeColors.getColors().favoriteTint;
                        composer.U(2024212166);
                        boolean changed = composer.h(homeViewModel);
                        Object cached = composer.K();
                        // A new ActionRunner(homeViewModel, 1) is built and passed to composer.e0
                        // only when composer.h(homeViewModel) is true or composer.K() returned
                        // P.l_2.a; otherwise the object from composer.K() is reused. The group
                        // opened by composer.U with its constant key is closed by
                        // composer.p(false) before the card is drawn.
                        if (changed || cached == P.l_2.a) {
                            cached = new ActionRunner(homeViewModel, 1);
                            composer.e0(cached);
                        }
                        X3.a_2 onClick = (X3.a_2) cached;
                        composer.p(false);
                        LibraryScreen.categoryCard(this.host, "Favoritos", size, isSelected, focus, icon, color, onClick, composer, 56, 0);
                    }
                    return L3.n_2.a;
                }
            case 1:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int iIntValue = ((Number) changedArg).intValue();
                    Y3.j_2.e(itemScope, "$this$item");
                    if ((iIntValue & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        HomeViewModel homeViewModel = this.state;
                        int size = homeViewModel.getRecordedIds().size();
                        boolean isSelected = Y3.j_2.a(homeViewModel.getSelectedTeamName(), "rec");
                        g0.o_2 focus = Y3.j_2.a(homeViewModel.getSelectedTeamName(), "rec") ? this.focusRequester : null;
                        o0.f icon = AppIcons.recentIcon;
                        long color = ThemeColors.getColors().recentTint;
                        composer.U(2024218470);
                        boolean changed = composer.h(homeViewModel);
                        Object cached = composer.K();
                        if (changed || cached == P.l_2.a) {
                            cached = new ActionRunner(homeViewModel, 2);
                            composer.e0(cached);
                        }
                        X3.a_2 onClick = (X3.a_2) cached;
                        composer.p(false);
                        LibraryScreen.categoryCard(this.host, "Recientes", size, isSelected, focus, icon, color, onClick, composer, 56, 0);
                    }
                    return L3.n_2.a;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) scope;
                    P.p_2 composer = (P.p_2) composerArg;
                    int iIntValue = ((Number) changedArg).intValue();
                    Y3.j_2.e(itemScope, "$this$item");
                    if ((iIntValue & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        HomeViewModel homeViewModel = this.state;
                        int size = homeViewModel.getTeams().size();
                        boolean isSelected = homeViewModel.getSelectedTeamName() == null;
                        g0.o_2 focus = homeViewModel.getSelectedTeamName() == null ? this.focusRequester : null;
                        composer.U(2024223715);
                        boolean changed = composer.h(homeViewModel);
                        Object cached = composer.K();
                        if (changed || cached == P.l_2.a) {
                            cached = new ActionRunner(homeViewModel, 3);
                            composer.e0(cached);
                        }
                        X3.a_2 onClick = (X3.a_2) cached;
                        composer.p(false);
                        // Passes null for the icon and 0L for the colour where the other cards
                        // pass their icon and tint; its final argument is also 96 instead of 0.
                        LibraryScreen.categoryCard(this.host, "Todos", size, isSelected, focus, null, 0L, onClick, composer, 56, 96);
                    }
                    return L3.n_2.a;
                }
        }
    }
}
