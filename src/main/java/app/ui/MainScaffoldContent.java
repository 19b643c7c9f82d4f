/*
 * Supplies one of two scaffold bodies to e(...), which receives a w.c_2 scope, a composer and
 * change flags; the constructor's argument order picks the variant. Variant 0 emits a p3.h_2.b
 * layout with 16 in all four v.a0_2 slots, v.l_2.h(20) as spacing, and content from a ListContent
 * bound to the held state and view model. Variant 1 draws the "Reportes de errores" section header
 * with two composed bodies built over the view model.
 */
package app.ui;

public final class MainScaffoldContent implements X3.f {
    public final int variant;
    public final P.X_2 state;
    public final HomeViewModel viewModel;

    public MainScaffoldContent(P.X_2 state, HomeViewModel viewModel) {
        variant = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    public MainScaffoldContent(HomeViewModel viewModel, P.X_2 state) {
        variant = 1;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0:
                {
                    w.c_2 scope = (w.c_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y3.j_2.e(scope, "");
                    // The body is emitted unless (changed & 0x11) equals 16 and composer.B() is
                    // true, in which case composer.O() runs instead. For example, changed = 16
                    // gives 16 and takes that path when B() is true, while changed = 17 gives 17
                    // and always builds.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        float padding = 16;
                        v.a0_2 contentPadding = new v.a0_2(padding, padding, padding, padding);
                        v.i_2 spacing = v.l_2.h(20);
                        composer.U(287712977);
                        P.X_2 state = this.state;
                        boolean stateChanged = composer.f(state);
                        HomeViewModel viewModel = this.viewModel;
                        boolean invalid = stateChanged | composer.h(viewModel);
                        Object content = composer.K();
                        // The ListContent from composer.K() is reused. A new one is created and
                        // passed to composer.e0 only when composer.f(state) or
                        // composer.h(viewModel) returns true, or when K() yields P.l_2.a. The two
                        // checks are joined with |, so both are evaluated every time.
                        if (invalid || content == P.l_2.a) {
                            content = new ListContent(state, viewModel, 4);
                            composer.e0(content);
                        }
                        X3.c_2 listContent = (X3.c_2) content;
                        composer.p(false);
                        p3.h_2.b(null, null, contentPadding, false, spacing, null, null, false, listContent, composer,
                                24960, 235);
                    }
                    return L3.n_2.a;
                }
            default:
                {
                    w.c_2 scope = (w.c_2) obj;
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    Y3.j_2.e(scope, "");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        HomeViewModel viewModel = this.viewModel;
                        // The first body is SettingsScreenContent with code 24 and the second is
                        // AccountSettingsContent with the held state and code 0. Each is wrapped
                        // by X.b_2.b with its own integer.
                        UiComponents.drawSectionHeader("Reportes de errores", AppIcons.errorReports,
                                X.b_2.b(-37327934, new SettingsScreenContent(viewModel, 24), composer),
                                X.b_2.b(-522273183, new AccountSettingsContent(viewModel, this.state, 0), composer),
                                composer, 3462, 0);
                    }
                    return L3.n_2.a;
                }
        }
    }
}
