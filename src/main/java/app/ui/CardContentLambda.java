/*
 * Composable body with two shapes chosen by $kind: kind 0 draws a channel card inside an
 * animated-visibility scope, and kind 1 draws one lazy-list item for a catalog movie. Each
 * constructor fixes its kind and stores its arguments in shared generic fields, which e casts back
 * to the types that constructor put there. Kind 0 emits four nested layout nodes with one repeated
 * sequence and closes them with trailing composer.p(true) calls. Kind 1 keeps its click handler
 * and item renderer in composer slots and rebuilds the renderer only when its inputs change.
 */
package app.ui;

import androidx.compose.foundation.layout.VerticalAlignElement;

import java.io.Serializable;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

public final class CardContentLambda implements X3.f {
    /**
     * 0 for the channel card and 1 for the list item; e treats any value other than 0 like 1.
     */
    public final int $kind;
    public final String $title;
    public final int $index;
    /**
     * Holds a Channel for kind 0 and a List for kind 1; likewise $extra holds a group pair or a
     * query string, $model a clock or a CatalogViewModel, and $state a SignalCounter or a list
     * state.
     */
    public final Object $payload;
    public final Serializable $extra;
    public final Object $model;
    public final HomeViewModel $home;
    public final Object $state;

    /**
     * Kind 1 constructor; $title and $index go straight to TvScreens.MovieItem.
     */
    public CardContentLambda(String str, int i, List list, String str2, CatalogViewModel catalogViewModel, HomeViewModel homeViewModel, P.b0_2 listState) {
        this.$kind = 1;
        this.$title = str;
        this.$index = i;
        this.$payload = list;
        this.$extra = str2;
        this.$model = catalogViewModel;
        this.$home = homeViewModel;
        this.$state = listState;
    }

    /**
     * Kind 0 constructor; a null $title draws no heading, and a null signalCounter draws no action
     * buttons.
     */
    public CardContentLambda(String str, Channel channel, HomeViewModel homeViewModel, int i, L3.g_2 groupPair, P.c0_2 clock, SignalCounter signalCounter) {
        this.$kind = 0;
        this.$title = str;
        this.$payload = channel;
        this.$home = homeViewModel;
        this.$index = i;
        this.$extra = groupPair;
        this.$model = clock;
        this.$state = signalCounter;
    }

    /**
     * Casts the three arguments according to $kind and returns the unit value on both paths.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        L3.n_2 unit = L3.n_2.a;
        Object model = this.$model;
        Serializable extra = this.$extra;
        Object payload = this.$payload;
        Object state = this.$state;
        switch (this.$kind) {
            case 0: {
                o.k_2 animatedVisibilityScope = (o.k_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                ((Number) obj3).intValue();
                Y3.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
                b0.l_2 modifierCompanion = b0.l_2.a;
                v.f verticalArrangement = v.l_2.b;
                v.y_2 boxMeasurePolicy = v.w_2.a(verticalArrangement, b0.b_2.n, composer, 0);
                // Each nested node repeats this sequence: capture composer.P_3 and composer.m(),
                // call Y(), then l with the node factory when composer.O is set or h0 otherwise,
                // then apply setMeasurePolicy, setLocalMap, setCompositionKey and setModifier in
                // that order. The key is written only when composer.O is set or composer.K()
                // differs from the captured value.
                int i = composer.P_3;
                P.h0_2 localMap = composer.m();
                b0.o_2 modifier2_3 = b0.a_2.d(composer, modifierCompanion);
                A0.l_2.i.getClass();
                A0.j_2 composeUiNode = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.h0();
                }
                A0.i_2 setMeasurePolicy = A0.k_2.f;
                P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy);
                A0.i_2 setLocalMap = A0.k_2.e;
                P.d_2.V(composer, setLocalMap, localMap);
                A0.i_2 setCompositionKey = A0.k_2.g;
                if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(i))) {
                    P0.q_2.z(i, composer, i, setCompositionKey);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.V(composer, setModifier, modifier2_3);
                // U(1546583598) and p(false) bracket the optional heading, so they stay paired
                // whether or not $title is null.
                composer.U(1546583598);
                String str = this.$title;
                if (str != null) {
                    AppHelpers.showStyledText(str, 28, ThemeColors.getColors().titleColor, true, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 8, 7), 0, 0, composer, 27696, 96);
                }
                composer.p(false);
                // 24 dp serves as the card corner radius and later as the spacer width and the
                // button corner radius.
                float cardRadiusDp = 24;
                C.d_2 roundedShape = C.e_2.b(cardRadiusDp);
                b0.o_2 modifier2_4 = z4.l_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), roundedShape);
                // Two colours feed the card's background brush; the border that follows uses a
                // third colour, width 1 and the same rounded shape.
                i0.v_2[] colorsArray = {new i0.v_2(i0.q_2.d(4061205528L)), new i0.v_2(i0.q_2.d(3860537124L))};
                b0.o_2 borderModifier = q.s_2.e(androidx.compose.foundation.a_2.a(modifier2_4, W1.z_2.u(M3.n_2.N(colorsArray), 0.0f, 0.0f, 14)), 1, i0.q_2.c(788529151), roundedShape);
                // 18 dp is both the card's inner padding and the logo box corner radius.
                float paddingDp = 18;
                b0.o_2 paddingModifier = androidx.compose.foundation.layout.a_2.l(borderModifier, paddingDp);
                b0.f rowAlignment = b0.b_2.l;
                v.f0_2 columnMeasurePolicy = v.e0_2.b(v.l_2.a, rowAlignment, composer, 48);
                int j = composer.P_3;
                P.h0_2 localMap2 = composer.m();
                b0.o_2 modifier2_5 = b0.a_2.d(composer, paddingModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
                P.d_2.V(composer, setLocalMap, localMap2);
                if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(j))) {
                    P0.q_2.z(j, composer, j, setCompositionKey);
                }
                P.d_2.V(composer, setModifier, modifier2_5);
                // The logo area is a fixed 168 by 126 box with its own background colour.
                b0.o_2 logoModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 168, 126);
                b0.o_2 logoBoxModifier = z4.l_2.l(logoModifier, C.e_2.b(paddingDp));
                b0.o_2 visitorModifier = androidx.compose.foundation.a_2.b(logoBoxModifier, i0.q_2.d(4294046710L), i0.q_2.a_3);
                y0.F_2 maybeCenter = v.q_2.e(b0.b_2.e, false);
                int j2 = composer.P_3;
                P.h0_2 localMap3 = composer.m();
                b0.o_2 modifier2_6 = b0.a_2.d(composer, visitorModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, maybeCenter);
                P.d_2.V(composer, setLocalMap, localMap3);
                if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(j2))) {
                    P0.q_2.z(j2, composer, j2, setCompositionKey);
                }
                P.d_2.V(composer, setModifier, modifier2_6);
                Channel channel = (Channel) payload;
                // If g4.k_2.g0 returns false for channel.icon, the icon is drawn as an image
                // filling the box, inset 14 dp; otherwise an initials avatar is built from the
                // normalized channel name.
                if (!g4.k_2.g0(channel.icon)) {
                    composer.U(-571897121);
                    b0.o_2 logoImageModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f), 1.0f), 14);
                    o3.r_2.c(channel.icon, logoImageModifier, composer);
                    composer.p(false);
                } else {
                    composer.U(-571892451);
                    Set names = TeamNamesKt.stopWords;
                    AvatarComponents.InitialsAvatar(84, 48, composer, null, TeamNamesKt.normalizeDisplayName(channel.name));
                    composer.p(false);
                }
                composer.p(true);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, cardRadiusDp));
                // The middle section gets a MostWatchedRow built from the home model, the channel,
                // $index, and the group pair and clock unpacked from $extra and $model.
                z4.l_2.a(channel.id, v.g0_2.a(modifierCompanion, 1.0f), p.d_2.r(150, 6, null), "banda", X.b_2.b(-1205849484, new MostWatchedRow(this.$home, channel, this.$index, (L3.g_2) extra, (P.c0_2) model), composer), composer, 28032, 0);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, cardRadiusDp));
                b0.e_2 alignmentEnd = b0.b_2.q;
                VerticalAlignElement modifier2_7 = new VerticalAlignElement();
                v.y_2 boxMeasurePolicy2 = v.w_2.a(verticalArrangement, alignmentEnd, composer, 48);
                int j3 = composer.P_3;
                P.h0_2 localMap4 = composer.m();
                b0.o_2 modifier2_8 = b0.a_2.d(composer, modifier2_7);
                composer.Y();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, boxMeasurePolicy2);
                P.d_2.V(composer, setLocalMap, localMap4);
                if (composer.O || !Y3.j_2.a(composer.K(), Integer.valueOf(j3))) {
                    P0.q_2.z(j3, composer, j3, setCompositionKey);
                }
                P.d_2.V(composer, setModifier, modifier2_8);
                // The clock text is ChileClock.now() reduced to a local time and formatted with
                // ScheduleScreenKt.timeFormatter, and it is read each time this body runs.
                DateTimeFormatter formatter = ScheduleScreenKt.timeFormatter;
                LocalTime localTime = ChileClock.now().toLocalTime();
                Y3.j_2.d(localTime, "toLocalTime(...)");
                String format = formatter.format(localTime);
                Y3.j_2.d(format, "format(...)");
                AppHelpers.showStyledText(format, 34, i0.v_2.c, true, null, 0, 0, composer, 3504, 112);
                // This group is closed by p(false) after the buttons, whether or not a
                // SignalCounter is present.
                composer.U(-571873977);
                SignalCounter signalCounter = (SignalCounter) state;
                // A non-null SignalCounter always yields a first 48 dp button from its first
                // action, reference and callback. A second button is added only when count exceeds
                // 1: a count of 2 gives two buttons, and a count of 1 or 0 gives one.
                if (signalCounter != null) {
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14));
                    C.d_2 buttonShape = C.e_2.b(cardRadiusDp);
                    float buttonHeightDp = 48;
                    b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonHeightDp);
                    X.a_2 buttonContentColor = ThemeDefaults.defaultStyle;
                    AppHelpers.AnimatedButton((X3.a_2) signalCounter.firstAction, buttonModifier, buttonShape, 0L, 0L, 0.0f, (g0.o_2) signalCounter.firstRef, (X3.c_2) signalCounter.firstCallback, null, buttonContentColor, composer, 805306416, 312);
                    if (signalCounter.count > 1) {
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 10));
                        C.d_2 buttonShape2 = C.e_2.b(cardRadiusDp);
                        b0.o_2 buttonModifier2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonHeightDp);
                        // The second button's content comes from UpdateScreenLambda with kind 3,
                        // not from the shared ThemeDefaults.defaultStyle used by the first.
                        X.a_2 buttonContentColor2 = X.b_2.b(786982297, new UpdateScreenLambda(signalCounter, 3), composer);
                        AppHelpers.AnimatedButton((X3.a_2) signalCounter.secondAction, buttonModifier2, buttonShape2, 0L, 0L, 0.0f, (g0.o_2) signalCounter.secondRef, (X3.c_2) signalCounter.secondCallback, null, buttonContentColor2, composer, 805306416, 312);
                    }
                }
                // Closes the button group, then the right-hand node, the row node and the outer
                // node, in reverse order of opening.
                composer.p(false);
                composer.p(true);
                composer.p(true);
                composer.p(true);
                return unit;
            }
            default: {
                w.c_2 lazyItemScope = (w.c_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y3.j_2.e(lazyItemScope, "$this$item");
                // When the flag masked with 17 equals 16 and composer.B() is true, only
                // composer.O() runs; for example, 16 takes that path, while 17 or 0 draw the item.
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    composer2.U(-186480790);
                    // The click handler is created once: an IntValueHandler over the list state is
                    // stored only while the slot still holds P.l_2.a, and it is reused on later
                    // passes.
                    Object K = composer2.K();
                    P.Q_2 empty = P.l_2.a;
                    if (K == empty) {
                        K = new IntValueHandler(12, (P.b0_2) state);
                        composer2.e0(K);
                    }
                    X3.c_2 stateHandler2 = (X3.c_2) K;
                    composer2.p(false);
                    composer2.U(-186479976);
                    List list = (List) payload;
                    // The renderer is rebuilt when the list, query, catalog model or home model
                    // reports a change through composer.h or composer.f, or when its slot still
                    // holds P.l_2.a. All four checks run every time because | does not
                    // short-circuit.
                    boolean changed = composer2.h(list);
                    String query = (String) extra;
                    changed = changed | composer2.f(query);
                    CatalogViewModel catalogViewModel = (CatalogViewModel) model;
                    changed = changed | composer2.h(catalogViewModel);
                    HomeViewModel homeViewModel = this.$home;
                    changed = changed | composer2.h(homeViewModel);
                    Object K2 = composer2.K();
                    if (changed || K2 == empty) {
                        K2 = new ItemsListRenderer(list, query, catalogViewModel, homeViewModel);
                        composer2.e0(K2);
                    }
                    X3.e_2 listItem = (X3.e_2) K2;
                    composer2.p(false);
                    TvScreens.MovieItem(this.$title, this.$index, (kotlin.jvm.functions.Function1) stateHandler2, null, (kotlin.jvm.functions.Function2) listItem, composer2, 384, 8);
                }
                return unit;
            }
        }
    }
}
