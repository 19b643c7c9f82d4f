/*
 * Supplies the composable bodies for the settings list, its section headers, the category chips
 * and the top-level section screens, all from one Function3 whose branch is fixed by the index
 * given at construction. Each call to invoke casts its three arguments to a scope, the composer
 * and a flags int, and checks the receiver for null. It then either skips, when the flags and the
 * composer allow it, or draws cards, headers, chips and buttons against the shared HomeViewModel.
 * Click handlers and per-item state are kept in composer slots and are rebuilt only when a key
 * check reports a change or the slot holds the empty marker. Indices 0 through 27 each have their
 * own branch; every other index treats the first argument as a Section and draws a whole screen
 * for it.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import org.json.JSONObject;

/**
 * Both fields are final, so an instance always takes the same branch however often it is invoked;
 * a caller needs one instance per index it wants drawn.
 */
public final class SettingsListContent implements X3.Function3 {
    /**
     * Selects the branch in invoke: 0 through 27 pick a dedicated item body, and any other value,
     * negatives included, falls to the Section screen dispatcher.
     */
    public final int screenIndex;
    /**
     * Shared by every branch, and it is the value given to composer.h in each cache check; a true
     * result from that call makes the branch build a new handler instead of reusing the stored
     * one.
     */
    public final HomeViewModel viewModel;

    /**
     * Parameters come in the order view model, index, the reverse of the field declarations; the
     * two types differ, so swapping them at a call site fails to compile instead of silently
     * picking a wrong branch.
     */
    public SettingsListContent(HomeViewModel homeViewModel, int index) {
        this.screenIndex = index;
        this.viewModel = homeViewModel;
    }

    private final Object renderTodos(Object obj, Object obj2, Object obj3) {
        w.LazyItemScope lazyItemScope = (w.LazyItemScope) obj;
        P.ComposerImpl composer = (P.ComposerImpl) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Kotlin's Intrinsics.checkNotNullParameter throws a NullPointerException naming the
        // receiver parameter when the scope is null, before the composer or the view model is
        // touched.
        Y3.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Skipping needs both bit 16 set with bit 1 clear in the flags and the composer reporting
        // that it may skip. Flags 16 give 16 & 17 = 16 and can skip; flags 17 give 17 and flags 0
        // give 0, and both of those always draw.
        if ((changedFlags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeViewModel homeViewModel = this.viewModel;
            int size = homeViewModel.getTeams().size();
            boolean noTeamSelected = homeViewModel.getSelectedTeamName() == null;
            long accentColor = ThemeColors.getColors().accent;
            // Each composer.U call in this file is matched by a composer.p(false) on the same
            // path, including the one just before the throw in the Section dispatcher; keep each
            // pair around its cached lookup when adding or moving steps.
            composer.U(1342611833);
            boolean zChanged = composer.h(homeViewModel);
            Object objRememberedValue = composer.K();
            // A new ActionRunner is built when composer.h(homeViewModel) returns true or the slot
            // holds the P.l_2.a marker, and it is then stored with composer.e0; otherwise the
            // handler object from the earlier composition is passed to the chip again.
            if (zChanged || objRememberedValue == P.l_2.a) {
                objRememberedValue = new ActionRunner(homeViewModel, 3);
                composer.e0(objRememberedValue);
            }
            composer.p(false);
            // Passes a null icon, unlike the Favoritos and Recientes chips, and the flags 3078
            // rather than their 6.
            ChannelScreens.categoryChip("Todos", size, noTeamSelected, null, accentColor, (X3.a_2) objRememberedValue, composer, 3078);
        }
        // Unit is returned whether the body skipped or drew; every branch of invoke ends the same
        // way.
        return L3.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Marker compared with slot values throughout invoke to tell an unfilled slot from a
        // stored one.
        P.Q_2 composerEmptyRef = P.l_2.a;
        // Base modifier that every sized, full-width or weighted modifier below starts from.
        b0.l_2 modifierCompanion = b0.l_2.a;
        HomeViewModel homeViewModel = this.viewModel;
        L3.Unit unit = L3.Unit.INSTANCE;
        int index = this.screenIndex;
        // Each case casts its arguments without checking them first, so a caller must pass the
        // argument types that match the index: a LazyItemScope for most cases, a FlowRowScope for
        // 4 and 8, a Section for the default. A mismatch fails the cast with ClassCastException.
        switch (index) {
            case 0:
                w.LazyItemScope lazyItemScope = (w.LazyItemScope) obj;
                P.ComposerImpl composer = (P.ComposerImpl) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Same skip test as in renderTodos; every item branch repeats it before it reads
                // anything from the view model.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Grouping card that fills the width and takes its two content slots from
                    // SettingsScreenContent variants 0 and 1, both bound to the same view model.
                    // The flags 28038 and 0 are the values that every full-width InfoCard call
                    // here passes.
                    SubscriptionScreensKt.InfoCard("Agrupar señales del mismo canal", AppIcons.channelSignals, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), X.b_2.b(254651947, new SettingsScreenContent(homeViewModel, 0), composer), X.b_2.b(-1618561590, new SettingsScreenContent(homeViewModel, 1), composer), composer, 28038, 0);
                }
                return unit;
            case 1:
                w.LazyItemScope lazyItemScope2 = (w.LazyItemScope) obj;
                P.ComposerImpl composer2 = (P.ComposerImpl) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((changedFlags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The focused index is read once and the same int goes to both
                    // HoursLabelContent and IdleWarningContent, so both slots see one value within
                    // this composition.
                    int focusIndex = homeViewModel.focusedIndex.getIntValue();
                    SubscriptionScreensKt.InfoCard("¿Sigues ahí?", AppIcons.privacy, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), X.b_2.b(-1568535316, new HoursLabelContent(focusIndex), composer2), X.b_2.b(853218443, new IdleWarningContent(homeViewModel, focusIndex), composer2), composer2, 28038, 0);
                }
                return unit;
            case 2:
                w.LazyItemScope lazyItemScope3 = (w.LazyItemScope) obj;
                P.ComposerImpl composer3 = (P.ComposerImpl) obj2;
                int changedFlags3 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((changedFlags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Cast card whose two slots come from SettingsScreenContent variants 2 and 3.
                    SubscriptionScreensKt.InfoCard("Enviar al TV", AppIcons.cast, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), X.b_2.b(-679990654, new SettingsScreenContent(homeViewModel, 2), composer3), X.b_2.b(1379931843, new SettingsScreenContent(homeViewModel, 3), composer3), composer3, 28038, 0);
                }
                return unit;
            case 3:
                w.LazyItemScope lazyItemScope4 = (w.LazyItemScope) obj;
                P.ComposerImpl composer4 = (P.ComposerImpl) obj2;
                int changedFlags4 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((changedFlags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The list comes from M3.m_2.y0 over getProfileState().deviceList() with
                    // SortComparator2(1). It is built once per pass and the same list object goes
                    // to both MatchBadgeContent and CastScreenLambda, so the two slots work on
                    // identical contents.
                    List sortedNotices = M3.m_2.y0(homeViewModel.getProfileState().deviceList(), new SortComparator2(1));
                    SubscriptionScreensKt.InfoCard("Avisos", AppIcons.notices, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), X.b_2.b(1791789379, new MatchBadgeContent(sortedNotices, 0), composer4), X.b_2.b(-443255420, new CastScreenLambda(homeViewModel, sortedNotices, 0), composer4), composer4, 28038, 0);
                }
                return unit;
            case 4:
                // Branches 4 and 8 are FlowRow bodies, so the receiver is checked under the name
                // $this$FlowRow, and a LazyItemScope passed here would fail the cast.
                v.FlowRowScope flowRowScope = (v.FlowRowScope) obj;
                P.ComposerImpl composer5 = (P.ComposerImpl) obj2;
                int changedFlags5 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((changedFlags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // One button per HomeMode constant, in declaration order. The button equal to
                    // getStartMode() gets the selected container and content colors and the others
                    // get the plain ones; with three modes and the second as start mode, only the
                    // second button is drawn selected.
                    for (HomeMode homeMode : HomeMode.values()) {
                        boolean selected = homeViewModel.getStartMode() == homeMode;
                        C.d_2 buttonShape = C.e_2.b(28);
                        AppColors colors = ThemeColors.getColors();
                        long containerColor = selected ? colors.selectedContainer : colors.container;
                        AppColors colors2 = ThemeColors.getColors();
                        long contentColor = selected ? colors2.selectedContent : colors2.content;
                        b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56);
                        composer5.U(-1843021512);
                        // The non-short-circuit | makes composer.h and composer.f both run on
                        // every pass, even when the first returns true. The handler is therefore
                        // keyed to the pair of view model and mode, and each button keeps its own
                        // SwitchAction.
                        boolean zChanged = composer5.h(homeViewModel) | composer5.f(homeMode);
                        Object objRememberedValue = composer5.K();
                        if (zChanged || objRememberedValue == composerEmptyRef) {
                            objRememberedValue = new SwitchAction(homeViewModel, homeMode, 0);
                            composer5.e0(objRememberedValue);
                        }
                        composer5.p(false);
                        // The content lambda receives the same selected flag that chose the
                        // colors, plus the mode. Colors are passed explicitly here, whereas the
                        // branch-8 buttons pass 0L for both.
                        AppHelpers.AnimatedButton((X3.a_2) objRememberedValue, buttonModifier, buttonShape, containerColor, contentColor, 0.0f, null, null, null, X.b_2.b(-962791047, new FocusItemContent(selected, homeMode), composer5), composer5, 805306416, 480);
                    }
                }
                return unit;
            case 5:
                w.LazyItemScope lazyItemScope5 = (w.LazyItemScope) obj;
                P.ComposerImpl composer6 = (P.ComposerImpl) obj2;
                int changedFlags6 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((changedFlags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Mi Inicio card whose two slots come from SettingsScreenContent variants 4
                    // and 5.
                    SubscriptionScreensKt.InfoCard("Mi Inicio", AppIcons.home, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), X.b_2.b(-31397884, new SettingsScreenContent(homeViewModel, 4), composer6), X.b_2.b(2028524613, new SettingsScreenContent(homeViewModel, 5), composer6), composer6, 28038, 0);
                }
                return unit;
            case 6:
                w.LazyItemScope lazyItemScope6 = (w.LazyItemScope) obj;
                P.ComposerImpl composer7 = (P.ComposerImpl) obj2;
                int changedFlags7 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((changedFlags7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    // Navigation sounds card whose two slots come from SettingsScreenContent
                    // variants 6 and 7.
                    SubscriptionScreensKt.InfoCard("Sonidos de navegación", AppIcons.navigationSounds, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), X.b_2.b(-1854585147, new SettingsScreenContent(homeViewModel, 6), composer7), X.b_2.b(205337350, new SettingsScreenContent(homeViewModel, 7), composer7), composer7, 28038, 0);
                }
                return unit;
            case 7:
                w.LazyItemScope lazyItemScope7 = (w.LazyItemScope) obj;
                P.ComposerImpl composer8 = (P.ComposerImpl) obj2;
                int changedFlags8 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((changedFlags8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // One read of the settings state feeds both slots, with variant 0 of
                    // UpdateBannerContent and UpdateBanner. Branch 16 shows the same state with
                    // variant 1 under a section header instead of a card.
                    UpdateInfo settingsState = homeViewModel.getSettingsState();
                    SubscriptionScreensKt.InfoCard("Versión", AppIcons.info, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), X.b_2.b(-1691126363, new UpdateBannerContent(settingsState, 0), composer8), X.b_2.b(730627396, new UpdateBanner(settingsState, homeViewModel, 0), composer8), composer8, 28038, 0);
                }
                return unit;
            case 8:
                v.FlowRowScope flowRowScope2 = (v.FlowRowScope) obj;
                P.ComposerImpl composer9 = (P.ComposerImpl) obj2;
                int changedFlags9 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((changedFlags9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // Two buttons of height 56 share a buttonShape from C.e_2.b(28). Their
                    // handlers are ActionRunner variants 23 and 24, each cached behind its own
                    // composer.U key and rebuilt only when composer.h reports a true result or the
                    // slot is empty.
                    C.d_2 buttonShape2 = C.e_2.b(28);
                    b0.o_2 buttonModifier2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56);
                    composer9.U(-1562022166);
                    boolean zChanged2 = composer9.h(homeViewModel);
                    Object objRememberedValue2 = composer9.K();
                    if (zChanged2 || objRememberedValue2 == composerEmptyRef) {
                        objRememberedValue2 = new ActionRunner(homeViewModel, 23);
                        composer9.e0(objRememberedValue2);
                    }
                    composer9.p(false);
                    // First button content is SettingsRowContent2 variant 9 bound to the view
                    // model; the trailing 504 is shared with the second button.
                    AppHelpers.AnimatedButton((X3.a_2) objRememberedValue2, buttonModifier2, buttonShape2, 0L, 0L, 0.0f, null, null, null, X.b_2.b(2077720478, new SettingsRowContent2(homeViewModel, 9), composer9), composer9, 805306416, 504);
                    C.d_2 buttonShape3 = C.e_2.b(28);
                    b0.o_2 buttonModifier3 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56);
                    composer9.U(-1562003819);
                    boolean zChanged3 = composer9.h(homeViewModel);
                    Object objRememberedValue3 = composer9.K();
                    if (zChanged3 || objRememberedValue3 == composerEmptyRef) {
                        objRememberedValue3 = new ActionRunner(homeViewModel, 24);
                        composer9.e0(objRememberedValue3);
                    }
                    composer9.p(false);
                    // The second button's content is the shared ComposableSingletons.composable1
                    // rather than a lambda built here, so it is not given the view model.
                    AppHelpers.AnimatedButton((X3.a_2) objRememberedValue3, buttonModifier3, buttonShape3, 0L, 0L, 0.0f, null, null, null, ComposableSingletons.composable1, composer9, 805306416, 504);
                }
                return unit;
            case 9:
                w.LazyItemScope lazyItemScope8 = (w.LazyItemScope) obj;
                P.ComposerImpl composer10 = (P.ComposerImpl) obj2;
                int changedFlags10 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((changedFlags10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // The Context is read through composer10.k and cast; it is used both to read
                    // the report file and by the clear action.
                    Context context = (Context) composer10.k(AndroidCompositionLocals_androidKt.b);
                    composer10.U(1321814677);
                    Object objRememberedValue4 = composer10.K();
                    // This slot has no key check, so whether CrashReporter.readReportFile(context)
                    // returned non-null is evaluated only while the slot is empty. Later passes
                    // keep the stored Boolean even if the file appears or disappears, until code
                    // holding mutableState changes it; ReportClearAction is the code here that
                    // receives it.
                    if (objRememberedValue4 == composerEmptyRef) {
                        CrashReporter crashReporter = CrashReporter.INSTANCE;
                        objRememberedValue4 = P.d_2.N(Boolean.valueOf(CrashReporter.readReportFile(context) != null), P.Q_2.f);
                        composer10.e0(objRememberedValue4);
                    }
                    P.MutableState mutableState = (P.MutableState) objRememberedValue4;
                    composer10.p(false);
                    // The error reports card, with SettingsScreenContent variants 9 and 10, is
                    // drawn on every pass whether or not a report exists; only the JSON card below
                    // is conditional.
                    SubscriptionScreensKt.InfoCard("Reportes de errores", AppIcons.info, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), X.b_2.b(780653670, new SettingsScreenContent(homeViewModel, 9), composer10), X.b_2.b(-1092559867, new SettingsScreenContent(homeViewModel, 10), composer10), composer10, 28038, 0);
                    // The JSON card is shown only while homeViewModel.busy holds true, and
                    // mutableState does not gate it. The file is read again on each such pass, and
                    // the result may be null, since the check above allows readReportFile to
                    // return null.
                    if (((Boolean) homeViewModel.busy.getValue()).booleanValue()) {
                        CrashReporter crashReporter2 = CrashReporter.INSTANCE;
                        JSONObject jSONObjectReadReportFile = CrashReporter.readReportFile(context);
                        composer10.U(1321873688);
                        boolean zChanged4 = composer10.h(homeViewModel);
                        Object objRememberedValue5 = composer10.K();
                        // ActionRunner variant 22 is cached on the view model alone and becomes
                        // the first handler of the JSON card.
                        if (zChanged4 || objRememberedValue5 == composerEmptyRef) {
                            objRememberedValue5 = new ActionRunner(homeViewModel, 22);
                            composer10.e0(objRememberedValue5);
                        }
                        composer10.p(false);
                        composer10.U(1321875112);
                        // Keyed on both context and view model, again with | so both checks run. A
                        // new context or view model yields a new ReportClearAction bound to the
                        // same remembered mutableState.
                        boolean zChanged5 = composer10.h(context) | composer10.h(homeViewModel);
                        Object objRememberedValue6 = composer10.K();
                        if (zChanged5 || objRememberedValue6 == composerEmptyRef) {
                            objRememberedValue6 = new ReportClearAction(context, homeViewModel, mutableState, 0);
                            composer10.e0(objRememberedValue6);
                        }
                        composer10.p(false);
                        SubscriptionScreensKt.JsonCard(jSONObjectReadReportFile, (X3.a_2) objRememberedValue5, (X3.a_2) objRememberedValue6, composer10, 0);
                    }
                }
                return unit;
            case 10:
                w.LazyItemScope lazyItemScope9 = (w.LazyItemScope) obj;
                P.ComposerImpl composer11 = (P.ComposerImpl) obj2;
                int changedFlags11 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((changedFlags11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    Context context2 = (Context) composer11.k(AndroidCompositionLocals_androidKt.b);
                    // This slot read has no composer.U group around it, unlike the other reads in
                    // this branch. When it holds the empty marker, p.i_2.b is called with
                    // P.d_2.z(composer11) and the composer; in either case the result is cast to
                    // P.w_2 and its field a is used as the scope.
                    Object objRememberedValue7 = composer11.K();
                    m4.c_2 coroutineScope2 = ((P.w_2) (objRememberedValue7 == composerEmptyRef ? p.i_2.b(P.d_2.z(composer11), composer11) : objRememberedValue7)).a;
                    composer11.U(1321889866);
                    Object objRememberedValue8 = composer11.K();
                    // Starts as null and is kept without any key, so it survives recompositions of
                    // this item. The result card below appears only after something sets a string
                    // into it; PerformanceReportLambda, StateResetAction and ReportClearAction
                    // each receive this state.
                    if (objRememberedValue8 == composerEmptyRef) {
                        objRememberedValue8 = P.d_2.N(null, P.Q_2.f);
                        composer11.e0(objRememberedValue8);
                    }
                    P.MutableState mutableState2 = (P.MutableState) objRememberedValue8;
                    composer11.p(false);
                    // The second slot gets PerformanceReportLambda variant 0 with the state, the
                    // context, the view model and the scope obtained above.
                    SubscriptionScreensKt.InfoCard("Medir la fluidez", AppIcons.info, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), X.b_2.b(-1042533593, new SettingsScreenContent(homeViewModel, 11), composer11), X.b_2.b(1379220166, new PerformanceReportLambda(0, mutableState2, context2, homeViewModel, coroutineScope2), composer11), composer11, 28038, 0);
                    String str = (String) mutableState2.getValue();
                    // With null nothing more is drawn. With a string, ClickableCard shows it with
                    // StateResetAction variant 2, cached once with no key, and ReportClearAction
                    // variant 1, keyed on context and view model.
                    if (str != null) {
                        composer11.U(1849454511);
                        Object objRememberedValue9 = composer11.K();
                        if (objRememberedValue9 == composerEmptyRef) {
                            objRememberedValue9 = new StateResetAction(mutableState2, 2);
                            composer11.e0(objRememberedValue9);
                        }
                        composer11.p(false);
                        composer11.U(1849455155);
                        boolean zChanged6 = composer11.h(context2) | composer11.h(homeViewModel);
                        Object objRememberedValue10 = composer11.K();
                        if (zChanged6 || objRememberedValue10 == composerEmptyRef) {
                            objRememberedValue10 = new ReportClearAction(context2, homeViewModel, mutableState2, 1);
                            composer11.e0(objRememberedValue10);
                        }
                        composer11.p(false);
                        SubscriptionScreensKt.ClickableCard(str, (X3.a_2) objRememberedValue9, (X3.a_2) objRememberedValue10, composer11, 48);
                    }
                }
                return unit;
            case 11:
                w.LazyItemScope lazyItemScope10 = (w.LazyItemScope) obj;
                P.ComposerImpl composer12 = (P.ComposerImpl) obj2;
                int changedFlags12 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((changedFlags12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    // Perfiles card whose two slots come from SettingsScreenContent variants 12
                    // and 13.
                    SubscriptionScreensKt.InfoCard("Perfiles", AppIcons.profiles, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), X.b_2.b(1429246440, new SettingsScreenContent(homeViewModel, 12), composer12), X.b_2.b(-443967097, new SettingsScreenContent(homeViewModel, 13), composer12), composer12, 28038, 0);
                }
                return unit;
            case 12:
                w.LazyItemScope lazyItemScope11 = (w.LazyItemScope) obj;
                P.ComposerImpl composer13 = (P.ComposerImpl) obj2;
                int changedFlags13 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((changedFlags13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // The modifier and the first content slot are passed as null, and the flags
                    // 24582 and 12 differ from those of the full-width cards; branch 13 uses the
                    // same form for Privacidad.
                    SubscriptionScreensKt.InfoCard("Control parental", AppIcons.privacy, null, null, X.b_2.b(2027812936, new SettingsScreenContent(homeViewModel, 14), composer13), composer13, 24582, 12);
                }
                return unit;
            case 13:
                w.LazyItemScope lazyItemScope12 = (w.LazyItemScope) obj;
                P.ComposerImpl composer14 = (P.ComposerImpl) obj2;
                int changedFlags14 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((changedFlags14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    // Privacidad card in the same null-modifier form, with SettingsScreenContent
                    // variant 15 as its only slot.
                    SubscriptionScreensKt.InfoCard("Privacidad", AppIcons.privacy, null, null, X.b_2.b(204625673, new SettingsScreenContent(homeViewModel, 15), composer14), composer14, 24582, 12);
                }
                return unit;
            case 14:
                w.LazyItemScope lazyItemScope13 = (w.LazyItemScope) obj;
                P.ComposerImpl composer15 = (P.ComposerImpl) obj2;
                int changedFlags15 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if ((changedFlags15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    composer15.U(804254715);
                    boolean zChanged7 = composer15.h(homeViewModel);
                    Object objRememberedValue11 = composer15.K();
                    if (zChanged7 || objRememberedValue11 == composerEmptyRef) {
                        objRememberedValue11 = new ActionRunner(homeViewModel, 9);
                        composer15.e0(objRememberedValue11);
                    }
                    composer15.p(false);
                    // Height 52 and shape C.e_2.b(26) differ from the 56 and 28 of the mode
                    // buttons. i0.v_2.f is passed where branch 4 passes its container color, 0L is
                    // passed as the content color, and the content is the shared
                    // ComposableCache.deleteIconItemLambda.
                    AppHelpers.AnimatedButton((X3.a_2) objRememberedValue11, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 52), C.e_2.b(26), i0.v_2.f, 0L, 0.0f, null, null, null, ComposableCache.deleteIconItemLambda, composer15, 805309488, 496);
                }
                return unit;
            case 15:
                w.LazyItemScope lazyItemScope14 = (w.LazyItemScope) obj;
                P.ComposerImpl composer16 = (P.ComposerImpl) obj2;
                int changedFlags16 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope14, "$this$item");
                if ((changedFlags16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // Padding 4, 8, 4, 8 and a spacing of 12 are built fresh on each pass and
                    // given to p3.h_2.b; only the PlayerCallback variant 7, passed as its
                    // Function1, is cached.
                    v.PaddingValuesImpl paddingValues = new v.a0_2(4, 8, 4, 8);
                    v.i_2 vertical = v.Arrangement.spacedBy(12);
                    composer16.U(287616432);
                    boolean zChanged8 = composer16.h(homeViewModel);
                    Object objRememberedValue12 = composer16.K();
                    if (zChanged8 || objRememberedValue12 == composerEmptyRef) {
                        objRememberedValue12 = new PlayerCallback(homeViewModel, 7);
                        composer16.e0(objRememberedValue12);
                    }
                    composer16.p(false);
                    p3.h_2.b(null, null, paddingValues, false, vertical, null, null, false, (X3.Function1) objRememberedValue12, composer16, 24576, 235);
                }
                return unit;
            case 16:
                w.LazyItemScope lazyItemScope15 = (w.LazyItemScope) obj;
                P.ComposerImpl composer17 = (P.ComposerImpl) obj2;
                int changedFlags17 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope15, "$this$item");
                if ((changedFlags17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    UpdateInfo settingsState2 = homeViewModel.getSettingsState();
                    // Section-header form of the Versión entry: it reads the settings state once
                    // and gives variant 1 of the banner content and the banner to the two slots.
                    UiComponents.drawSectionHeader("Versión", AppIcons.info, X.b_2.b(-1645189099, new UpdateBannerContent(settingsState2, 1), composer17), X.b_2.b(-1522285162, new UpdateBanner(settingsState2, homeViewModel, 1), composer17), composer17, 3462, 0);
                }
                return unit;
            case 17:
                w.LazyItemScope lazyItemScope16 = (w.LazyItemScope) obj;
                P.ComposerImpl composer18 = (P.ComposerImpl) obj2;
                int changedFlags18 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope16, "$this$item");
                if ((changedFlags18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Header for one channel's signals with SettingsScreenContent variants 16 and
                    // 17; the flags 3462 and 0 match the other two-slot headers.
                    UiComponents.drawSectionHeader("Señales de un canal", AppIcons.channelSignals, X.b_2.b(1201771350, new SettingsScreenContent(homeViewModel, 16), composer18), X.b_2.b(1324675287, new SettingsScreenContent(homeViewModel, 17), composer18), composer18, 3462, 0);
                }
                return unit;
            case 18:
                w.LazyItemScope lazyItemScope17 = (w.LazyItemScope) obj;
                P.ComposerImpl composer19 = (P.ComposerImpl) obj2;
                int changedFlags19 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope17, "$this$item");
                if ((changedFlags19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // Perfiles header with SettingsScreenContent variants 18 and 19.
                    UiComponents.drawSectionHeader("Perfiles", AppIcons.profiles, X.b_2.b(-1694242344, new SettingsScreenContent(homeViewModel, 18), composer19), X.b_2.b(-1571338407, new SettingsScreenContent(homeViewModel, 19), composer19), composer19, 3462, 0);
                }
                return unit;
            case 19:
                w.LazyItemScope lazyItemScope18 = (w.LazyItemScope) obj;
                P.ComposerImpl composer20 = (P.ComposerImpl) obj2;
                int changedFlags20 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope18, "$this$item");
                if ((changedFlags20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Uses ImageIcons.privacy, where the card in branch 12 uses AppIcons.privacy,
                    // and passes null for the first content slot with flags 3078 and 4 instead of
                    // 3462 and 0.
                    UiComponents.drawSectionHeader("Control parental", ImageIcons.privacy, null, X.b_2.b(1275622042, new SettingsScreenContent(homeViewModel, 20), composer20), composer20, 3078, 4);
                }
                return unit;
            case 20:
                w.LazyItemScope lazyItemScope19 = (w.LazyItemScope) obj;
                P.ComposerImpl composer21 = (P.ComposerImpl) obj2;
                int changedFlags21 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope19, "$this$item");
                if ((changedFlags21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    UiComponents.drawSectionHeader("Privacidad", ImageIcons.privacy, null, X.b_2.b(-172384805, new SettingsScreenContent(homeViewModel, 21), composer21), composer21, 3078, 4);
                }
                return unit;
            case 21:
                w.LazyItemScope lazyItemScope20 = (w.LazyItemScope) obj;
                P.ComposerImpl composer22 = (P.ComposerImpl) obj2;
                int changedFlags22 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope20, "$this$item");
                if ((changedFlags22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // Cast header with SettingsScreenContent variants 22 and 23; variants 24 and
                    // 25 are not used in this class.
                    UiComponents.drawSectionHeader("Enviar al TV", AppIcons.cast, X.b_2.b(-1436281536, new SettingsScreenContent(homeViewModel, 22), composer22), X.b_2.b(-1921226785, new SettingsScreenContent(homeViewModel, 23), composer22), composer22, 3462, 0);
                }
                return unit;
            case 22:
                w.LazyItemScope lazyItemScope21 = (w.LazyItemScope) obj;
                P.ComposerImpl composer23 = (P.ComposerImpl) obj2;
                int changedFlags23 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope21, "$this$item");
                if ((changedFlags23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Lays out a row directly: the measure policy spaces children by 8 and uses
                    // b0.b_2.k. After composer23.Y(), an inserting composer passes
                    // composeNodeFactory to composer23.l and otherwise composer23.h0 is called.
                    // The measure policy, the local map, the key hash and the modifier are then
                    // applied through P.d_2.V.
                    v.f0_2 measurePolicyRowMeasurePolicy = v.RowKt.rowMeasurePolicy(v.Arrangement.spacedBy(8), b0.b_2.k, composer23, 6);
                    int iCompoundKeyHash = composer23.compoundKeyHash;
                    P.h0_2 currentCompositionLocalMap = composer23.m();
                    b0.o_2 modifierMaterialize = b0.a_2.d(composer23, modifierCompanion);
                    A0.l_2.i.getClass();
                    A0.j_2 composeNodeFactory = A0.k_2.b;
                    composer23.Y();
                    if (composer23.inserting) {
                        composer23.l(composeNodeFactory);
                    } else {
                        composer23.h0();
                    }
                    P.d_2.V(composer23, A0.k_2.f, measurePolicyRowMeasurePolicy);
                    P.d_2.V(composer23, A0.k_2.e, currentCompositionLocalMap);
                    A0.i_2 nodeSetter = A0.k_2.g;
                    // The key hash is written only when inserting or when the slot does not
                    // already hold an Integer equal to iCompoundKeyHash, so recompositions with an
                    // unchanged key skip that write.
                    if (composer23.inserting || !Y3.Intrinsics.areEqual(composer23.K(), Integer.valueOf(iCompoundKeyHash))) {
                        P0.q_2.z(iCompoundKeyHash, composer23, iCompoundKeyHash, nodeSetter);
                    }
                    P.d_2.V(composer23, A0.k_2.d, modifierMaterialize);
                    // isAutoPlay feeds the Animaciones label: true gives "Animaciones: sí" and
                    // false gives "Animaciones: no". Both texts get the same 1.0 passed to
                    // v.g0_2.a.
                    boolean autoPlay = homeViewModel.isAutoPlay();
                    String str2 = autoPlay ? "sí" : "no";
                    StringBuilder sb = new StringBuilder();
                    sb.append("Animaciones: ");
                    sb.append(str2);
                    String string = sb.toString();
                    b0.o_2 weightModifier = v.g0_2.a(modifierCompanion, 1.0f);
                    composer23.U(-500384461);
                    boolean zChanged9 = composer23.h(homeViewModel);
                    Object objRememberedValue13 = composer23.K();
                    if (zChanged9 || objRememberedValue13 == composerEmptyRef) {
                        // ActionRunner variant 26 handles the first text and variant 27 the
                        // second; each is cached on the view model under its own group key.
                        objRememberedValue13 = new ActionRunner(homeViewModel, 26);
                        composer23.e0(objRememberedValue13);
                    }
                    composer23.p(false);
                    PlayerScreens.DrawTextAction(string, false, null, weightModifier, (X3.a_2) objRememberedValue13, composer23, 432, 0);
                    // isControlsVisible feeds the Sonidos label in the same way: true gives
                    // "Sonidos: sí".
                    boolean controlsVisible = homeViewModel.isControlsVisible();
                    String str3 = controlsVisible ? "sí" : "no";
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("Sonidos: ");
                    sb2.append(str3);
                    String string2 = sb2.toString();
                    b0.o_2 weightModifier2 = v.g0_2.a(modifierCompanion, 1.0f);
                    composer23.U(-500379727);
                    boolean zChanged10 = composer23.h(homeViewModel);
                    Object objRememberedValue14 = composer23.K();
                    if (zChanged10 || objRememberedValue14 == composerEmptyRef) {
                        objRememberedValue14 = new ActionRunner(homeViewModel, 27);
                        composer23.e0(objRememberedValue14);
                    }
                    composer23.p(false);
                    PlayerScreens.DrawTextAction(string2, false, null, weightModifier2, (X3.a_2) objRememberedValue14, composer23, 432, 0);
                    // Comes after both texts, so they sit between composer23.Y() and this call;
                    // new row children belong before it.
                    composer23.p(true);
                }
                return unit;
            case 23:
                w.LazyItemScope lazyItemScope22 = (w.LazyItemScope) obj;
                P.ComposerImpl composer24 = (P.ComposerImpl) obj2;
                int changedFlags24 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope22, "$this$item");
                if ((changedFlags24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    UiComponents.drawSectionHeader("Tema", AppIcons.theme, X.b_2.b(-1596135854, new SettingsScreenContent(homeViewModel, 26), composer24), X.b_2.b(-1473231917, new SettingsScreenContent(homeViewModel, 27), composer24), composer24, 3462, 0);
                }
                return unit;
            case 24:
                w.LazyItemScope lazyItemScope23 = (w.LazyItemScope) obj;
                P.ComposerImpl composer25 = (P.ComposerImpl) obj2;
                int changedFlags25 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope23, "$this$item");
                if ((changedFlags25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Borrar button with AppIcons.delete and ActionRunner variant 28, cached on
                    // the view model.
                    o0.f deleteIcon = AppIcons.delete;
                    composer25.U(-742299424);
                    boolean zChanged11 = composer25.h(homeViewModel);
                    Object objRememberedValue15 = composer25.K();
                    if (zChanged11 || objRememberedValue15 == composerEmptyRef) {
                        objRememberedValue15 = new ActionRunner(homeViewModel, 28);
                        composer25.e0(objRememberedValue15);
                    }
                    composer25.p(false);
                    PlayerScreens.ActionButton("Borrar", false, deleteIcon, null, (X3.a_2) objRememberedValue15, composer25, 54, 8);
                }
                return unit;
            case 25:
                w.LazyItemScope lazyItemScope24 = (w.LazyItemScope) obj;
                P.ComposerImpl composer26 = (P.ComposerImpl) obj2;
                int changedFlags26 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope24, "$this$item");
                if ((changedFlags26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Favoritos chip: the count is getItemsList().size(), and it is selected when
                    // the selected team name equals "fav". Intrinsics.areEqual returns false for a
                    // null name, so with no team selected this chip is not selected.
                    int size2 = homeViewModel.getItemsList().size();
                    boolean favSelected = Y3.Intrinsics.areEqual(homeViewModel.getSelectedTeamName(), "fav");
                    o0.f favoritesIcon = AppIcons.favorites;
                    long favoriteColor = ThemeColors.getColors().favoriteAccent;
                    composer26.U(1342603004);
                    boolean zChanged12 = composer26.h(homeViewModel);
                    Object objRememberedValue16 = composer26.K();
                    if (zChanged12 || objRememberedValue16 == composerEmptyRef) {
                        objRememberedValue16 = new ActionRunner(homeViewModel, 1);
                        composer26.e0(objRememberedValue16);
                    }
                    composer26.p(false);
                    ChannelScreens.categoryChip("Favoritos", size2, favSelected, favoritesIcon, favoriteColor, (X3.a_2) objRememberedValue16, composer26, 6);
                }
                return unit;
            case 26:
                w.LazyItemScope lazyItemScope25 = (w.LazyItemScope) obj;
                P.ComposerImpl composer27 = (P.ComposerImpl) obj2;
                int changedFlags27 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(lazyItemScope25, "$this$item");
                if ((changedFlags27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // Recientes chip: the count is getRecordedIds().size(), and it is selected
                    // only when the selected team name equals "rec".
                    int size3 = homeViewModel.getRecordedIds().size();
                    boolean recentSelected = Y3.Intrinsics.areEqual(homeViewModel.getSelectedTeamName(), "rec");
                    o0.f recentsIcon = AppIcons.recents;
                    long recentColor = ThemeColors.getColors().accent;
                    composer27.U(1342607708);
                    boolean zChanged13 = composer27.h(homeViewModel);
                    Object objRememberedValue17 = composer27.K();
                    if (zChanged13 || objRememberedValue17 == composerEmptyRef) {
                        objRememberedValue17 = new ActionRunner(homeViewModel, 2);
                        composer27.e0(objRememberedValue17);
                    }
                    composer27.p(false);
                    ChannelScreens.categoryChip("Recientes", size3, recentSelected, recentsIcon, recentColor, (X3.a_2) objRememberedValue17, composer27, 6);
                }
                return unit;
            case 27:
                return renderTodos(obj, obj2, obj3);
            default:
                // Every index outside 0 through 27 lands here with a Section argument; the null
                // check names the receiver parameter d.
                Section section = (Section) obj;
                P.ComposerImpl composer28 = (P.ComposerImpl) obj2;
                int changedFlags28 = ((Number) obj3).intValue();
                Y3.Intrinsics.checkNotNullParameter(section, "d");
                // When the caller set neither bit 2 nor bit 4 (flags & 6 == 0),
                // composer.f(section) decides: true adds 4 and false adds 2. Skipping then needs
                // (flags & 19) == 18. Incoming 16 with false gives 18, and 18 & 19 = 18, so it may
                // skip; with true it gives 20, and 20 & 19 = 16, so it draws. Incoming 0 becomes 2
                // or 4 and always draws.
                if ((changedFlags28 & 6) == 0) {
                    changedFlags28 |= composer28.f(section) ? 4 : 2;
                }
                if ((changedFlags28 & 19) == 18 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // Ordinals 0 through 7 each open a group, draw one screen with the view model
                    // and close the group. Ordinals 4 and 5 share CatalogScreen with
                    // MediaType.Pelicula and MediaType.Serie and flags 48. Any higher ordinal
                    // closes its group and throws F0.e_2, so a new Section constant without a case
                    // here fails when drawn.
                    switch (section.ordinal()) {
                        case 0:
                            composer28.U(-931054901);
                            TvScreens.HomeScreen(homeViewModel, composer28, 0);
                            composer28.p(false);
                            break;
                        case 1:
                            composer28.U(-931051063);
                            ScheduleComposables.scheduleScreen(homeViewModel, composer28, 0);
                            composer28.p(false);
                            break;
                        case 2:
                            composer28.U(-931044501);
                            AppHelpers.SearchContent(homeViewModel, composer28, 0);
                            composer28.p(false);
                            break;
                        case 3:
                            composer28.U(-931052949);
                            ChannelScreens.channelScreen(homeViewModel, composer28, 0);
                            composer28.p(false);
                            break;
                        case 4:
                            composer28.U(-931049065);
                            ComposeUiComponents.CatalogScreen(homeViewModel, MediaType.Pelicula, composer28, 48);
                            composer28.p(false);
                            break;
                        case 5:
                            composer28.U(-931046732);
                            ComposeUiComponents.CatalogScreen(homeViewModel, MediaType.Serie, composer28, 48);
                            composer28.p(false);
                            break;
                        case 6:
                            composer28.U(-931042351);
                            AppHelpers.StatsScreen(homeViewModel, composer28, 0);
                            composer28.p(false);
                            break;
                        case 7:
                            composer28.U(-931040180);
                            UiComponents.drawAccountScreen(homeViewModel, composer28, 0);
                            composer28.p(false);
                            break;
                        default:
                            composer28.U(-931055941);
                            composer28.p(false);
                            throw new F0.e_2();
                    }
                }
                return unit;
        }
    }
}
