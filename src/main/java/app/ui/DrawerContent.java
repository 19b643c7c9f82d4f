/*
 * Drawer content for a modal navigation drawer. It works out whether the drawer value is Open,
 * gets a close action built from the navigator, drawer state and dismiss state, and hands the view
 * model, open flag, sections map, theme state and that action to PlayerScreens.ContentScreen.
 */
package app.ui;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerContent implements Function4 {
    public final Map sections;
    public final ThemeState session;
    public final P.X_2 onDismiss;
    public final m4.c_2 navigator;
    public final g0.o_2 drawerState;
    public final HomeViewModel source;

    public DrawerContent(HomeViewModel homeViewModel, Map map, ThemeState themeState, m4.c_2 scope, g0.o_2 state, P.X_2 mutableState) {
        source = homeViewModel;
        sections = map;
        session = themeState;
        navigator = scope;
        drawerState = state;
        onDismiss = mutableState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object valueArg, Object composerArg, Object changedArg) {
        U2.k_2 $this$ModalNavigationDrawer = (U2.k_2) scopeArg;
        U2.h_2 v = (U2.h_2) valueArg;
        P.p_2 composer = (P.p_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter($this$ModalNavigationDrawer, "$this$ModalNavigationDrawer");
        Intrinsics.checkNotNullParameter(v, "v");
        // Only the Open value counts as open; every other drawer value gives false.
        boolean isOpen = v == U2.h_2.Open;
        composer.U(1810234715);
        m4.c_2 navigator = this.navigator;
        boolean set = composer.h(navigator);
        Object value = composer.K();
        // A new MultiTask2 is built only when composer.h(navigator) returns true or composer.K()
        // yields the P.l_2.a marker, and is then stored with composer.e0. Otherwise the value from
        // composer.K() is reused, so ContentScreen keeps the same close action while the navigator
        // stays the same.
        if (set || value == P.l_2.a) {
            value = new MultiTask2(navigator, drawerState, onDismiss, 15);
            composer.e0(value);
        }
        X3.a_2 closeAction = (X3.a_2) value;
        composer.p(false);
        // The view model, open flag, sections, theme state and close action go in this order, with
        // 4096 as the last flag.
        PlayerScreens.ContentScreen(source, isOpen, sections, session, closeAction, composer, 4096);
        return Unit.INSTANCE;
    }
}
