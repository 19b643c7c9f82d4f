/*
 * Draws one of four dialog bodies chosen by lambdaId: a smoothness report (0), a pairing code (1),
 * a section menu (2) or, for any other id, an exit confirmation. Each call casts its first
 * argument to the composer and its second to a Number, and casts the three captures to whatever
 * types that branch needs. Click handlers and effect blocks are reused from composer.K() unless a
 * change check fires or the value equals the one held in empty; in that case a new one is built
 * and passed to composer.e0. Every composer.Y() is matched by a later composer.p(true), and every
 * composer.U(key) by a composer.p(false), so these pairs must stay nested in this order.
 */
package app.ui;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behavior is fixed at construction by lambdaId. The captures are held as Object, so a capture of
 * the wrong type only fails, with ClassCastException, when that branch first runs.
 */
public final class ComposeContent implements Function2 {
    /**
     * 0, 1 and 2 each pick their own branch; every other value, negative ones included, falls to
     * the exit dialog.
     */
    public final int lambdaId;
    /**
     * The report String for 0, the g0.o_2 shared by the effect and the button for 1, the Section2
     * for 2, and the g0.o_2 shared by the effect and the Cancelar button otherwise.
     */
    public final Object firstCapture;
    /**
     * Context for 0, PendingPairing for 1, the g0.o_2 focus requester for 2, and HomeViewModel
     * otherwise.
     */
    public final Object secondCapture;
    /**
     * P.X_2 for 0, HomeViewModel for 1 and 2, and the Function0 run on exit otherwise.
     */
    public final Object thirdCapture;

    public ComposeContent(Object firstCapture, Object secondCapture, Object thirdCapture, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
    }

    /**
     * Always returns Unit.INSTANCE; all other effects go through the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.lambdaId) {
            case 0: {
                // Smoothness report with send and close buttons
                P.p_2 composer = (P.p_2) obj;
                // The body is skipped through composer.O() only when the low two bits of obj2
                // equal 2 and composer.B() is true. For obj2 = 6, 6 & 3 = 2, so B() decides; obj2
                // = 1 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    long titleColor = ThemeColors.getColors().textPrimary;
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    // The title is emitted before the column starts, so the scroll modifier built
                    // next does not apply to it.
                    GlobalUtilsKt.AppText("Reporte de fluidez", 20, titleColor, true, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 8, 1), 0, 0, composer, 27702, 96);
                    // Only the report column gets this modifier; the button row below is emitted
                    // after the column closes, so it lies outside it.
                    b0.o_2 scrollModifier = o1.b_2.p(androidx.compose.foundation.layout.c_2.g(modifierCompanion, 320), o1.b_2.j(composer));
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
                    // The key and locals are read before composer.Y(), the same order every node
                    // in this class uses.
                    int columnKey = composer.P_3;
                    P.h0_2 columnLocals = composer.m();
                    b0.o_2 columnModifier = b0.a_2.d(composer, scrollModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    // composer.O chooses between making a new node from nodeFactory and calling
                    // h0(); the same flag also forces the key setter below to run.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.V(composer, setLocalMap, columnLocals);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    // The key setter runs when composer.O is true or the value from composer.K()
                    // no longer equals columnKey as an Integer.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        P0.q_2.z(columnKey, composer, columnKey, setCompositeKey);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, columnModifier);
                    long bodyColor = ThemeColors.getColors().textSecondary;
                    // This one String feeds both the body text and the send action, and it is part
                    // of the send action's change check.
                    String report = (String) this.firstCapture;
                    GlobalUtilsKt.AppText(report, 12, bodyColor, false, null, 80, 0, composer, 196656, 88);
                    // Ends the column, so the row that follows is its sibling rather than a child
                    // inside the scrolled area.
                    composer.p(true);
                    b0.o_2 rowPadding = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13);
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(10), b0.b_2.k, composer, 6);
                    int rowKey = composer.P_3;
                    P.h0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, rowPadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    P.d_2.V(composer, setLocalMap, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        P0.q_2.z(rowKey, composer, rowKey, setCompositeKey);
                    }
                    P.d_2.V(composer, setModifier, rowModifier);
                    // Both buttons get v.g0_2.a with 1.0f, so their modifiers are identical.
                    b0.o_2 sendModifier = v.g0_2.a(modifierCompanion, 1.0f);
                    // This group brackets the cached send action and must close with
                    // composer.p(false) before the button is drawn.
                    composer.U(-42871461);
                    Context context = (Context) this.secondCapture;
                    // The non-short-circuit | makes composer.h(context) and composer.f(report)
                    // both run on every pass, so the calls made on composer do not depend on the
                    // first result.
                    boolean sendChanged = composer.h(context) | composer.f(report);
                    Object sendAction = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    // A new ActionRunnable2 is built when the context or report changed, or when
                    // K() returned the value in empty. Otherwise the earlier one is kept and e0 is
                    // not called.
                    if (sendChanged || sendAction == empty) {
                        sendAction = new ActionRunnable2(context, 10, report);
                        composer.e0(sendAction);
                    }
                    Function0 onSend = (Function0) sendAction;
                    composer.p(false);
                    // Enviar gets true as its second argument; Cerrar gets false.
                    PlayerScreens.DrawTextAction("Enviar", true, null, sendModifier, onSend, composer, 54, 4);
                    b0.o_2 closeModifier = v.g0_2.a(modifierCompanion, 1.0f);
                    composer.U(-42858843);
                    Object closeAction = composer.K();
                    // Only the empty check applies here. Once stored, the StateResetAction keeps
                    // the P.X_2 it was first built with, even if a later instance carries another.
                    if (closeAction == empty) {
                        closeAction = new StateResetAction((P.X_2) this.thirdCapture, 25);
                        composer.e0(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    composer.p(false);
                    PlayerScreens.DrawTextAction("Cerrar", false, null, closeModifier, onClose, composer, 24630, 4);
                    // Ends the button row; together with the earlier column close, this balances
                    // both nodes opened in this branch.
                    composer.p(true);
                } else {
                    // On the skip path nothing is emitted and no capture is read.
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Pairing dialog showing the code one character per box
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // This group holds the effect block. With no change check it is built once,
                    // from the g0.o_2 in firstCapture at that time.
                    composer.U(185604519);
                    Object effect = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    if (effect == empty) {
                        g0.o_2 resource = (g0.o_2) this.firstCapture;
                        // The lambda ignores its scope and hands its continuation to
                        // delayedResourceShutdown, so the effect suspends for as long as that call
                        // does.
                        effect = (Function2) (scope, continuation) -> DelayedResourceShutdownKt.delayedResourceShutdown(resource, (kotlin.coroutines.Continuation) continuation);
                        composer.e0(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composer.p(false);
                    // P.d_2.e receives Unit.INSTANCE as its third argument, a value that never
                    // differs between passes.
                    P.d_2.e(composer, effectBlock, Unit.INSTANCE);
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    b0.o_2 clipped = z4.l_2.l(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 680), C.e_2.b(Dimens.cornerRadius));
                    long background = ThemeColors.getColors().background;
                    // The same shape value is used for the dialog background and for every code
                    // box.
                    W1.z_2 shape = i0.q_2.a_3;
                    b0.o_2 dialogModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, background, shape), Dimens.dialogPadding);
                    b0.e_2 alignment = b0.b_2.p;
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, alignment, composer, 48);
                    int columnKey = composer.P_3;
                    P.h0_2 columnLocals = composer.m();
                    b0.o_2 columnModifier = b0.a_2.d(composer, dialogModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.V(composer, setLocalMap, columnLocals);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        P0.q_2.z(columnKey, composer, columnKey, setCompositeKey);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, columnModifier);
                    o0.f icon = AppIcons.pairingIcon;
                    // 56 goes to AppIcon and later to c_2.g for the button modifier, so changing
                    // it affects both.
                    float buttonHeight = 56;
                    AppHelpers.AppIcon(icon, buttonHeight, ThemeColors.getColors().accent, null, composer, 48, 8);
                    // The title, the instruction text and the code boxes all read from this one
                    // PendingPairing.
                    PendingPairing channelState = (PendingPairing) this.secondCapture;
                    String deviceName = channelState.deviceName;
                    // String.concat throws NullPointerException when deviceName is null, so this
                    // line requires a non-null name.
                    GlobalUtilsKt.AppText("Emparejar ".concat(deviceName), 32, ThemeColors.getColors().textPrimary, true, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13), 2, 3, composer, 224304, 0);
                    // A0.F_2.g receives deviceName between the two fixed phrases.
                    GlobalUtilsKt.AppText(A0.F_2.g("Escribe este código en ", deviceName, " para poder enviar canales y películas a este TV."), 20, ThemeColors.getColors().textSecondary, false, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 8, 0.0f, 26, 5), 3, 3, composer, 221232, 8);
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(16), b0.b_2.k, composer, 6);
                    int rowKey = composer.P_3;
                    P.h0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    P.d_2.V(composer, setLocalMap, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        P0.q_2.z(rowKey, composer, rowKey, setCompositeKey);
                    }
                    P.d_2.V(composer, setModifier, rowModifier);
                    // This group wraps the loop and is closed by the composer.p(false) right after
                    // it; the boxes are emitted inside the row.
                    composer.U(-1818631407);
                    String code = channelState.code;
                    int length = code.length();
                    // One box per UTF-16 char of code: "AB12" gives four boxes showing A, B, 1 and
                    // 2 in order. An empty code gives none, but the group and row still open and
                    // close. A character outside the BMP would be split across two boxes.
                    for (int index = 0; index < length; index++) {
                        char character = code.charAt(index);
                        b0.o_2 boxSize = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 84, 108);
                        float cornerSize = 18;
                        b0.o_2 boxModifier = q.s_2.e(androidx.compose.foundation.a_2.b(z4.l_2.l(boxSize, C.e_2.b(cornerSize)), ThemeColors.getColors().surface, shape), 2, i0.v_2.c(0.6f, ThemeColors.getColors().accent), C.e_2.b(cornerSize));
                        // Each box is a node of its own, opened and closed in the same iteration,
                        // so the Y and p(true) calls stay balanced for any code length.
                        y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                        int boxKey = composer.P_3;
                        P.h0_2 boxLocals = composer.m();
                        b0.o_2 boxNodeModifier = b0.a_2.d(composer, boxModifier);
                        A0.l_2.i.getClass();
                        A0.j_2 boxNodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(boxNodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, A0.k_2.f, boxPolicy);
                        P.d_2.V(composer, A0.k_2.e, boxLocals);
                        A0.i_2 setBoxCompositeKey = A0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(boxKey))) {
                            P0.q_2.z(boxKey, composer, boxKey, setBoxCompositeKey);
                        }
                        P.d_2.V(composer, A0.k_2.d, boxNodeModifier);
                        // String.valueOf turns the single char into the text drawn at size 58.
                        GlobalUtilsKt.AppText(String.valueOf(character), 58, ThemeColors.getColors().textPrimary, true, null, 0, 0, composer, 3120, 112);
                        composer.p(true);
                    }
                    // The first call closes the loop group; the second closes the row.
                    composer.p(false);
                    composer.p(true);
                    // The three-minute figure exists only in this text; nothing in this branch
                    // measures time.
                    GlobalUtilsKt.AppText("El código vale 3 minutos. Si no fuiste tú, presiona Cancelar.", 17, ThemeColors.getColors().textMuted, false, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 22, 0.0f, 18, 5), 2, 3, composer, 221238, 8);
                    C.d_2 buttonShape = C.e_2.b(28);
                    b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, buttonHeight);
                    composer.U(-473468704);
                    // The RemoteKeyAction is rebuilt only when the HomeViewModel changes or
                    // nothing is stored yet; 20 is passed through unchanged.
                    HomeViewModel homeViewModel = (HomeViewModel) this.thirdCapture;
                    boolean changed = composer.h(homeViewModel);
                    Object pressAction = composer.K();
                    if (changed || pressAction == empty) {
                        pressAction = new RemoteKeyAction(homeViewModel, 20);
                        composer.e0(pressAction);
                    }
                    Function0 onPress = (Function0) pressAction;
                    composer.p(false);
                    X.a_2 buttonContent = Defaults3.defaultStyle;
                    // firstCapture is passed here too, so the effect and the button share the same
                    // g0.o_2 instance.
                    AppHelpers.AnimatedButton(onPress, buttonModifier, buttonShape, 0L, 0L, 0.0f, (g0.o_2) this.firstCapture, null, null, buttonContent, composer, 806879280, 440);
                    // Closes the dialog column.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Section dialog listing its items; the selected one gets the focus requester
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The effect block is rebuilt when focusRequester changes, so a new requester
                    // gets a block that captures it.
                    composer.U(-2127481705);
                    g0.o_2 focusRequester = (g0.o_2) this.secondCapture;
                    boolean focusChanged = composer.f(focusRequester);
                    Object effect = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    if (focusChanged || effect == empty) {
                        // Each run of the block builds a new DelayedAction2 around the requester
                        // captured when the block was made.
                        effect = (Function2) (scope, continuation) -> new DelayedAction2(focusRequester).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                        composer.e0(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composer.p(false);
                    Section2 section2 = (Section2) this.firstCapture;
                    // section2 is passed as the third argument here, where the other branches pass
                    // Unit.INSTANCE.
                    P.d_2.e(composer, effectBlock, section2);
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    b0.o_2 clipped = z4.l_2.l(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 640), 0.0f, 620, 1), C.e_2.b(Dimens.cornerRadius));
                    long background = ThemeColors.getColors().background;
                    b0.o_2 scrollModifier = o1.b_2.p(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, background, i0.q_2.a_3), Dimens.sectionSpacing), o1.b_2.j(composer));
                    composer.U(-2127469653);
                    // centerKeyFilter is stored on the first pass, and the stored Function1 is
                    // reused on later passes.
                    Object keyFilter = composer.K();
                    if (keyFilter == empty) {
                        keyFilter = KeyEventFilter.centerKeyFilter;
                        composer.e0(keyFilter);
                    }
                    Function1 onKeyEvent = (Function1) keyFilter;
                    composer.p(false);
                    // The key-event modifier is added last, on top of the clipped, background and
                    // scroll chain.
                    b0.o_2 dialogModifier = androidx.compose.ui.input.key.a_2.b(scrollModifier, onKeyEvent);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
                    int columnKey = composer.P_3;
                    P.h0_2 columnLocals = composer.m();
                    b0.o_2 columnModifier = b0.a_2.d(composer, dialogModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, columnPolicy);
                    P.d_2.V(composer, A0.k_2.e, columnLocals);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        P0.q_2.z(columnKey, composer, columnKey, setCompositeKey);
                    }
                    P.d_2.V(composer, A0.k_2.d, columnModifier);
                    GlobalUtilsKt.AppText(section2.title, 22, ThemeColors.getColors().textPrimary, true, null, 2, 0, composer, 199728, 80);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, Dimens.itemSpacing));
                    // This group wraps the whole item loop and is closed by the composer.p(false)
                    // after the loop.
                    composer.U(27188362);
                    List list = section2.items;
                    Iterator it = list.iterator();
                    int position = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextPosition = position + 1;
                        // position goes negative only if the counter overflows past
                        // Integer.MAX_VALUE items. In that case M3.n_2.T() runs and, if it
                        // returns, throw null raises NullPointerException.
                        if (position < 0) {
                            M3.n_2.T();
                            throw null;
                        }
                        MenuItem menuItem = (MenuItem) next;
                        // selected depends only on section2.count and the list, so it is the same
                        // for every item. Only the item whose position equals it gets
                        // focusRequester; all others get null.
                        int selected = a4.a_2.s(section2.count, 0, M3.n_2.M(list));
                        g0.o_2 itemFocusRequester = position == selected ? focusRequester : null;
                        b0.o_2 itemModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 4, 1), 56, 0.0f, 2);
                        // Every iteration opens a group with this same key and closes it with
                        // composer.p(false) before the button.
                        composer.U(-483128553);
                        HomeViewModel homeViewModel = (HomeViewModel) this.thirdCapture;
                        // A new ResetAction is built when the view model or this menuItem changes;
                        // | makes both checks run.
                        boolean changed = composer.h(homeViewModel) | composer.f(menuItem);
                        Object clickAction = composer.K();
                        if (changed || clickAction == empty) {
                            clickAction = new ResetAction(homeViewModel, menuItem, 1);
                            composer.e0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        composer.p(false);
                        // The button content is an UpdateScreenLambda over the same menuItem,
                        // wrapped by X.b_2.b with a fixed key.
                        AppHelpers.AnimatedButton(onClick, itemModifier, null, 0L, 0L, 0.0f, itemFocusRequester, null, null, X.b_2.b(-424983034, new UpdateScreenLambda(menuItem, 11), composer), composer, 805306416, 444);
                        position = nextPosition;
                    }
                    // The first call closes the item-loop group; the second closes the column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Exit confirmation dialog
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Built once with no change check; DelayedInvoker.run receives the requester
                    // that was in firstCapture at that time.
                    composer.U(933260829);
                    Object effect = composer.K();
                    P.Q_2 empty = P.l_2.a;
                    if (effect == empty) {
                        g0.o_2 requester = (g0.o_2) this.firstCapture;
                        effect = (Function2) (scope, continuation) -> DelayedInvoker.INSTANCE.run(requester, (kotlin.coroutines.Continuation) continuation);
                        composer.e0(effect);
                    }
                    Function2 effectBlock = (Function2) effect;
                    composer.p(false);
                    P.d_2.e(composer, effectBlock, Unit.INSTANCE);
                    b0.l_2 modifierCompanion = b0.l_2.a;
                    b0.o_2 clipped = z4.l_2.l(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 620), C.e_2.b(Dimens.cornerRadius));
                    long background = ThemeColors.getColors().background;
                    b0.o_2 dialogModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, background, i0.q_2.a_3), Dimens.dialogPadding);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
                    int columnKey = composer.P_3;
                    P.h0_2 columnLocals = composer.m();
                    b0.o_2 columnModifier = b0.a_2.d(composer, dialogModifier);
                    A0.l_2.i.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.V(composer, setMeasurePolicy, columnPolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.V(composer, setLocalMap, columnLocals);
                    A0.i_2 setCompositeKey = A0.k_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKey))) {
                        P0.q_2.z(columnKey, composer, columnKey, setCompositeKey);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, columnModifier);
                    GlobalUtilsKt.AppText("¿Salir de el.Gato TV?", 28, ThemeColors.getColors().textPrimary, true, null, 0, 0, composer, 3126, 112);
                    GlobalUtilsKt.AppText("Se cerrará la app y se liberará tu conexión.", 19, ThemeColors.getColors().textSecondary, false, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, Dimens.textSpacing, 0.0f, 0.0f, 13), 2, 0, composer, 196662, 72);
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, Dimens.sectionSpacing));
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(Dimens.itemSpacing), b0.b_2.k, composer, 0);
                    int rowKey = composer.P_3;
                    P.h0_2 rowLocals = composer.m();
                    b0.o_2 rowModifier = b0.a_2.d(composer, modifierCompanion);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                    P.d_2.V(composer, setLocalMap, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKey))) {
                        P0.q_2.z(rowKey, composer, rowKey, setCompositeKey);
                    }
                    P.d_2.V(composer, setModifier, rowModifier);
                    composer.U(-839335657);
                    // The same HomeViewModel is checked in both button groups.
                    HomeViewModel homeViewModel = (HomeViewModel) this.secondCapture;
                    boolean cancelChanged = composer.h(homeViewModel);
                    Object cancelAction = composer.K();
                    if (cancelChanged || cancelAction == empty) {
                        cancelAction = new PlayerActionRunnable(homeViewModel, 3);
                        composer.e0(cancelAction);
                    }
                    Function0 onCancel = (Function0) cancelAction;
                    composer.p(false);
                    // Only Cancelar is given the firstCapture g0.o_2; Salir gets null in that
                    // slot.
                    PlayerScreens.ActionButton("Cancelar", true, (g0.o_2) this.firstCapture, null, onCancel, composer, 438, 8);
                    composer.U(-839333120);
                    // The view model is checked again because each group runs its own change
                    // checks.
                    boolean viewModelChanged = composer.h(homeViewModel);
                    Function0 onExit = (Function0) this.thirdCapture;
                    // A new view model or a new onExit causes a new ChainedAction to be built.
                    boolean exitChanged = viewModelChanged | composer.f(onExit);
                    Object exitAction = composer.K();
                    if (exitChanged || exitAction == empty) {
                        exitAction = new ChainedAction(homeViewModel, onExit, 1);
                        composer.e0(exitAction);
                    }
                    Function0 onExitClick = (Function0) exitAction;
                    composer.p(false);
                    PlayerScreens.ActionButton("Salir", false, null, null, onExitClick, composer, 438, 8);
                    // The first call closes the row; the second closes the column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
