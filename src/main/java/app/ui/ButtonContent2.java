/*
 * Draws one of twenty-three small pieces of UI content, each a short label and sometimes an icon,
 * picked by the int kind held in every shared instance. k switches on kind. Each branch casts its
 * four Object arguments, tests the changed flags, and then either calls composer.O() or builds a
 * modifier and a layout policy. On the second path it opens one node through composer, emits
 * AppIcon, AppText or BrightnessIndicator children and closes the node with composer.p(true).
 * Kinds 17 to 21 are handed to private helpers of the same shape, and every other value, 22
 * included, reaches the default branch. The only state is the final kind field, so one instance
 * can serve every call.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

/**
 * Instances carry no per-call state beyond kind. Everything a render needs (scope, value, composer
 * and changed flags) arrives through the four arguments of k, the method this class supplies for
 * X3.g_2.
 */
public final class ButtonContent2 implements X3.g_2 {
    /**
     * The 23 constants use the kinds 0 through 22, each exactly once. They are declared in name
     * order, which has nothing to do with their kind, so find a constant's branch by its number.
     * For example, AddProfileAction is 17 and is drawn by addProfileContent.
     */
    public static final ButtonContent2 AddProfileAction = new ButtonContent2(17);
    public static final ButtonContent2 AllMatchesButton = new ButtonContent2(13);
    /**
     * Kind 22 has no case label in k, so BackToCatalogButton is drawn by the default branch of the
     * switch.
     */
    public static final ButtonContent2 BackToCatalogButton = new ButtonContent2(22);
    public static final ButtonContent2 CancelAction = new ButtonContent2(21);
    public static final ButtonContent2 ChangeCatAction = new ButtonContent2(18);
    public static final ButtonContent2 ClearInlineItem = new ButtonContent2(11);
    public static final ButtonContent2 DeleteButton = new ButtonContent2(2);
    public static final ButtonContent2 DeleteIconItem = new ButtonContent2(10);
    public static final ButtonContent2 DeleteInlineButton = new ButtonContent2(8);
    public static final ButtonContent2 DisconnectAction = new ButtonContent2(20);
    public static final ButtonContent2 ErrorLastButton = new ButtonContent2(0);
    public static final ButtonContent2 GuideButton = new ButtonContent2(7);
    public static final ButtonContent2 LicensesButton = new ButtonContent2(3);
    public static final ButtonContent2 LoginAction = new ButtonContent2(19);
    public static final ButtonContent2 LogoutButton = new ButtonContent2(4);
    /**
     * MatchListItems (14) and MatchListSpacer (15) are the only constants whose branches cast
     * value to Number and the receiver to an item scope. Every other kind expects a Boolean value
     * and a v.t_2 receiver.
     */
    public static final ButtonContent2 MatchListItems = new ButtonContent2(14);
    public static final ButtonContent2 MatchListSpacer = new ButtonContent2(15);
    public static final ButtonContent2 OptionsButton = new ButtonContent2(5);
    public static final ButtonContent2 ReportButton = new ButtonContent2(1);
    public static final ButtonContent2 RetryButton = new ButtonContent2(6);
    public static final ButtonContent2 RetryFooterButton = new ButtonContent2(16);
    public static final ButtonContent2 SpaceInlineItem = new ButtonContent2(9);
    public static final ButtonContent2 VoiceSearchButton = new ButtonContent2(12);
    // Selects which content this instance renders
    public final int kind;

    /**
     * kind is stored without a range check. A value with no case label, such as 23 or -1, does not
     * fail: it renders the default branch's "Volver al catálogo" content.
     */
    public ButtonContent2(int kind) {
        this.kind = kind;
    }

    /**
     * Content for kind 17: a row holding the add icon and a label, both in the accent color. It
     * follows the same cast, mask test, open, write, emit and close sequence as the inline cases
     * of k, and its result is returned by k unchanged.
     */
    private final Object addProfileContent(Object receiver, Object value, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) receiver;
        ((Boolean) value).getClass();
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Y3.j_2.e(scope, "$this$Foco");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            // a_2.n receives 26 and c_2.g receives 56 here. cancelContent uses the same nesting
            // with 32 in place of 26, while cases 0 to 4 wrap with c_2.b(..., 1.0F) instead of
            // c_2.g(..., 56).
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26,
                    0.0F, 2), 56);
            b0.f verticalAlignment = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            // keyHash, localMap and the materialized modifier are all read before composer.Y() is
            // called. Every branch that opens a node, including the inner box of case 13, keeps
            // this order.
            int keyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.i.getClass();
            A0.j_2 factory = A0.k_2.b;
            // Each composer.Y() is paired with exactly one composer.p(true) further down. Adding
            // an emission after the p(true) would place it outside this row.
            composer.Y();
            // Exactly one of composer.l(factory) and composer.h0() runs per render, chosen by
            // composer.O. The same flag is tested again below, and when set it forces the keyHash
            // write regardless of composer.K().
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            // The writes go in a fixed order in every node: policy under A0.k_2.f, local map under
            // A0.k_2.e, keyHash under A0.k_2.g when the condition holds, then the modifier under
            // A0.k_2.d. Case 13 holds these same objects in the locals setPolicy, setLocalMap,
            // setKeyHash and setModifier.
            P.d_2.V(composer, A0.k_2.f, rowPolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            // The icon is emitted before the label, so it is the first child of the row. Swapping
            // the two calls would put the label first.
            GlobalUtilsKt.AppIcon(AppIcons.add, 24, ThemeColors.getColors().accent, null, composer, 48, 8);
            // The label begins with two spaces that separate it from the icon. Every row label in
            // this class that follows an AppIcon starts the same way, while text-only labels do
            // not.
            GlobalUtilsKt.AppText("  Agregar perfil", 20, ThemeColors.getColors().accent, true, null, 0, 0, composer, 3126, 112);
            composer.p(true);
        }
        // The skip path and the draw path both return L3.n_2.a, so a caller cannot tell from the
        // result which one ran.
        return L3.n_2.a;
    }

    /**
     * Content for kind 18. It uses the same row, the same 26/56 modifier and the same flags as
     * addProfileContent, but has no icon, and its label uses the text color rather than accent.
     */
    private final Object changeCatContent(Object receiver, Object value, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) receiver;
        ((Boolean) value).getClass();
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Y3.j_2.e(scope, "$this$Foco");
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 26,
                    0.0F, 2), 56);
            b0.f verticalAlignment = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int keyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.i.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, rowPolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            // This label is the row's only child, so it has no leading spaces.
            GlobalUtilsKt.AppText("Cambiar mi gato", 20, ThemeColors.getColors().text, true, null, 0, 0, composer, 3126, 112);
            composer.p(true);
        }
        return L3.n_2.a;
    }

    /**
     * Content for kind 19: a box sized by the FillElement c_2.c, the same element that cases 7, 9,
     * 10, 11 and 12 pass straight to b0.a_2.d without extra padding.
     */
    private final Object loginContent(Object receiver, Object value, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) receiver;
        ((Boolean) value).getClass();
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Y3.j_2.e(scope, "$this$Foco");
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // boxPolicy is built from b0.b_2.e and false, the same pair used by every box in this
            // class, so the box branches differ only in modifier and label.
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
            int keyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
            A0.l_2.i.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, boxPolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            // At 28, this call has the largest second argument among the labels here. It is drawn
            // in the accent color with true and the 3126/112 flag pair.
            GlobalUtilsKt.AppText("Entrar", 28, ThemeColors.getColors().accent, true, null, 0, 0, composer, 3126, 112);
            composer.p(true);
        }
        return L3.n_2.a;
    }

    /**
     * Content for kind 20. Its layout is identical to loginContent, a FillElement box with the
     * b0.b_2.e policy; only the label text, its 22 argument and the text color differ.
     */
    private final Object disconnectContent(Object receiver, Object value, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) receiver;
        ((Boolean) value).getClass();
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Y3.j_2.e(scope, "$this$Foco");
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
            int keyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
            A0.l_2.i.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, boxPolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            // This is the longest label in the class. The box gives it the full size of c_2.c,
            // unlike the padded, fixed modifiers of the row helpers.
            GlobalUtilsKt.AppText("Desconectar el equipo más antiguo y entrar", 22, ThemeColors.getColors().text, true, null, 0, 0, composer, 3126, 112);
            composer.p(true);
        }
        return L3.n_2.a;
    }

    /**
     * Content for kind 21. It uses a box rather than a row, with the c_2.g(a_2.n(base, 32, 0.0F,
     * 2), 56) modifier, the add-profile shape with 32 in place of 26.
     */
    private final Object cancelContent(Object receiver, Object value, Object composerArg, Object changedArg) {
        v.t_2 scope = (v.t_2) receiver;
        ((Boolean) value).getClass();
        P.p_2 composer = (P.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Y3.j_2.e(scope, "$this$Foco");
        if ((intValue & 129) == 128 && composer.B()) {
            composer.O();
        } else {
            b0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.n(b0.l_2.a, 32,
                    0.0F, 2), 56);
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
            int keyHash = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, modifier);
            A0.l_2.i.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, boxPolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            // This is the box's only child. It is drawn with the text color and the true/3126/112
            // arguments shared by the other bold-style labels here.
            GlobalUtilsKt.AppText("Cancelar", 20, ThemeColors.getColors().text, true, null, 0, 0, composer, 3126, 112);
            composer.p(true);
        }
        return L3.n_2.a;
    }

    /**
     * Each branch does its own casts, so an argument of the wrong type raises ClassCastException
     * inside that branch. A null value or changedArg raises NullPointerException at the Boolean
     * getClass or Number intValue step, before anything is drawn.
     */
    @Override
    public final Object k(Object receiver, Object value, Object composerArg, Object changedArg) {
        // Kinds 0 to 16 are drawn inline, 17 to 21 go to the private helpers, and any other kind,
        // 22 among them, falls to default.
        switch (this.kind) {
            // Kind 0 is a row whose modifier is c_2.b(a_2.n(base, 26, 0.0F, 2), 1.0F). Cases 1 to
            // 4 build exactly the same modifier and row policy and differ only in icon, color and
            // label.
            case 0: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                // changedArg arrives as a Number and is reduced to int flags for the mask test
                // below. With 128, the test gives 128 & 129 = 128 and the branch may skip. With
                // 129 it gives 129, and with 0 it gives 0, and both of those draw.
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                // Because && short-circuits, composer.B() is consulted only when bit 128 is set
                // and bit 1 is clear.
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a,
                            26, 0.0F, 2), 1.0F);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    // Cases 0, 1 and 3 share the info icon in the primary color with AppIcon
                    // argument 24. Only the label text, and for case 3 its second argument,
                    // changes.
                    GlobalUtilsKt.AppIcon(AppIcons.info, 24, ThemeColors.getColors().primary, null, composer, 48, 8);
                    GlobalUtilsKt.AppText("  Ver último error", 20, ThemeColors.getColors().text, true, null, 0, 0, composer, 3126, 112);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 1 is identical to case 0 apart from the label string, so a change to the shared
            // row layout must be made in both.
            case 1: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a,
                            26, 0.0F, 2), 1.0F);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    GlobalUtilsKt.AppIcon(AppIcons.info, 24, ThemeColors.getColors().primary, null, composer, 48, 8);
                    GlobalUtilsKt.AppText("  Ver / enviar reporte", 20, ThemeColors.getColors().text, true, null, 0, 0, composer, 3126, 112);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 2 uses the case 0 modifier and row but no icon. "Borrar" is therefore the row's
            // only child and carries no leading spaces. Cases 8 and 10 draw the same word with
            // different containers and flags.
            case 2: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a,
                            26, 0.0F, 2), 1.0F);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    GlobalUtilsKt.AppText("Borrar", 20, ThemeColors.getColors().text, true, null, 0, 0, composer, 3126, 112);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 3 matches case 0, except that the label passes 21 instead of 20 as its second
            // argument.
            case 3: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a,
                            26, 0.0F, 2), 1.0F);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    GlobalUtilsKt.AppIcon(AppIcons.info, 24, ThemeColors.getColors().primary, null, composer, 48, 8);
                    GlobalUtilsKt.AppText("  Licencias de terceros", 21, ThemeColors.getColors().text, true, null, 0, 0, composer, 3126, 112);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 4 is the only branch whose icon takes the danger color. Its label still uses
            // the text color, with the 21 argument shared with case 3.
            case 4: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a,
                            26, 0.0F, 2), 1.0F);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    GlobalUtilsKt.AppIcon(AppIcons.Logout, 24, ThemeColors.getColors().danger, null, composer, 48, 8);
                    GlobalUtilsKt.AppText("  Cerrar sesión", 21, ThemeColors.getColors().text, true, null, 0, 0, composer, 3126, 112);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 5 narrows the row: a_2.n gets 20 instead of 26, the Settings icon gets 22
            // instead of 24, and the label gets 19.
            case 5: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a,
                            20, 0.0F, 2), 1.0F);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    GlobalUtilsKt.AppIcon(AppIcons.Settings, 22, ThemeColors.getColors().primary, null, composer, 48, 8);
                    GlobalUtilsKt.AppText("  Opciones", 19, ThemeColors.getColors().text, true, null, 0, 0, composer, 3126, 112);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 6 keeps the padded c_2.b(a_2.n(..., 20, ...), 1.0F) modifier but uses boxPolicy
            // instead of a row. Case 16 is the only other inline box built this way, with 28 in
            // place of 20.
            case 6: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a,
                            20, 0.0F, 2), 1.0F);
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, boxPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    // The smallest second argument among the text-color labels is 16, matching
                    // case 7.
                    GlobalUtilsKt.AppText("Reintentar", 16, ThemeColors.getColors().text, true, null, 0, 0, composer, 3126, 112);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 7 is a FillElement box like loginContent, holding an accent-colored label with
            // argument 16.
            case 7: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, boxPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    GlobalUtilsKt.AppText("Ver sus partidos en la Guía", 16, ThemeColors.getColors().accent, true, null, 0, 0, composer, 3126, 112);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 8 applies c_2.b(base, 1.0F) first and wraps a_2.n(..., 20, 0.0F, 2) around it,
            // the reverse of the nesting in cases 0 to 5. Modifier elements take effect in chain
            // order, so swapping the nesting can change the result.
            case 8: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(b0.l_2.a,
                            1.0F), 20, 0.0F, 2);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    // This is the first label that passes false with the flag pair 54/120 instead
                    // of true with 3126/112. Cases 9, 10, 11 and default do the same, and it
                    // shares the textMuted color with case 11.
                    GlobalUtilsKt.AppText("Borrar", 18, ThemeColors.getColors().textMuted, false, null, 0, 0, composer, 54, 120);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 9 is a FillElement box holding a single text-color label, built with the
            // false/54/120 arguments.
            case 9: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, boxPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    GlobalUtilsKt.AppText("Espacio", 19, ThemeColors.getColors().text, false, null, 0, 0, composer, 54, 120);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 10 is the case 9 layout with "Borrar" as the label. The same word appears in
            // case 2 (row, true) and case 8 (row, textMuted), so these three are not
            // interchangeable.
            case 10: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, boxPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    GlobalUtilsKt.AppText("Borrar", 19, ThemeColors.getColors().text, false, null, 0, 0, composer, 54, 120);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 11 is the case 9 layout with a textMuted label. It is one of two branches, with
            // case 8, that draw in that color.
            case 11: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, boxPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    GlobalUtilsKt.AppText("Limpiar", 19, ThemeColors.getColors().textMuted, false, null, 0, 0, composer, 54, 120);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 12 is a FillElement box like its neighbours 9 to 11. Its label uses the primary
            // color and true/3126/112 instead of false/54/120.
            case 12: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, fillMaxSize);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, boxPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    GlobalUtilsKt.AppText("Buscar por voz", 19, ThemeColors.getColors().primary, true, null, 0, 0, composer, 3126, 112);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 13 is the only branch that nests two nodes: a column opened first, then a box
            // holding the icon, then, after the box closes, the label as the column's next child.
            case 13: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    // companion is kept in a local because both the icon modifier and the label's
                    // padding start from it.
                    b0.l_2 companion = b0.l_2.a;
                    // The column's modifier is a_2.l applied to the FillElement c_2.c with 16. It
                    // has none of the c_2.b or a_2.n wrappers used by the row branches.
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c,
                            16);
                    b0.e_2 horizontalAlignment = b0.b_2.p;
                    // The column policy is built from v.l_2.c, b0.b_2.p and flag 54. Case 14
                    // builds its column from v.l_2.b, b0.b_2.n and flag 0 instead.
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.c, horizontalAlignment, composer, 54);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // The four setter objects are held in locals because the inner box writes
                    // through the same ones, in the same order.
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.d_2.V(composer, setPolicy, columnPolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.V(composer, setLocalMap, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.V(composer, setModifier, materialized);
                    // Circular icon background inside the column
                    b0.o_2 iconModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(companion,
                            64), C.e_2.a), ThemeColors.getColors().primary, i0.q_2.a_3);
                    // The inner box gets its own boxPolicy, keyHash and localMap, read after the
                    // outer node's writes. It reuses factory rather than fetching A0.k_2.b again.
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                    int iconKeyHash = composer.P_3;
                    P.h0_2 iconLocalMap = composer.m();
                    b0.o_2 iconMaterialized = b0.a_2.d(composer, iconModifier);
                    // This is the second composer.Y() of the case. It stays open until the p(true)
                    // right after AppIcon, so the icon is the inner box's only child.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setPolicy, boxPolicy);
                    P.d_2.V(composer, setLocalMap, iconLocalMap);
                    // iconKeyHash, not the outer keyHash, is compared and written here. Mixing the
                    // two would write the column's value onto the box.
                    if (composer.O || !Y3.j_2.a(composer.K(), iconKeyHash)) {
                        P0.q_2.z(iconKeyHash, composer, iconKeyHash, setKeyHash);
                    }
                    P.d_2.V(composer, setModifier, iconMaterialized);
                    // The icon's second argument is 40, larger than the 22 or 24 used by the row
                    // icons. It is drawn in accent on the primary-colored background set up for
                    // the box.
                    GlobalUtilsKt.AppIcon(AppIcons.Matches, 40, ThemeColors.getColors().accent, null, composer, 48, 8);
                    // This call closes only the inner box. The label below is emitted after it, so
                    // it becomes a child of the outer column that follows the box.
                    composer.p(true);
                    // This is the only call that passes true together with a non-null modifier.
                    // Its padding is a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13), followed by 2 and
                    // the flags 224310/64.
                    GlobalUtilsKt.AppText("Ver todos los partidos", 18, ThemeColors.getColors().text, true,
                            androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 12, 0.0F, 0.0F, 13), 2, 0, composer, 224310,
                            64);
                    // This closes the outer column opened by the first composer.Y() of this case,
                    // which brings the count back to two Y() and two p(true).
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 14 casts the receiver to w.c_2 and value to Number. The index it reads does not
            // affect what is drawn, so every item gets the same block.
            case 14: {
                w.c_2 itemScope = (w.c_2) receiver;
                ((Number) value).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(itemScope, "$this$items");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.l_2 companion = b0.l_2.a;
                    // The column's modifier is c_2.o(companion, 118) with no padding. Its policy,
                    // unlike the column in case 13, passes flag 0.
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.o(companion, 118);
                    v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, columnPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    // BrightnessIndicator gets c_2.e(companion, 1.0F) wrapped in a_2.d with
                    // 0.6666667F and false, plus C.e_2.b(12). Case 15 passes exactly the same
                    // arguments, so keep the two in step.
                    AvatarComponents.BrightnessIndicator(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 0.6666667F, false), C.e_2.b(12), composer, 6, 0);
                    // Both placeholder labels share one color taken from i0.v_2.f instead of
                    // ThemeColors.getColors().
                    long placeholderColor = i0.v_2.f;
                    // f = 2 is used as the first and third arguments of the first label's padding
                    // and as the first argument of the second label's padding.
                    float f = 2;
                    // Text made only of a space, a newline and a space, with 2 after the modifier,
                    // occupies two lines while showing no visible characters. The following
                    // single-space label adds one more blank line.
                    GlobalUtilsKt.AppText(" \n ", 13, placeholderColor, false, androidx.compose.foundation.layout.a_2.p(companion, f, 6, f, 0.0F, 8), 2,
                            0, composer, 197046, 72);
                    GlobalUtilsKt.AppText(" ", 12, placeholderColor, false, androidx.compose.foundation.layout.a_2.p(companion, f, 0.0F, 0.0F, 0.0F, 14),
                            0, 0, composer, 25014, 104);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Kind 15 casts the receiver to x.l_2 and emits only BrightnessIndicator, with no
            // container node. Unlike every other drawing branch, it has no composer.Y() and
            // p(true) pair.
            case 15: {
                x.l_2 gridItemScope = (x.l_2) receiver;
                ((Number) value).intValue();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(gridItemScope, "$this$items");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    AvatarComponents.BrightnessIndicator(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(b0.l_2.a,
                            1.0F), 0.6666667F, false), C.e_2.b(12), composer, 6, 0);
                }
                return L3.n_2.a;
            }
            // Kind 16 is a box with c_2.b(a_2.n(..., 28, 0.0F, 2), 1.0F). Its label passes 0L
            // where the other labels pass a ThemeColors color, together with false and the flag
            // pair 54/124.
            case 16: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.n(b0.l_2.a,
                            28, 0.0F, 2), 1.0F);
                    y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, boxPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    GlobalUtilsKt.AppText("Reintentar", 22, 0L, false, null, 0, 0, composer, 54, 124);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
            // Each of the kinds 17 to 21 returns its helper's result directly, so the helpers must
            // keep the same casts and return value as the inline cases.
            case 17:
                return addProfileContent(receiver, value, composerArg, changedArg);
            case 18:
                return changeCatContent(receiver, value, composerArg, changedArg);
            case 19:
                return loginContent(receiver, value, composerArg, changedArg);
            case 20:
                return disconnectContent(receiver, value, composerArg, changedArg);
            case 21:
                return cancelContent(receiver, value, composerArg, changedArg);
            // This branch is reached by kind 22 (BackToCatalogButton) and by any kind outside 0 to
            // 21. It uses the case 8 nesting, c_2.b first, with 22 as the a_2.n argument.
            default: {
                v.t_2 scope = (v.t_2) receiver;
                ((Boolean) value).getClass();
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Y3.j_2.e(scope, "$this$Foco");
                if ((intValue & 129) == 128 && composer.B()) {
                    composer.O();
                } else {
                    b0.o_2 modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(b0.l_2.a,
                            1.0F), 22, 0.0F, 2);
                    b0.f verticalAlignment = b0.b_2.l;
                    v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    P.h0_2 localMap = composer.m();
                    b0.o_2 materialized = b0.a_2.d(composer, modifier);
                    A0.l_2.i.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.k_2.f, rowPolicy);
                    P.d_2.V(composer, A0.k_2.e, localMap);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !Y3.j_2.a(composer.K(), keyHash)) {
                        P0.q_2.z(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer, A0.k_2.d, materialized);
                    // The label is text-only with false/54/120, like cases 9 and 10, and is the
                    // row's only child, so it has no leading spaces.
                    GlobalUtilsKt.AppText("Volver al catálogo", 19, ThemeColors.getColors().text, false, null, 0, 0, composer, 54, 120);
                    composer.p(true);
                }
                return L3.n_2.a;
            }
        }
    }
}
