/*
 * Supplies a two-argument function for the main screen area in one of two modes, chosen by
 * constructor parameter order. Mode 0, built from (searchQuery, viewModel, focusModifier), passes
 * a full-size modifier and a ThemeListScreen made from the same three values to v.e_2.a. Mode 1,
 * built from (focusModifier, searchQuery, viewModel), builds a padded, focus-aware box and draws
 * inside it the screen chosen by the view model's screen state. In both modes the first argument
 * is the composer and the second a changed mask.
 */
package app.ui;

import androidx.compose.ui.focus.FocusTargetNode$FocusTargetElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SearchScreenContent implements Function2<Object, Object, Object> {
    /**
     * Only the constructors set mode, and any value other than 0 takes the box-and-screen branch.
     */
    public final int mode;
    public final P.X_2 searchQuery;
    public final HomeViewModel viewModel;
    public final g0.o_2 focusModifier;

    public SearchScreenContent(P.X_2 searchQuery, HomeViewModel viewModel, g0.o_2 focusModifier) {
        this.mode = 0;
        this.searchQuery = searchQuery;
        this.viewModel = viewModel;
        this.focusModifier = focusModifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        switch (this.mode) {
            case 0:
                P.p_2 composer = (P.p_2) o1;
                int changed = ((Number) o2).intValue();
                // Drawing happens unless changed & 3 equals 2 and B() returns true, in which case
                // only O() is called. For example, changed 2 with B() true draws nothing, while
                // changed 0 or 3 always draws.
                if ((changed & 3) != 2 || !composer.B()) {
                    // A new ThemeListScreen is constructed on every pass that draws.
                    v.e_2.a(androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0f), null, false, X.b_2.b(1992177846, new ThemeListScreen(this.searchQuery, this.viewModel, this.focusModifier), composer), composer, 3078);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            default:
                P.p_2 composer2 = (P.p_2) o1;
                int changed2 = ((Number) o2).intValue();
                if ((changed2 & 3) != 2 || !composer2.B()) {
                    // focusModifier is applied here, before the focus-change callback and the
                    // focus target element are added further down the chain.
                    b0.o_2 paddedModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.c, Dimens.startPadding, 0.0f, 0.0f, 0.0f, 14), this.focusModifier);
                    // This U group wraps only the remember step and is closed by p(false) right
                    // after, before any node is opened.
                    composer2.U(-152770091);
                    Object remembered = composer2.K();
                    // The focus callback is built only when K() returns P.l_2.a and is then stored
                    // with e0, so later passes reuse the same StateSetter instance.
                    if (remembered == P.l_2.a) {
                        remembered = new StateSetter(this.searchQuery, 10);
                        composer2.e0(remembered);
                    }
                    Function1 onFocusChanged = (Function1) remembered;
                    composer2.p(false);
                    b0.o_2 focusedModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.ui.focus.a_2.c(paddedModifier, onFocusChanged).e(androidx.compose.foundation.d_2.a), q.r_2.d).e(FocusTargetNode$FocusTargetElement.a);
                    y0.F_2 measurePolicy = v.q_2.e(b0.b_2.a, false);
                    int compoundKeyHash = composer2.P_3;
                    P.h0_2 localMap = composer2.m();
                    b0.o_2 materialized = b0.a_2.d(composer2, focusedModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // The node setup follows the same order as elsewhere: Y(), l or h0 depending
                    // on O, measure policy, local map, compound hash only when O is true or K()
                    // differs, then modifier. The p(true) after the screen switch closes this box.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer2, setMeasurePolicy, measurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.V(composer2, setLocalMap, localMap);
                    A0.i_2 setCompoundHash = A0.k_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(compoundKeyHash))) {
                        P0.q_2.z(compoundKeyHash, composer2, compoundKeyHash, setCompoundHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer2, setModifier, materialized);
                    // The screen state is read again on every drawing pass, so a change in it
                    // selects a different case on the next pass.
                    HomeViewModel homeViewModel = this.viewModel;
                    // The ordinal of getScreenState() picks the screen, so reordering that enum
                    // changes what appears. Each case opens a U group under its own key and closes
                    // it with p(false). Cases 4 and 5 differ only by MediaType.
                    switch (homeViewModel.getScreenState().ordinal()) {
                        case 0:
                            composer2.U(-158689821);
                            TvScreens.HomeScreen(homeViewModel, composer2, 0);
                            composer2.p(false);
                            break;
                        case 1:
                            composer2.U(-158686558);
                            ScheduleUi.showScheduleScreen(homeViewModel, composer2, 0);
                            composer2.p(false);
                            break;
                        case 2:
                            composer2.U(-158680829);
                            AppHelpers.SearchContent(homeViewModel, composer2, 0);
                            composer2.p(false);
                            break;
                        case 3:
                            composer2.U(-158688157);
                            // A TV (leanback, or no touchscreen, as MainActivity decides) gets the library's channel screen.
                            android.content.pm.PackageManager features = homeViewModel.getContext().getPackageManager();
                            // The features are queried on every pass that reaches this case; the
                            // choice is not kept here.
                            if (features.hasSystemFeature("android.software.leanback") || !features.hasSystemFeature("android.hardware.touchscreen")) {
                                LibraryScreen.channelsScreen(homeViewModel, composer2, 0);
                            } else {
                                ChannelScreens.channelScreen(homeViewModel, composer2, 0);
                            }
                            composer2.p(false);
                            break;
                        case 4:
                            composer2.U(-158684817);
                            // This case and case 5 pass 48 as the last argument, instead of the 0
                            // used by the other cases, alongside the MediaType.
                            ComposeUiComponents.CatalogScreen(homeViewModel, MediaType.Pelicula, composer2, 48);
                            composer2.p(false);
                            break;
                        case 5:
                            composer2.U(-158682772);
                            ComposeUiComponents.CatalogScreen(homeViewModel, MediaType.Serie, composer2, 48);
                            composer2.p(false);
                            break;
                        case 6:
                            composer2.U(-158678967);
                            AppHelpers.LeagueSearchContent(homeViewModel, composer2, 0);
                            composer2.p(false);
                            break;
                        case 7:
                            composer2.U(-158677084);
                            // A phone gets its own Ajustes list (UiComponents.drawAccountScreen), as case 3 decides.
                            android.content.pm.PackageManager device = homeViewModel.getContext().getPackageManager();
                            // The same TV test as in case 3 sends TVs to
                            // SubscriptionScreensKt.SubscriptionPanel.
                            if (device.hasSystemFeature("android.software.leanback") || !device.hasSystemFeature("android.hardware.touchscreen")) {
                                SubscriptionScreensKt.SubscriptionPanel(homeViewModel, composer2, 0);
                            } else {
                                UiComponents.drawAccountScreen(homeViewModel, composer2, 0);
                            }
                            composer2.p(false);
                            break;
                        // An ordinal past 7 opens and closes its own group and then throws F0.e_2.
                        default:
                            composer2.U(-158691082);
                            composer2.p(false);
                            throw new F0.e_2();
                    }
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Its parameter order, unlike the first constructor's, is what selects mode 1.
     */
    public SearchScreenContent(g0.o_2 focusModifier, P.X_2 searchQuery, HomeViewModel viewModel) {
        this.mode = 1;
        this.focusModifier = focusModifier;
        this.searchQuery = searchQuery;
        this.viewModel = viewModel;
    }
}
