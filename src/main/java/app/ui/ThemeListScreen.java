/*
 * Two composable bodies over a query state, a HomeViewModel and a g0.o_2 value; the order of the
 * constructor's arguments chooses the body. Mode 0 runs inside BoxWithConstraints and lays out a
 * row. The row holds a LiveMatchCard for the team found from the query text, sized from the
 * available width. It also holds a column with an AnimatedButton and, for each named list of teams
 * from TeamCatalog.provider, an upper-case heading and a grid of TeamGridContent. Mode 1 runs as a
 * lazy-list item and shows an InfoCard titled "Tema" with settings and search content.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ThemeListScreen implements X3.f {
    public final int mode;
    public final P.X_2 query;
    public final HomeViewModel viewModel;
    /**
     * Not read in this class; it is handed on to TeamGridContent in mode 0 and to
     * SearchScreenContent in mode 1.
     */
    public final g0.o_2 modifier;

    public ThemeListScreen(P.X_2 mutableState, HomeViewModel homeViewModel, g0.o_2 actionRef) {
        this.mode = 0;
        this.query = mutableState;
        this.viewModel = homeViewModel;
        this.modifier = actionRef;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i;
        switch (this.mode) {
            case 0:
                v.v_2 constraintsScope = (v.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.j_2.e(constraintsScope, "$this$BoxWithConstraints");
                // When bits 6 are clear, a bit is added here: 4 if composer.f(constraintsScope) is
                // true, else 2. An input that already has bit 2 or 4 set is kept as it is.
                if ((intValue & 6) == 0) {
                    i = intValue | (composer.f(constraintsScope) ? 4 : 2);
                } else {
                    i = intValue;
                }
                // The body is skipped only when (i & 19) equals 18, which means bit 2 is set and
                // bits 1 and 16 are clear, and composer.B() is true.
                if ((i & 19) != 18 || !composer.B()) {
                    // card width: 560dp, at most half the available width
                    V0.e_2 dp = new V0.e_2(560);
                    V0.e_2 dp2 = new V0.e_2(constraintsScope.c() * 0.5f);
                    // If c() is 1600, half is 800 and 560 is kept. If c() is 900, half is 450,
                    // which is kept because 560 is larger.
                    if (dp.compareTo(dp2) <= 0) {
                        dp2 = dp;
                    }
                    // The same 24 is also passed to C.e_2.b for the button's shape below.
                    float rowSpacing = 24;
                    v.i_2 rowArrangement = v.l_2.h(rowSpacing);
                    b0.l_2 modifierBase = b0.l_2.a;
                    v.f0_2 rowPolicy = v.e0_2.b(rowArrangement, b0.b_2.k, composer, 6);
                    int i2 = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifierBase);
                    A0.l_2.i.getClass();
                    A0.j_2 constructor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(i2))) {
                        P0.q_2.z(i2, composer, i2, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    L3.k_2 lazy = TeamCatalog.provider;
                    DateTimeFormatter dateTimeFormatter = SubscriptionScreensKt.dateFormatter;
                    BitrateSelector findTeam = TeamCatalog.findTeam((String) this.query.getValue());
                    float f = dp2.a;
                    // The card's height is 0.59 of its width: 560 wide gives 330.4, and 450 wide
                    // gives 265.5.
                    PlayerScreens.LiveMatchCard(findTeam, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.o(modifierBase, f), f * 0.59f), composer, 0);
                    b0.o_2 fillModifier = v.g0_2.a(modifierBase, 1.0f);
                    float spacing = 10;
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.h(spacing), b0.b_2.n, composer, 6);
                    int i6 = composer.P_3;
                    P.h0_2 localMap2 = composer.m();
                    b0.o_2 materialized2 = b0.a_2.d(composer, fillModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, columnPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap2);
                    if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(i6))) {
                        P0.q_2.z(i6, composer, i6, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized2);
                    C.d_2 shape = C.e_2.b(rowSpacing);
                    b0.o_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifierBase, 48, 0.0f, 2);
                    composer.U(-828670432);
                    boolean changed = composer.h(this.viewModel);
                    Object rememberedValue = composer.K();
                    // The PlayerActions is rebuilt only when viewModel changed or the slot still
                    // holds P.l_2.a. Otherwise the stored action is reused.
                    if (changed || rememberedValue == P.l_2.a) {
                        rememberedValue = new PlayerActions(this.viewModel, 20);
                        composer.e0(rememberedValue);
                    }
                    X3.a_2 onClick = (X3.a_2) rememberedValue;
                    composer.p(false);
                    // The click action is the remembered one, so recompositions with an unchanged
                    // view model pass the same PlayerActions instance.
                    AppHelpers.AnimatedButton(onClick, paddedModifier, shape, 0L, 0L, 0.0f, null, null, null, X.b_2.b(771946042, new SettingsRowContent2(this.viewModel, 8), composer), composer, 805306416, 504);
                    composer.U(-828651383);
                    // Each element is an L3.g_2 pair whose a is the section name and whose b is
                    // its list of teams; an empty provider list leaves only the button in the
                    // column.
                    Iterator it = ((List) TeamCatalog.provider.getValue()).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        L3.g_2 pair = (L3.g_2) it.next();
                        String str = (String) pair.a;
                        List list = (List) pair.b;
                        // Locale.ROOT keeps the heading's upper-casing independent of the device
                        // language.
                        String upperCase = str.toUpperCase(Locale.ROOT);
                        Y3.j_2.d(upperCase, "toUpperCase(...)");
                        AppHelpers.StyledText(upperCase, 15, ThemeColors.getColors().sectionLabel, true, androidx.compose.foundation.layout.a_2.p(modifierBase, 0.0f, 4, 0.0f, 0.0f, 13), 0, 0, composer, 27696, 96);
                        composer.U(-828646790);
                        // Each section's grid uses 10 for both spacings and receives the section
                        // list together with the view model, the g0.o_2 value and the query state.
                        v.H_2.a(null, v.l_2.h(spacing), v.l_2.h(spacing), 0, 0, null, X.b_2.b(1104818958, new TeamGridContent(list, this.viewModel, this.modifier, this.query), composer), composer, 1573296, 57);
                        composer.p(false);
                    }
                    A0.F_2.n(composer, false, true, true);
                } else {
                    composer.O();
                }
                return L3.n_2.a;
            default:
                w.c_2 itemScope = (w.c_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Y3.j_2.e(itemScope, "$this$item");
                // Skipped only when (intValue2 & 17) equals 16 and composer2.B() is true.
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    SubscriptionScreensKt.InfoCard("Tema", AppIcons.Palette, androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0f), X.b_2.b(-663165715, new SettingsScreenContent(this.viewModel, 8), composer2), X.b_2.b(-799193012, new SearchScreenContent(this.query, this.viewModel, this.modifier), composer2), composer2, 28038, 0);
                } else {
                    composer2.O();
                }
                return L3.n_2.a;
        }
    }

    /**
     * Same parameter types as the first constructor, but with the view model first; this order
     * selects mode 1.
     */
    public ThemeListScreen(HomeViewModel homeViewModel, P.X_2 mutableState, g0.o_2 actionRef) {
        this.mode = 1;
        this.viewModel = homeViewModel;
        this.query = mutableState;
        this.modifier = actionRef;
    }
}
