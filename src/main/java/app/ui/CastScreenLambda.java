/*
 * Draws five separate pieces of a Compose UI through one callback type, and an integer fixed at
 * construction picks which piece. Each instance holds a HomeViewModel and one payload object. The
 * drawing code reads view model state holders and lists, and the payload's expected type depends
 * on the kind. The buttons call back into the same view model through small action objects. Most
 * of these action objects are cached in the composer and rebuilt only when a change check on the
 * view model, and on the row's item where there is one, is true or the slot holds the empty
 * marker. Every branch of f returns the same L3.n_2.a object, so callers get nothing back beyond
 * what was emitted into the composer.
 */
package app.ui;

import java.util.List;

/**
 * Implements the two-argument X3.e_2 callback. Instances never change once built, because all
 * three fields are final and are set only in the constructors.
 */
public final class CastScreenLambda implements X3.e_2 {
    /**
     * Selects the branch of f: 0 draws the reminder options, 1 a menu section, 2 the mobile-data
     * warning card, and 3 the current screen with its overlays. Any other value, with no range
     * check, draws the TV panel.
     */
    public final int kind;
    /**
     * Branch-specific payload that f casts on use: a List of CacheKey2 for kind 0, a Section2 for
     * 1, a MobileDataPrompt for 2, an X3.a_2 for 3 and an ActionRequest for any other kind. A
     * value of another type makes that cast throw ClassCastException.
     */
    public final Object data;
    /**
     * Supplies the state read while drawing, and is passed into every action object that f
     * creates.
     */
    public final HomeViewModel viewModel;

    /**
     * Stores the arguments as given. It differs from the other constructor only in parameter
     * order, so both yield the same object for the same three values.
     */
    public CastScreenLambda(HomeViewModel homeViewModel, Object obj, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
        this.data = obj;
    }

    /**
     * Same three assignments as the first constructor, with the payload taken as the first
     * argument.
     */
    public CastScreenLambda(Object obj, HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.data = obj;
        this.viewModel = homeViewModel;
    }

    /**
     * Draws the piece chosen by kind into the composer passed as obj, reading obj2 as a Number
     * mask. In every branch, when the mask's low two bits equal 2 and composer.B() is true, only
     * composer.O() runs and nothing is emitted. For example, a mask of 6 gives 6 & 3 = 2 and may
     * skip, while 7 gives 3 and always draws. The composer.U(...) calls in the branches are paired
     * with later composer.p(false) calls; keep those pairs matched on both arms of every if when
     * editing.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Reminder help text followed by the option buttons and one button per entry in data
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    GlobalUtilsKt.AppText("En la Guía, la campana a la derecha de cada partido te avisa 10 minutos antes y cuando empieza. Tus deportes van primero en el Inicio.", 17, ThemeColors.getColors().secondaryText, false, null, 2, 0, composer, 196662, 88);
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14));
                    // Every fixed option button below shares radius 28 and height 56. A new shape
                    // and modifier are built from these two values for each button.
                    float buttonRadius = 28;
                    C.d_2 shapeRoundedCorner = C.e_2.b(buttonRadius);
                    float buttonHeight = 56;
                    b0.o_2 modifierButton = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonHeight);
                    // The first option's handler, PlayerActions kind 12, is stored in the
                    // composer. It is replaced only when the change check on homeViewModel is true
                    // or the stored value is composerEmptyRef, so a different view model gets a
                    // handler bound to it.
                    composer.U(1849575734);
                    HomeViewModel homeViewModel = this.viewModel;
                    boolean changed = composer.h(homeViewModel);
                    Object objRememberedValue = composer.K();
                    P.Q_2 composerEmptyRef = P.l_2.a;
                    if (changed || objRememberedValue == composerEmptyRef) {
                        objRememberedValue = new PlayerActions(homeViewModel, 12);
                        composer.e0(objRememberedValue);
                    }
                    composer.p(false);
                    // The button label comes from SettingsRowContent2 kind 1 for the same view
                    // model. This button sits above the row that follows.
                    AppHelpers.AnimatedButton((X3.a_2) objRememberedValue, modifierButton, shapeRoundedCorner, 0L, 0L, 0.0f, null, null, null, X.b_2.b(-1163859802, new SettingsRowContent2(homeViewModel, 1), composer), composer, 805306416, 504);
                    float spacing = 10;
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                    // A row with spacing 12 holds the second option and, when dismissed, the
                    // third. The node set up by composer.Y() below is closed by the
                    // composer.p(true) after both buttons.
                    v.f0_2 rowMeasurePolicy = v.e0_2.b(v.l_2.h(12), b0.b_2.k, composer, 6);
                    int iHashKey = composer.P_3;
                    P.h0_2 compositionLocalMap = composer.m();
                    b0.o_2 modifierMaterialized = b0.a_2.d(composer, modifierCompanion);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeConstructor = A0.k_2.b;
                    composer.Y();
                    // composer.O decides between composer.l(nodeConstructor) and composer.h0().
                    // After that, measure policy, composition locals and modifier are set through
                    // P.d_2.V in that order, with the keyed block in between.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowMeasurePolicy);
                    P.d_2.V(composer, A0.k_2.e, compositionLocalMap);
                    A0.i_2 reconcileBlock = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), iHashKey)) {
                        P0.q_2.z(iHashKey, composer, iHashKey, reconcileBlock);
                    }
                    P.d_2.V(composer, A0.k_2.d, modifierMaterialized);
                    C.d_2 shapeRoundedCorner2 = C.e_2.b(buttonRadius);
                    b0.o_2 modifierButton2 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonHeight);
                    // Second option, PlayerActions kind 13, cached against the view model like the
                    // first. Its label is SettingsRowContent2 kind 2.
                    composer.U(-1561755808);
                    boolean changed2 = composer.h(homeViewModel);
                    Object objRememberedValue2 = composer.K();
                    if (changed2 || objRememberedValue2 == composerEmptyRef) {
                        objRememberedValue2 = new PlayerActions(homeViewModel, 13);
                        composer.e0(objRememberedValue2);
                    }
                    composer.p(false);
                    AppHelpers.AnimatedButton((X3.a_2) objRememberedValue2, modifierButton2, shapeRoundedCorner2, 0L, 0L, 0.0f, null, null, null, X.b_2.b(151217546, new SettingsRowContent2(homeViewModel, 2), composer), composer, 805306416, 504);
                    // isDismissed is read twice: here, for the third option inside the row, and
                    // again after the row for the fourth. When it is true both extra buttons
                    // appear; when false the branch shows only the first two buttons plus the
                    // per-entry buttons.
                    composer.U(-1561738585);
                    if (homeViewModel.isDismissed()) {
                        C.d_2 shapeRoundedCorner3 = C.e_2.b(buttonRadius);
                        b0.o_2 modifierButton3 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonHeight);
                        composer.U(-1561737961);
                        boolean changed3 = composer.h(homeViewModel);
                        Object objRememberedValue3 = composer.K();
                        if (changed3 || objRememberedValue3 == composerEmptyRef) {
                            objRememberedValue3 = new PlayerActions(homeViewModel, 14);
                            composer.e0(objRememberedValue3);
                        }
                        composer.p(false);
                        // Third option, PlayerActions kind 14 with label SettingsRowContent2 kind
                        // 3, placed beside the second inside the row.
                        AppHelpers.AnimatedButton((X3.a_2) objRememberedValue3, modifierButton3, shapeRoundedCorner3, 0L, 0L, 0.0f, null, null, null, X.b_2.b(1083579045, new SettingsRowContent2(homeViewModel, 3), composer), composer, 805306416, 504);
                    }
                    composer.p(false);
                    // Closes the row node, so the fourth option drawn next is placed outside the
                    // row, after a spacer of 10.
                    composer.p(true);
                    composer.U(1849636508);
                    if (homeViewModel.isDismissed()) {
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                        C.d_2 shapeRoundedCorner4 = C.e_2.b(buttonRadius);
                        b0.o_2 modifierButton4 = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonHeight);
                        composer.U(1849639382);
                        boolean changed4 = composer.h(homeViewModel);
                        Object objRememberedValue4 = composer.K();
                        if (changed4 || objRememberedValue4 == composerEmptyRef) {
                            objRememberedValue4 = new PlayerActions(homeViewModel, 15);
                            composer.e0(objRememberedValue4);
                        }
                        composer.p(false);
                        // Fourth option, PlayerActions kind 15 with label SettingsRowContent2 kind
                        // 4.
                        AppHelpers.AnimatedButton((X3.a_2) objRememberedValue4, modifierButton4, shapeRoundedCorner4, 0L, 0L, 0.0f, null, null, null, X.b_2.b(1167656193, new SettingsRowContent2(homeViewModel, 4), composer), composer, 805306416, 504);
                    }
                    composer.p(false);
                    // Adds one button per CacheKey2 in list order, each 64 tall, full width and
                    // with radius 16 instead of 28. An empty list adds nothing after the fixed
                    // buttons.
                    for (CacheKey2 cacheKey2 : (List<CacheKey2>) this.data) {
                        v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                        C.d_2 shapeRoundedCorner5 = C.e_2.b(16);
                        b0.o_2 modifierButton5 = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 64);
                        composer.U(1849658175);
                        // Uses | rather than ||, so both change checks run on every pass. Because
                        // the entry is part of the check, a different cacheKey2 gets a new
                        // RunAction rather than the one built for the previous entry.
                        boolean changed5 = composer.h(homeViewModel) | composer.f(cacheKey2);
                        Object objRememberedValue5 = composer.K();
                        if (changed5 || objRememberedValue5 == composerEmptyRef) {
                            objRememberedValue5 = new RunAction(homeViewModel, cacheKey2, 0);
                            composer.e0(objRememberedValue5);
                        }
                        composer.p(false);
                        // The label content comes from UpdateScreenLambda kind 1 for the same
                        // entry.
                        AppHelpers.AnimatedButton((X3.a_2) objRememberedValue5, modifierButton5, shapeRoundedCorner5, 0L, 0L, 0.0f, null, null, null, X.b_2.b(-330776440, new UpdateScreenLambda(cacheKey2, 1), composer), composer, 805306416, 504);
                    }
                }
                return L3.n_2.a;
            case 1:
                // Section title followed by its menu items
                P.p_2 composer2 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // data must be a Section2 here. Its title is drawn at size 19 in the primary
                    // text color with padding 4 and 8 before any items.
                    Section2 section2 = (Section2) this.data;
                    long titleColor = ThemeColors.getColors().primaryText;
                    b0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.m(b0.l_2.a, 4, 8);
                    GlobalUtilsKt.AppText(section2.title, 19, titleColor, true, modifierPadding, 2, 0, composer2, 224304, 64);
                    // Items are drawn in list order; an empty items list leaves only the title.
                    for (MenuItem menuItem : (List<MenuItem>) section2.items) {
                        o0.f icon = menuItem.icon;
                        i0.v_2 tint = menuItem.color;
                        // An item's own color wins when present; otherwise the theme accent is
                        // used. For example, a non-null tint draws the row in tint.a, while a null
                        // color falls back to ThemeColors.getColors().accent.
                        long j = tint != null ? tint.a : ThemeColors.getColors().accent;
                        composer2.U(-1766777971);
                        HomeViewModel homeViewModel2 = this.viewModel;
                        // The item takes part in the change check, so each row's ResetAction is
                        // built with its own menu item.
                        boolean changed6 = composer2.h(homeViewModel2) | composer2.f(menuItem);
                        Object objRememberedValue6 = composer2.K();
                        if (changed6 || objRememberedValue6 == P.l_2.a) {
                            objRememberedValue6 = new ResetAction(homeViewModel2, menuItem, 0);
                            composer2.e0(objRememberedValue6);
                        }
                        composer2.p(false);
                        // Each row passes the item's icon, text, the chosen color and its cached
                        // ResetAction to iconTextButton.
                        PlayerScreens.iconTextButton(icon, menuItem.text, j, null, false, (kotlin.jvm.functions.Function0) objRememberedValue6, composer2, 0, 24);
                    }
                }
                return L3.n_2.a;
            case 2:
                // Warning card shown before playing over mobile data
                P.p_2 composer3 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    b0.l_2 modifierCompanion2 = b0.l_2.a;
                    // Modifiers are chained in this order: full width, clip to radius 24, fill
                    // with the card background, border of width 1 in the outline color on the same
                    // radius, then padding 22.
                    b0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0F);
                    float cardRadius = 24;
                    b0.o_2 modifierClipped = z4.l_2.l(modifierFillMaxWidth, C.e_2.b(cardRadius));
                    long cardBackground = ThemeColors.getColors().cardBackground;
                    W1.z_2 rectangleShape = i0.q_2.a_3;
                    b0.o_2 modifierCard = androidx.compose.foundation.layout.a_2.l(q.s_2.e(androidx.compose.foundation.a_2.b(modifierClipped, cardBackground, rectangleShape), 1, ThemeColors.getColors().outline, C.e_2.b(cardRadius)), 22);
                    b0.e_2 horizontalAlignment = b0.b_2.p;
                    // The outer column holds, in order, the icon box, the two texts and the button
                    // column. The node set up below is closed by the last composer3.p(true).
                    v.y_2 columnMeasurePolicy = v.w_2.a(v.l_2.b, horizontalAlignment, composer3, 48);
                    int iHashKey2 = composer3.P_3;
                    P.h0_2 compositionLocalMap2 = composer3.m();
                    b0.o_2 modifierMaterialized2 = b0.a_2.d(composer3, modifierCard);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeConstructor2 = A0.k_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeConstructor2);
                    } else {
                        composer3.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer3, setMeasurePolicy, columnMeasurePolicy);
                    A0.i_2 setCompositionLocals = A0.k_2.e;
                    P.d_2.V(composer3, setCompositionLocals, compositionLocalMap2);
                    A0.i_2 reconcileBlock2 = A0.k_2.g;
                    if (composer3.O || !Y3.j_2.a(composer3.K(), iHashKey2)) {
                        P0.q_2.z(iHashKey2, composer3, iHashKey2, reconcileBlock2);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer3, setModifier, modifierMaterialized2);
                    // Icon box of size 64, clipped with C.e_2.a and filled with i0.v_2.c(0.16F,
                    // accent). It wraps the Wifi icon drawn at 36, and its node is closed by the
                    // composer3.p(true) right after the icon.
                    b0.o_2 modifierIconBackground = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 64), C.e_2.a), i0.v_2.c(0.16F, ThemeColors.getColors().accent), rectangleShape);
                    y0.F_2 boxMeasurePolicy = v.q_2.e(b0.b_2.e, false);
                    int iHashKey3 = composer3.P_3;
                    P.h0_2 compositionLocalMap3 = composer3.m();
                    b0.o_2 modifierMaterialized3 = b0.a_2.d(composer3, modifierIconBackground);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeConstructor2);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, setMeasurePolicy, boxMeasurePolicy);
                    P.d_2.V(composer3, setCompositionLocals, compositionLocalMap3);
                    if (composer3.O || !Y3.j_2.a(composer3.K(), iHashKey3)) {
                        P0.q_2.z(iHashKey3, composer3, iHashKey3, reconcileBlock2);
                    }
                    P.d_2.V(composer3, setModifier, modifierMaterialized3);
                    o0.f wifiIcon = ImageIcons.Wifi;
                    AppHelpers.drawIcon(wifiIcon, 36, ThemeColors.getColors().accent, null, composer3, 48, 8);
                    composer3.p(true);
                    // enabled decides every text on the card. When true, the texts are "«Solo con
                    // WiFi» está activado", "Ver igual esta vez" and "Entendido". When false, they
                    // are "Estás usando datos móviles", "Ver igual" and "Solo con WiFi". The two
                    // buttons run ScreenActions 19 and 20 in both cases; only their labels
                    // change.
                    boolean enabled = ((MobileDataPrompt) this.data).enabled;
                    String str = enabled ? "«Solo con WiFi» está activado" : "Estás usando datos móviles";
                    PlayerScreens.showStyledText(str, 20, ThemeColors.getColors().primaryText, true, androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0F, 14, 0.0F, 0.0F, 13), 2, true, composer3, 1797168, 0);
                    PlayerScreens.showStyledText(enabled ? "Ahora no tienes WiFi. Puedes verlo igual esta vez o cambiarlo en Ajustes → Datos móviles." : "Ver televisión o películas con datos móviles gasta mucho de tu plan. ¿Quieres verlo igual?", 14, ThemeColors.getColors().secondaryText, false, androidx.compose.foundation.layout.a_2.p(modifierCompanion2, 0.0F, 8, 0.0F, 18, 5), 5, true, composer3, 1794096, 8);
                    // The two buttons stack in their own column with spacing 10. Its node is
                    // closed by the first of the two closing composer3.p(true) calls at the end.
                    v.y_2 buttonsMeasurePolicy = v.w_2.a(v.l_2.h(10), b0.b_2.n, composer3, 6);
                    int iHashKey4 = composer3.P_3;
                    P.h0_2 compositionLocalMap4 = composer3.m();
                    b0.o_2 modifierMaterialized4 = b0.a_2.d(composer3, modifierCompanion2);
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeConstructor2);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, setMeasurePolicy, buttonsMeasurePolicy);
                    P.d_2.V(composer3, setCompositionLocals, compositionLocalMap4);
                    if (composer3.O || !Y3.j_2.a(composer3.K(), iHashKey4)) {
                        P0.q_2.z(iHashKey4, composer3, iHashKey4, reconcileBlock2);
                    }
                    P.d_2.V(composer3, setModifier, modifierMaterialized4);
                    String str2 = enabled ? "Ver igual esta vez" : "Ver igual";
                    b0.o_2 modifierFillMaxWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0F);
                    composer3.U(-1977151634);
                    HomeViewModel homeViewModel3 = this.viewModel;
                    // ScreenActions 19 and 20 are cached against homeViewModel3 alone, and neither
                    // receives enabled. A change of enabled therefore relabels the buttons while
                    // keeping the same handler objects.
                    boolean changed7 = composer3.h(homeViewModel3);
                    Object objRememberedValue7 = composer3.K();
                    P.Q_2 composerEmptyRef2 = P.l_2.a;
                    if (changed7 || objRememberedValue7 == composerEmptyRef2) {
                        objRememberedValue7 = new ScreenActions(homeViewModel3, 19);
                        composer3.e0(objRememberedValue7);
                    }
                    composer3.p(false);
                    // The first button gets true and the Wifi icon, the second gets false and the
                    // check icon. Both fill the card width.
                    PlayerScreens.DrawTextAction(str2, true, wifiIcon, modifierFillMaxWidth2, (kotlin.jvm.functions.Function0) objRememberedValue7, composer3, 3120, 0);
                    String str3 = enabled ? "Entendido" : "Solo con WiFi";
                    o0.f checkIcon = ImageIcons.Check;
                    b0.o_2 modifierFillMaxWidth3 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0F);
                    composer3.U(-1977147082);
                    boolean changed8 = composer3.h(homeViewModel3);
                    Object objRememberedValue8 = composer3.K();
                    if (changed8 || objRememberedValue8 == composerEmptyRef2) {
                        objRememberedValue8 = new ScreenActions(homeViewModel3, 20);
                        composer3.e0(objRememberedValue8);
                    }
                    composer3.p(false);
                    PlayerScreens.DrawTextAction(str3, false, checkIcon, modifierFillMaxWidth3, (kotlin.jvm.functions.Function0) objRememberedValue8, composer3, 3120, 0);
                    // Closes the button column and then the outer card column, in that order.
                    composer3.p(true);
                    composer3.p(true);
                }
                return L3.n_2.a;
            case 3:
                // Screen for the view model's current state
                P.p_2 composer4 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    HomeViewModel homeViewModel4 = this.viewModel;
                    // currentState() is read once and tested in turn: two states by type
                    // (LoadingState, Login) and five by equality with singleton instances. Only
                    // the first match is drawn.
                    PlayerEventMarker playerEventMarker = homeViewModel4.currentState();
                    if (playerEventMarker instanceof LoadingState) {
                        composer4.U(1865264274);
                        UiComponents.LoadingIndicator2(((LoadingState) playerEventMarker).message, composer4, 0);
                        composer4.p(false);
                    } else if (playerEventMarker instanceof Login) {
                        composer4.U(1865266459);
                        Login login = (Login) playerEventMarker;
                        composer4.U(1865267110);
                        // Both login callbacks, EventSink kinds 2 and 3, are cached on the view
                        // model alone. A new Login state object therefore reuses them, and only
                        // login is passed fresh to LoginScreen.
                        boolean changed9 = composer4.h(homeViewModel4);
                        Object objRememberedValue9 = composer4.K();
                        P.Q_2 composerEmptyRef3 = P.l_2.a;
                        if (changed9 || objRememberedValue9 == composerEmptyRef3) {
                            objRememberedValue9 = new EventSink(homeViewModel4, 2);
                            composer4.e0(objRememberedValue9);
                        }
                        X3.e_2 composeLambda = (X3.e_2) objRememberedValue9;
                        composer4.p(false);
                        composer4.U(1865268691);
                        boolean changed10 = composer4.h(homeViewModel4);
                        Object objRememberedValue10 = composer4.K();
                        if (changed10 || objRememberedValue10 == composerEmptyRef3) {
                            objRememberedValue10 = new EventSink(homeViewModel4, 3);
                            composer4.e0(objRememberedValue10);
                        }
                        X3.e_2 composeLambda2 = (X3.e_2) objRememberedValue10;
                        composer4.p(false);
                        UiComponents.LoginScreen(login, composeLambda, composeLambda2, composer4, 0);
                        // A licence refused for the version brings its mandatory update (SubscriptionGate) over the login.
                        SubscriptionScreensKt.SubscriptionGate(homeViewModel4, (X3.a_2) this.data, composer4, 0);
                        composer4.p(false);
                    } else if (Y3.j_2.a(playerEventMarker, DefaultHandler.INSTANCE)) {
                        composer4.U(1865270698);
                        // The same X3.a_2 payload reaches the main screen here and
                        // SubscriptionGate in the login branch.
                        UiComponents.Screen(homeViewModel4, (X3.a_2) this.data, composer4, 0);
                        composer4.p(false);
                    } else if (Y3.j_2.a(playerEventMarker, DefaultSink.INSTANCE)) {
                        composer4.U(1865272498);
                        ChannelPlayerScreens.PlayerScreen(homeViewModel4, composer4, 0);
                        composer4.p(false);
                    } else if (Y3.j_2.a(playerEventMarker, IdleState.INSTANCE)) {
                        composer4.U(1865274574);
                        UiComponents.DetailSinkScreen(homeViewModel4, composer4, 0);
                        composer4.p(false);
                    } else if (Y3.j_2.a(playerEventMarker, Sentinel.instance)) {
                        composer4.U(1865276597);
                        ChannelPlayerScreens.showEpisode(homeViewModel4, composer4, 0);
                        composer4.p(false);
                    } else {
                        // A state matching none of the seven cases closes its group and then
                        // throws F0.e_2, ending the drawing of this piece. A new state value needs
                        // its own branch above to be shown.
                        if (!Y3.j_2.a(playerEventMarker, SingletonHolder.INSTANCE)) {
                            composer4.U(1865262609);
                            composer4.p(false);
                            throw new F0.e_2();
                        }
                        composer4.U(1865278866);
                        // The singleton screen is drawn with true as its second argument.
                        UiComponents.SingletonHolderScreen(homeViewModel4, true, composer4, 48, 0);
                        composer4.p(false);
                    }
                    // The HDMI monitor's "¿Sigues ahí?" countdown (-1 when not asking) shows its prompt over the screen.
                    if (homeViewModel4.idleCountdown.k() >= 0) {
                        composer4.U(1865280911);
                        // The focus value is taken from the composer slot, or from
                        // A0.F_2.d(composer4) when the slot holds the empty marker, and is handed
                        // to PromptScreen. ActionCallback kind 21 is built anew on every pass, not
                        // cached like the buttons elsewhere.
                        Object focus = composer4.K();
                        focus = focus == P.l_2.a ? A0.F_2.d(composer4) : focus;
                        PlayerScreens.CloseDialog(new ActionCallback(homeViewModel4, 21), X.b_2.b(1865281012, new PromptScreen(homeViewModel4, (g0.o_2) focus), composer4), composer4, 0);
                        composer4.p(false);
                    }
                    // A new crash report waiting for the user's answer: the crash prompt ("Enviar" / "No, gracias", as Back).
                    if (Boolean.TRUE.equals(homeViewModel4.crashPrompt.getValue())) {
                        // Boolean.TRUE.equals treats a null value like false, so this prompt
                        // appears only for TRUE. When the countdown is also non-negative, both
                        // dialogs are emitted, with this one after the countdown prompt.
                        composer4.U(1865281501);
                        Object reportFocus = composer4.K();
                        reportFocus = reportFocus == P.l_2.a ? A0.F_2.d(composer4) : reportFocus;
                        // PlayerActionRunnable kind 2 is passed as CloseDialog's first argument.
                        // PromptScreen here takes the focus first and the view model second, the
                        // reverse of the countdown prompt.
                        PlayerScreens.CloseDialog(new PlayerActionRunnable(homeViewModel4, 2), X.b_2.b(1865281502, new PromptScreen((g0.o_2) reportFocus, homeViewModel4), composer4), composer4, 0);
                        composer4.p(false);
                    }
                    // The app's messages (showMessage) over whichever screen is shown.
                    HomeFooter.draw(homeViewModel4, null, composer4, 0);
                }
                return L3.n_2.a;
            default:
                // TV / Chromecast panel: pairing code entry or the list of found devices
                P.p_2 composer5 = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // Header row: a 42-size box with the cast icon at 24, then a column with
                    // weight 1 and start padding 12 holding the title and the optional label.
                    b0.f verticalAlignment = b0.b_2.l;
                    b0.l_2 modifierCompanion3 = b0.l_2.a;
                    v.f0_2 rowMeasurePolicy2 = v.e0_2.b(v.l_2.a, verticalAlignment, composer5, 48);
                    int iHashKey5 = composer5.P_3;
                    P.h0_2 compositionLocalMap5 = composer5.m();
                    b0.o_2 modifierMaterialized5 = b0.a_2.d(composer5, modifierCompanion3);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeConstructor3 = A0.k_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeConstructor3);
                    } else {
                        composer5.h0();
                    }
                    A0.i_2 setMeasurePolicy2 = A0.k_2.f;
                    P.d_2.V(composer5, setMeasurePolicy2, rowMeasurePolicy2);
                    A0.i_2 setCompositionLocals2 = A0.k_2.e;
                    P.d_2.V(composer5, setCompositionLocals2, compositionLocalMap5);
                    A0.i_2 reconcileBlock3 = A0.k_2.g;
                    if (composer5.O || !Y3.j_2.a(composer5.K(), iHashKey5)) {
                        P0.q_2.z(iHashKey5, composer5, iHashKey5, reconcileBlock3);
                    }
                    A0.i_2 setModifier2 = A0.k_2.d;
                    P.d_2.V(composer5, setModifier2, modifierMaterialized5);
                    b0.o_2 modifierIconBackground2 = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(modifierCompanion3, 42), C.e_2.a), i0.v_2.c(0.16F, ThemeColors.getColors().accent), i0.q_2.a_3);
                    y0.F_2 boxMeasurePolicy2 = v.q_2.e(b0.b_2.e, false);
                    int iHashKey6 = composer5.P_3;
                    P.h0_2 compositionLocalMap6 = composer5.m();
                    b0.o_2 modifierMaterialized6 = b0.a_2.d(composer5, modifierIconBackground2);
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeConstructor3);
                    } else {
                        composer5.h0();
                    }
                    P.d_2.V(composer5, setMeasurePolicy2, boxMeasurePolicy2);
                    P.d_2.V(composer5, setCompositionLocals2, compositionLocalMap6);
                    if (composer5.O || !Y3.j_2.a(composer5.K(), iHashKey6)) {
                        P0.q_2.z(iHashKey6, composer5, iHashKey6, reconcileBlock3);
                    }
                    P.d_2.V(composer5, setModifier2, modifierMaterialized6);
                    o0.f castIcon = AppIcons.Cast;
                    AppHelpers.drawIcon(castIcon, 24, ThemeColors.getColors().accent, null, composer5, 48, 8);
                    composer5.p(true);
                    b0.o_2 modifierWeight = v.g0_2.a(androidx.compose.foundation.layout.a_2.p(modifierCompanion3, 12, 0.0F, 0.0F, 0.0F, 14), 1.0F);
                    v.y_2 columnMeasurePolicy2 = v.w_2.a(v.l_2.b, b0.b_2.n, composer5, 0);
                    int iHashKey7 = composer5.P_3;
                    P.h0_2 compositionLocalMap7 = composer5.m();
                    b0.o_2 modifierMaterialized7 = b0.a_2.d(composer5, modifierWeight);
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeConstructor3);
                    } else {
                        composer5.h0();
                    }
                    P.d_2.V(composer5, setMeasurePolicy2, columnMeasurePolicy2);
                    P.d_2.V(composer5, setCompositionLocals2, compositionLocalMap7);
                    if (composer5.O || !Y3.j_2.a(composer5.K(), iHashKey7)) {
                        P0.q_2.z(iHashKey7, composer5, iHashKey7, reconcileBlock3);
                    }
                    P.d_2.V(composer5, setModifier2, modifierMaterialized7);
                    ActionRequest actionRequest = (ActionRequest) this.data;
                    String action = actionRequest.action;
                    // An empty action means control only. The title reads "Controlar un TV", no
                    // label line is drawn, and the send targets further down are skipped. Any
                    // non-empty action switches to the send title and adds actionRequest.label;
                    // for example, an action of "x" gives both lines.
                    GlobalUtilsKt.AppText(action.length() == 0 ? "Controlar un TV" : "Enviar a TV / Chromecast", 19, ThemeColors.getColors().primaryText, true, null, 0, 0, composer5, 3120, 112);
                    composer5.U(-1394257187);
                    if (action.length() > 0) {
                        long secondaryText = ThemeColors.getColors().secondaryText;
                        GlobalUtilsKt.AppText(actionRequest.label, 14, secondaryText, false, null, 0, 0, composer5, 48, 120);
                    }
                    A0.F_2.n(composer5, false, true, true);
                    // A spacer of 14 separates the header from the body.
                    v.e_2.b(composer5, androidx.compose.foundation.layout.c_2.g(modifierCompanion3, 14));
                    HomeViewModel homeViewModel5 = this.viewModel;
                    // A non-null pageState turns the body into code entry for that TV; null shows
                    // the device lists instead.
                    DiscoveredTv discoveredTv = (DiscoveredTv) homeViewModel5.pageState.getValue();
                    P.Q_2 composerEmptyRef4 = P.l_2.a;
                    if (discoveredTv != null) {
                        composer5.U(-1013929627);
                        composer5.U(382934954);
                        // The typed code lives in a state holder created with "" only while the
                        // slot holds the empty marker. It is not keyed on the view model, so it is
                        // kept across passes and is not cleared by a new view model.
                        Object objRememberedValue11 = composer5.K();
                        if (objRememberedValue11 == composerEmptyRef4) {
                            objRememberedValue11 = P.d_2.N("", P.Q_2.f);
                            composer5.e0(objRememberedValue11);
                        }
                        P.X_2 mutableState = (P.X_2) objRememberedValue11;
                        composer5.p(false);
                        // The prompt names the TV by passing tvName and the prefix through
                        // g4.k_2.n0.
                        GlobalUtilsKt.AppText("Escribe el código de 4 números que aparece en ".concat(g4.k_2.n0(discoveredTv.tvName, "el.Gato · ")), 15, ThemeColors.getColors().primaryText, false, null, 2, 0, composer5, 196656, 88);
                        v.e_2.b(composer5, androidx.compose.foundation.layout.c_2.g(modifierCompanion3, 10));
                        String str4 = (String) mutableState.getValue();
                        composer5.U(382942450);
                        boolean changed11 = composer5.h(homeViewModel5);
                        Object objRememberedValue12 = composer5.K();
                        if (changed11 || objRememberedValue12 == composerEmptyRef4) {
                            // UiEventHandler kind 8 receives both the view model and the code
                            // holder and serves as the field's change callback. ButtonAction kind
                            // 9 receives the same holder and is the last callback given to
                            // searchField.
                            objRememberedValue12 = new UiEventHandler(homeViewModel5, mutableState, 8);
                            composer5.e0(objRememberedValue12);
                        }
                        X3.c_2 onCodeChange = (X3.c_2) objRememberedValue12;
                        composer5.p(false);
                        b0.o_2 modifierFillMaxWidth4 = androidx.compose.foundation.layout.c_2.e(modifierCompanion3, 1.0F);
                        o0.f lockIcon = AppIcons.Lock;
                        composer5.U(382948969);
                        boolean changed12 = composer5.h(homeViewModel5);
                        Object objRememberedValue13 = composer5.K();
                        if (changed12 || objRememberedValue13 == composerEmptyRef4) {
                            objRememberedValue13 = new ButtonAction(homeViewModel5, (runtime.ValueState) mutableState, 9);
                            composer5.e0(objRememberedValue13);
                        }
                        composer5.p(false);
                        // The field is labelled "Código", fills the width and shows the lock icon.
                        PlayerScreens.searchField(str4, onCodeChange, "Código", modifierFillMaxWidth4, lockIcon, false, 7, (kotlin.jvm.functions.Function0) objRememberedValue13, true, 8, composer5, 907545984, 32);
                        composer5.p(false);
                    } else {
                        composer5.U(-1013339573);
                        // In the list body, reminderState supplies the discovered TVs,
                        // connectedDevice the current target and feedState the send targets.
                        // errorState2 gates the "Buscando TVs en tu casa…" line.
                        List list = (List) homeViewModel5.reminderState.getValue();
                        HomeTeamConfig connectedTarget = (HomeTeamConfig) homeViewModel5.connectedDevice.getValue();
                        composer5.U(382954790);
                        // Only with a connected target is the "Transmitiendo en …" button shown.
                        // Its handler, RemoteKeyAction kind 21, is drawn with the hint "Toca para
                        // detener".
                        if (connectedTarget != null) {
                            String str5 = "Transmitiendo en ".concat(connectedTarget.name);
                            composer5.U(-1467003650);
                            boolean changed13 = composer5.h(homeViewModel5);
                            Object objRememberedValue14 = composer5.K();
                            if (changed13 || objRememberedValue14 == composerEmptyRef4) {
                                objRememberedValue14 = new RemoteKeyAction(homeViewModel5, 21);
                                composer5.e0(objRememberedValue14);
                            }
                            composer5.p(false);
                            PlayerScreens.iconTextButton(castIcon, str5, 0L, "Toca para detener", false, (X3.a_2) objRememberedValue14, composer5, 3072, 20);
                        }
                        composer5.p(false);
                        composer5.U(382962414);
                        boolean empty = list.isEmpty();
                        P.e0_2 errorState2 = homeViewModel5.errorState2;
                        P.e0_2 feedState = homeViewModel5.feedState;
                        // The no-TV hint and the "Buscar de nuevo" button (RemoteKeyAction 22)
                        // appear only when both lists are empty and errorState2 is false. With
                        // both lists empty and errorState2 true, only the searching line further
                        // down appears.
                        if (empty && ((List) feedState.getValue()).isEmpty() && !(Boolean) errorState2.getValue()) {
                            GlobalUtilsKt.AppText("No encontramos ningún TV. Abre el.Gato en el TV, enciende el Chromecast o el Smart TV y revisa que el celular esté en el mismo Wi-Fi.", 14, ThemeColors.getColors().secondaryText, false, null, 3, 0, composer5, 196662, 88);
                            v.e_2.b(composer5, androidx.compose.foundation.layout.c_2.g(modifierCompanion3, 10));
                            o0.f refreshIcon = AppIcons.Refresh;
                            b0.o_2 modifierFillMaxWidth5 = androidx.compose.foundation.layout.c_2.e(modifierCompanion3, 1.0F);
                            composer5.U(382974397);
                            boolean changed14 = composer5.h(homeViewModel5);
                            Object objRememberedValue15 = composer5.K();
                            if (changed14 || objRememberedValue15 == composerEmptyRef4) {
                                objRememberedValue15 = new RemoteKeyAction(homeViewModel5, 22);
                                composer5.e0(objRememberedValue15);
                            }
                            composer5.p(false);
                            PlayerScreens.DrawTextAction("Buscar de nuevo", false, refreshIcon, modifierFillMaxWidth5, (X3.a_2) objRememberedValue15, composer5, 3126, 0);
                        }
                        composer5.p(false);
                        composer5.U(382976259);
                        for (DiscoveredTv discoveredTv2 : (List<DiscoveredTv>) list) {
                            // The favourites list is fetched again and scanned in full for every
                            // discovered TV, so the work grows with both list sizes. Every element
                            // is cast to PairedDevice.
                            List favoriteList = homeViewModel5.getFavoriteList();
                            // Already paired when a saved entry has the same id
                            boolean paired = false;
                            for (Object favorite : favoriteList) {
                                if (((PairedDevice) favorite).deviceId.equals(discoveredTv2.tvId)) {
                                    paired = true;
                                    break;
                                }
                            }
                            o0.f tvIcon = AppIcons.TV;
                            String strPrefixed = g4.k_2.n0(discoveredTv2.tvName, "el.Gato · ");
                            // The second line of each row depends on the paired flag worked out
                            // just above.
                            String str6 = paired ? "Emparejado" : "Toca para emparejar (una sola vez)";
                            composer5.U(-1466981220);
                            // ActionRunnable2 kind 15 is cached per TV. Because the check includes
                            // discoveredTv2, each row's handler carries its own TV.
                            boolean changed15 = composer5.h(homeViewModel5) | composer5.f(discoveredTv2);
                            Object objRememberedValue16 = composer5.K();
                            if (changed15 || objRememberedValue16 == composerEmptyRef4) {
                                objRememberedValue16 = new ActionRunnable2(homeViewModel5, 15, discoveredTv2);
                                composer5.e0(objRememberedValue16);
                            }
                            composer5.p(false);
                            PlayerScreens.iconTextButton(tvIcon, strPrefixed, 0L, str6, false, (X3.a_2) objRememberedValue16, composer5, 0, 20);
                        }
                        composer5.p(false);
                        composer5.U(382984647);
                        // Send targets are listed only for a non-empty action, after all
                        // discovered TVs.
                        if (action.length() > 0) {
                            for (HomeTeamConfig castTarget : (List<HomeTeamConfig>) feedState.getValue()) {
                                o0.f targetIcon = AppIcons.Cast;
                                String str7 = castTarget.name;
                                // Only a type exactly equal to "cast" gets the first label, since
                                // equals is case-sensitive. Any other type, such as "Cast", gets
                                // "Smart TV". Both labels end with " · toca para enviar".
                                String str8 = (castTarget.type.equals("cast") ? "Chromecast" : "Smart TV").concat(" · toca para enviar");
                                composer5.U(-1466971809);
                                boolean changed16 = composer5.h(homeViewModel5) | composer5.f(castTarget);
                                Object objRememberedValue17 = composer5.K();
                                if (changed16 || objRememberedValue17 == composerEmptyRef4) {
                                    // ActionRunnable2 kind 16 carries the target. It is cached per
                                    // target in the same way as the TV rows.
                                    objRememberedValue17 = new ActionRunnable2(homeViewModel5, 16, castTarget);
                                    composer5.e0(objRememberedValue17);
                                }
                                composer5.p(false);
                                PlayerScreens.iconTextButton(targetIcon, str7, 0L, str8, false, (X3.a_2) objRememberedValue17, composer5, 0, 20);
                            }
                        }
                        composer5.p(false);
                        // The searching line follows the lists, so it can appear together with
                        // already found TVs.
                        if ((Boolean) errorState2.getValue()) {
                            GlobalUtilsKt.AppText("Buscando TVs en tu casa…", 14, ThemeColors.getColors().subtleText, false, androidx.compose.foundation.layout.a_2.n(modifierCompanion3, 0.0F, 10, 1), 0, 0, composer5, 24630, 104);
                        }
                        composer5.p(false);
                    }
                    composer5.U(382998027);
                    // This line sits outside the pageState if/else, so a busy view model shows
                    // "Conectando con el TV…" in both code entry and list modes.
                    if ((Boolean) homeViewModel5.isBusy.getValue()) {
                        GlobalUtilsKt.AppText("Conectando con el TV…", 14, ThemeColors.getColors().subtleText, false, androidx.compose.foundation.layout.a_2.p(modifierCompanion3, 0.0F, 8, 0.0F, 0.0F, 13), 0, 0, composer5, 24630, 104);
                    }
                    composer5.p(false);
                    // A null pendingSync draws nothing. Any other string, including "", draws a
                    // row with the sync icon and the text after two spaces.
                    String str9 = (String) homeViewModel5.pendingSync.getValue();
                    if (str9 != null) {
                        b0.o_2 modifierPaddingTop = androidx.compose.foundation.layout.a_2.p(modifierCompanion3, 0.0F, 10, 0.0F, 0.0F, 13);
                        v.f0_2 rowMeasurePolicy3 = v.e0_2.b(v.l_2.a, verticalAlignment, composer5, 48);
                        int iHashKey8 = composer5.P_3;
                        P.h0_2 compositionLocalMap8 = composer5.m();
                        b0.o_2 modifierMaterialized8 = b0.a_2.d(composer5, modifierPaddingTop);
                        A0.l_2.i.getClass();
                        A0.j_2 nodeConstructor4 = A0.k_2.b;
                        composer5.Y();
                        if (composer5.O) {
                            composer5.l(nodeConstructor4);
                        } else {
                            composer5.h0();
                        }
                        P.d_2.V(composer5, A0.k_2.f, rowMeasurePolicy3);
                        P.d_2.V(composer5, A0.k_2.e, compositionLocalMap8);
                        A0.i_2 reconcileBlock4 = A0.k_2.g;
                        if (composer5.O || !Y3.j_2.a(composer5.K(), iHashKey8)) {
                            P0.q_2.z(iHashKey8, composer5, iHashKey8, reconcileBlock4);
                        }
                        P.d_2.V(composer5, A0.k_2.d, modifierMaterialized8);
                        AppHelpers.drawIcon(AppIcons.Sync, 18, ThemeColors.getColors().accentText, null, composer5, 48, 8);
                        GlobalUtilsKt.AppText("  ".concat(str9), 14, ThemeColors.getColors().accentText, false, null, 3, 0, composer5, 196656, 88);
                        // Closes the sync row set up above.
                        composer5.p(true);
                    }
                }
                return L3.n_2.a;
        }
    }
}
