/*
 * Draws the app's themed building blocks (progress bar, info pill, icon badge, switch rows,
 * section card) and its larger screens: licences, account, the sections screen with its dialogs,
 * login, multiview, welcome, and the gato and sync menus. drawProgressBar through
 * drawSectionHeader first compare each argument through the composer and pack the results with the
 * caller's changed mask into dirty bits. When those bits show no changed argument and composer.B()
 * holds, they call composer.O() instead of drawing; otherwise they lay out nested boxes, rows and
 * columns styled from ThemeColors and Spacing. Callbacks and state holders are read back with
 * composer.K() and rebuilt only when that read gives the marker P.l_2.a, or for some when an
 * input's check reports a change. Screen is the hub: it reads HomeViewModel flags and draws
 * WelcomeScreen, ProfileSheet, SyncMenu, SportsMenu and GatoModeMenu after the sections when those
 * flags are set.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.Map;

import org.json.JSONObject;

public abstract class UiComponents {
    public static final DateTimeFormatter dateFormatter = l1.b_2.w();

    /**
     * Draws a full-width track 10 high with corners of radius 5 in the theme's surfaceColor, and
     * inside it a fill whose width fraction comes from progress, painted with a two-stop gradient.
     * progress takes the lowest dirty slot (tested with mask 6) and color the next one (tested
     * with mask 0x30).
     */
    public static final void drawProgressBar(float progress, long color, P.p_2 composer, int changed) {
        composer.W(-1593524622);
        int dirty;
        // If the caller left progress's two bits clear, the composer's comparison decides them: 4
        // when c(progress) returns true, 2 otherwise. If the caller set them, its value is kept as
        // is and no comparison runs.
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bit of each slot; 18 is 16 | 2, the values written when
        // both comparisons return false. Example: changed 0 with both comparisons false gives
        // dirty 18, so the body is skipped if B() also holds. With c(progress) true dirty is 20,
        // 20 & 0x13 = 16, and the bar is drawn. A caller that sets bit 0 of changed forces
        // drawing.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 track = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 10);
            float radius = 5;
            b0.o_2 trackBackground = androidx.compose.foundation.a_2.b(z4.l_2.l(track, C.e_2.b(radius)),
                    ThemeColors.getColors().surfaceColor, i0.q_2.a_3);
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.a, false);
            // From boxKey down to the V call with A0.k_2.d, the same sequence opens each box, row
            // and column in this file: measure policy, locals, key, then modifier, in that order.
            // The key goes through P0.q_2.z only when composer.O is set or K() differs from it.
            // Each Y() opened this way is paired with a later composer.p(true), here the one after
            // the fill, and the file keeps those counts equal.
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, trackBackground);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, boxPolicy);
            P.d_2.V(composer, A0.k_2.e, boxLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                P0.q_2.z(boxKey, composer, boxKey, setKey);
            }
            P.d_2.V(composer, A0.k_2.d, boxModifier);
            // The filled part never gets narrower than 3% of the track
            b0.o_2 fill = z4.l_2.l(androidx.compose.foundation.layout.c_2.e(modifier, a4.a_2.r(progress, 0.03F, 1.0F))
                    .e(androidx.compose.foundation.layout.c_2.c), C.e_2.b(radius));
            // Index 0 holds faded (color passed to i0.v_2.c with 0.7F) and index 1 the full color,
            // so the gradient's first stop is the lighter one.
            i0.v_2[] gradient = new i0.v_2[2];
            long faded = i0.v_2.c(0.7F, color);
            gradient[0] = new i0.v_2(faded);
            gradient[1] = new i0.v_2(color);
            v.q_2.a(androidx.compose.foundation.a_2.a(fill, W1.z_2.u(M3.n_2.N(gradient), 0.0F, 0.0F, 14)), composer, 0);
            composer.p(true);
        }
        // The object stored in d carries progress, color and the original changed mask, not dirty;
        // the trailing 1 is passed to WeightedContent as given. Its arguments must follow this
        // method's parameters if they change.
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WeightedContent(progress, color, changed, 1);
        }
    }

    /**
     * Draws a pill with corner radius 14 in background, holding a row with AppIcons.info at size
     * 11 and the text at size 12, both in contentColor. text, background and contentColor take the
     * dirty slots tested with 0x6, 0x30 and 0x180, in that order.
     */
    public static final void drawInfoLabel(String text, long background, long contentColor, P.p_2 composer, int changed) {
        composer.W(1040684837);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(contentColor) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each of the three slots; 146 is 2 + 16 + 128, what
        // dirty holds when changed is 0 and all three comparisons return false. A true comparison
        // raises its slot to 4, 32 or 256, none of which survives the mask, so the sum breaks and
        // the label is redrawn.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            b0.o_2 pill = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(z4.l_2.l(b0.l_2.a,
                    C.e_2.b(14)), background, i0.q_2.a_3), 10, 4);
            b0.f alignment = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, alignment, composer, 48);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, pill);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, rowPolicy);
            P.d_2.V(composer, A0.k_2.e, rowLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                P0.q_2.z(rowKey, composer, rowKey, setKey);
            }
            P.d_2.V(composer, A0.k_2.d, rowModifier);
            o0.f labelIcon = AppIcons.info;
            // contentColor is the third parameter here and also of AppIcon and AppText, so its
            // bits sit at 0x380 in all three calls and are forwarded unshifted; 0x30 and 0xc30 are
            // constant bits ORed on top.
            int colorFlags = dirty & 0x380;
            GlobalUtilsKt.AppIcon(labelIcon, 11, contentColor, null, composer, colorFlags | 0x30, 8);
            GlobalUtilsKt.AppText(P0.q_2.B(" ", text), 12, contentColor, true, null, 0, 0, composer, colorFlags | 0xc30, 112);
            composer.p(true);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new TimedPlaybackAction(text, background, contentColor, changed, 1);
        }
    }

    /**
     * Draws a badge with corner radius 12 and a 1-wide border around a row with the icon at size
     * 18 and the text at size 13; state picks the fill, content and border colours and whether
     * AppText's fourth argument is set.
     */
    public static final void drawIconBadge(o0.f icon, String text, int state, P.p_2 composer, int changed) {
        composer.W(1311527575);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(state) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // States 1 and 2 are highlighted; any other state stays neutral
            long background = state != 1 ? state != 2 ? i0.v_2.f : ThemeColors.getColors().accentColor
                    : ThemeColors.getColors().surfaceColor;
            AppColors colors = ThemeColors.getColors();
            // Traced per state: 1 gives surfaceColor behind textPrimary, 2 gives accentColor
            // behind onAccentColor, and 0, 3 or a negative value give i0.v_2.f behind textMuted.
            long contentColor = state != 1 ? state != 2 ? colors.textMuted : colors.onAccentColor : colors.textPrimary;
            C.d_2 shape = C.e_2.b(12);
            // The border colour follows state 2 alone (accentColor). State 1 changes the fill but
            // keeps borderColor, like the neutral states.
            b0.o_2 badge = androidx.compose.foundation.layout.a_2.m(q.s_2.e(androidx.compose.foundation.a_2.b(z4.l_2.l(b0.l_2.a,
                    shape), background, shape), 1, state == 2 ? ThemeColors.getColors().accentColor
                    : ThemeColors.getColors().borderColor, shape), 10, 7);
            b0.f alignment = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, alignment, composer, 48);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, badge);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, rowPolicy);
            P.d_2.V(composer, A0.k_2.e, rowLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                P0.q_2.z(rowKey, composer, rowKey, setKey);
            }
            P.d_2.V(composer, A0.k_2.d, rowModifier);
            GlobalUtilsKt.AppIcon(icon, 18, contentColor, null, composer, dirty & 0xe | 0x30, 8);
            // AppText's fourth argument is state != 0, so an unknown state such as 3 gets it set
            // while keeping the neutral colours. Only the icon's bits (dirty & 0xe, the first
            // parameter in both calls) are forwarded; the text gets the fixed 48, so its own
            // change bits are not passed on.
            GlobalUtilsKt.AppText(P0.q_2.B("  ", text), 13, contentColor, state != 0, null, 0, 0, composer, 48, 112);
            composer.p(true);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableCaller(icon, text, state, changed, 1);
        }
    }

    /**
     * Draws a full-width row clickable through PlayerScreens.focusableClick: the icon at 22 in
     * accentColor, a column with title at 15 in textPrimary and subtitle at 12 in textSecondary,
     * and the switch at the end. A press on the row runs a SetFlagAction built from
     * onCheckedChange and checked, while the switch gets onCheckedChange directly. The five
     * parameters take dirty slots 0xe, 0x70, 0x380, 0x1c00 and 0xe000.
     */
    public static final void drawToggleRow(o0.f icon, String title, String subtitle, boolean checked,
            X3.c_2 onCheckedChange, P.p_2 composer, int changed) {
        composer.W(-911304589);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(checked) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onCheckedChange) ? 16384 : 8192) : dirty;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, each slot at its value for a false comparison, with
        // bit 0 clear. A true comparison on any of the five inputs breaks the equality, and the
        // row is drawn.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float radius = 12;
            C.d_2 shape = C.e_2.b(radius);
            composer.U(738016724);
            // invalid is 1 when checked's slot reads 2048 or onCheckedChange's reads 16384, the
            // values written when those comparisons return true. SetFlagAction is built from both,
            // so it has to be rebuilt when either changes; otherwise a press after the switch
            // flipped would still use the checked it was built with.
            int invalid = ((dirtyAll & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirtyAll) == 16384 ? 1 : 0);
            Object cachedClick = composer.K();
            if (invalid != 0 || cachedClick == P.l_2.a) {
                cachedClick = new SetFlagAction(onCheckedChange, checked);
                composer.e0(cachedClick);
            }
            X3.a_2 onClick = (X3.a_2) cachedClick;
            composer.p(false);
            b0.o_2 clickable = androidx.compose.foundation.layout.a_2.n(
                    PlayerScreens.focusableClick(fullWidth, shape, null, onClick, composer, 2), 0.0F, 4, 1);
            b0.f alignment = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, alignment, composer, 48);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, clickable);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, rowLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                P0.q_2.z(rowKey, composer, rowKey, setKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, rowModifier);
            GlobalUtilsKt.AppIcon(icon, 22, ThemeColors.getColors().accentColor, null, composer, dirtyAll & 0xe | 0x30, 8);
            // The 12 used for the row's shape is reused in the text column's modifier, and
            // v.g0_2.a with 1.0F is applied to it; this column sits between the icon and the
            // switch.
            b0.o_2 textArea = v.g0_2.a(androidx.compose.foundation.layout.a_2.n(modifier, radius, 0.0F, 2), 1.0F);
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, textArea);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocals, columnLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setKey);
            }
            P.d_2.V(composer, setModifier, columnModifier);
            // title is the second parameter here but the first of AppText, so its 0x70 slot shifts
            // right by 3 into 0xe; 0x30c30 adds constant bits.
            GlobalUtilsKt.AppText(title, 15, ThemeColors.getColors().textPrimary, true, null, 2, 0, composer,
                    dirtyAll >> 3 & 0xe | 0x30c30, 80);
            // subtitle's 0x380 slot shifts right by 6 into AppText's first slot, 0xe.
            GlobalUtilsKt.AppText(subtitle, 12, ThemeColors.getColors().textSecondary, false, null, 3, 0, composer,
                    dirtyAll >> 6 & 0xe | 0x30030, 88);
            // This p(true) pairs with the column's Y(), so drawSwitch below follows the column
            // inside the row; the next p(true) pairs with the row's.
            composer.p(true);
            // Shifting by 9 moves checked's 0x1c00 slot to 0xe and onCheckedChange's 0xe000 slot
            // to 0x70; the mask 0x7e = 0xe | 0x70 keeps both, matching drawSwitch's first two
            // parameters.
            PlayerScreens.drawSwitch(checked, onCheckedChange, composer, dirtyAll >> 9 & 0x7e);
            composer.p(true);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ToggleRowRecompose receives all five arguments and the original changed, not
            // dirtyAll.
            restartScope.d = new ToggleRowRecompose(icon, title, subtitle, checked, onCheckedChange, changed);
        }
    }

    /**
     * Draws the third-party licences page: a header row with a Volver icon button and the title,
     * then a body column holding one long notice text and a 24-high spacer at the bottom. onBack
     * is wrapped twice: CallbackWrapper with 15 goes to h3.f.b and CallbackWrapper with 16 goes to
     * the button.
     */
    public static final void drawLicensesScreen(X3.a_2 onBack, P.p_2 composer, int changed) {
        Y3.j_2.e(onBack, "volver");
        composer.W(-1163099974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With a single parameter the check uses mask 3: 2 means onBack compared false and bit 0
        // is clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(1644382322);
            // callbackFlags is onBack's slot. 4 means its comparison returned true, so both
            // wrappers are rebuilt around the new onBack. With 2, or a caller-set value such as 6,
            // the wrappers read back from K() are used as they are.
            int callbackFlags = dirty & 0xe;
            int invalidBack = callbackFlags == 4 ? 1 : 0;
            Object cachedBack = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (invalidBack != 0 || cachedBack == empty) {
                cachedBack = new CallbackWrapper(onBack, 15);
                composer.e0(cachedBack);
            }
            X3.a_2 backHandler = (X3.a_2) cachedBack;
            composer.p(false);
            h3.f.b(false, backHandler, composer, 0, 1);
            b0.l_2 modifier = b0.l_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            v.f vertical = v.l_2.b;
            b0.e_2 start = b0.b_2.n;
            v.y_2 columnPolicy = v.w_2.a(vertical, start, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, fillMax);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, columnLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, columnModifier);
            b0.f alignment = b0.b_2.l;
            // This row holds the back button and the title; the p(true) after the title pairs with
            // its Y(), before the body column opens.
            b0.o_2 headerPadding = androidx.compose.foundation.layout.a_2.n(modifier, 4, 0.0F, 2);
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, alignment, composer, 48);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, headerPadding);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            P.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                P0.q_2.z(rowKey, composer, rowKey, setKey);
            }
            P.d_2.V(composer, setModifier, rowModifier);
            o0.f backIcon = ImageIcons.back;
            composer.U(-1010037392);
            int invalidClick = callbackFlags == 4 ? 1 : 0;
            Object cachedClick = composer.K();
            if (invalidClick != 0 || cachedClick == empty) {
                cachedClick = new CallbackWrapper(onBack, 16);
                composer.e0(cachedClick);
            }
            X3.a_2 onClick = (X3.a_2) cachedClick;
            composer.p(false);
            // The button gets CallbackWrapper(onBack, 16), not onBack itself, with the constant
            // flags 48 and 28.
            PlayerScreens.IconTextButton(backIcon, "Volver", 0L, 0L, 0.0F, onClick, composer, 48, 28);
            GlobalUtilsKt.AppText("Licencias de terceros", 18, ThemeColors.getColors().textPrimary, true, null, 0, 0, composer, 3126, 112);
            composer.p(true);
            b0.o_2 scrollArea = o1.b_2.p(androidx.compose.foundation.layout.a_2.n(fillMax, Spacing.paddingBase, 0.0F, 2),
                    o1.b_2.j(composer));
            v.y_2 bodyPolicy = v.w_2.a(vertical, start, composer, 0);
            int bodyKey = composer.P_3;
            P.h0_2 bodyLocals = composer.m();
            b0.o_2 bodyModifier = b0.a_2.d(composer, scrollArea);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, bodyPolicy);
            P.d_2.V(composer, setLocals, bodyLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), bodyKey)) {
                P0.q_2.z(bodyKey, composer, bodyKey, setKey);
            }
            P.d_2.V(composer, setModifier, bodyModifier);
            // The whole notice is one Spanish string literal whose sections are separated by blank
            // lines, each opening with an upper-case heading. Changing the credited libraries or
            // data sources means editing this literal. It is drawn at size 13 in textSecondary,
            // with 400 as AppText's sixth argument.
            GlobalUtilsKt.AppText("Mirador Play usa software libre de terceros. Cada biblioteca conserva su licencia y a sus autores.\n\nBIBLIOTECAS CON LICENCIA APACHE 2.0\n(http://www.apache.org/licenses/LICENSE-2.0)\n\n\u2022 AndroidX: Core, Activity, Lifecycle, Collection, Annotation, AppCompat Resources, Startup, Profile Installer, Media y dem\u00e1s (Google / Android Open Source Project).\n\u2022 Jetpack Compose: UI, Foundation, Animation, Runtime, Material 3 y Material Icons Extended (Google). Los iconos son de Material Symbols, tambi\u00e9n Apache 2.0.\n\u2022 tv-material, Compose para TV (Google).\n\u2022 WorkManager, Room y SQLite (Google), avisos locales del celular.\n\u2022 Media3 (ExoPlayer, UI, HLS, Extractor, Common, Datasource y Datasource OkHttp), reproductor de video y audio (Google).\n\u2022 OkHttp (Square), cliente de red.\n\u2022 Okio (Square).\n\u2022 Coil y Coil Compose (Coil Contributors), carga de im\u00e1genes.\n\u2022 Accompanist Drawable Painter (Google), dependencia de Coil.\n\u2022 kotlinx.coroutines (JetBrains).\n\u2022 Kotlin Standard Library y JetBrains Annotations (JetBrains).\n\u2022 Guava, Failureaccess y ListenableFuture (Google).\n\nLicencia Apache 2.0: se permite usar, copiar y distribuir el software, con o sin cambios, conservando el aviso de derechos de autor y esta licencia. El software se entrega \"tal cual\", sin garant\u00edas de ning\u00fan tipo. El texto completo est\u00e1 en el enlace de arriba.\n\nDATOS DE PEL\u00cdCULAS Y SERIES (TMDB)\nCar\u00e1tulas y fondos de respaldo, reparto, direcci\u00f3n y sagas de \u00abM\u00e1s como esto\u00bb vienen de The Movie Database (TMDB), https://www.themoviedb.org. Este producto usa la API de TMDB pero no est\u00e1 avalado ni certificado por TMDB.\n\nNOMBRES ALTERNATIVOS DE PEL\u00cdCULAS Y SERIES (WIKIDATA)\nOtros nombres de una pel\u00edcula o serie (para encontrarla con el nombre de otro pa\u00eds) vienen de Wikidata, https://www.wikidata.org, datos abiertos de dominio p\u00fablico (CC0).\n\nMARCAS PARA SALTAR LA INTRO (SKIPDB)\nLas marcas para saltar la intro, el resumen y los cr\u00e9ditos vienen de SkipDB, https://skipdb.tv, datos abiertos bajo la licencia ODbL 1.0. La app solo consulta el c\u00f3digo de la serie, la temporada, el cap\u00edtulo y la duraci\u00f3n.\n\nBOUNCY CASTLE (bcprov-jdk18on)\nLicencia estilo MIT. Copyright (c) 2000 - 2024 The Legion of the Bouncy Castle Inc. (https://www.bouncycastle.org).\nSe concede permiso, sin cargo, para usar, copiar, modificar, fusionar, publicar, distribuir, sublicenciar o vender copias del software, siempre que se incluyan este aviso y el de permiso en todas las copias o partes sustanciales. EL SOFTWARE SE ENTREGA \"TAL CUAL\", SIN GARANT\u00cdA DE NING\u00daN TIPO, EXPRESA O IMPL\u00cdCITA, INCLUIDAS LAS DE COMERCIABILIDAD, IDONEIDAD PARA UN FIN PARTICULAR Y NO INFRACCI\u00d3N. EN NING\u00daN CASO LOS AUTORES SER\u00c1N RESPONSABLES DE RECLAMOS, DA\u00d1OS U OTRAS OBLIGACIONES.\n\nTIPOGRAF\u00cdA POPPINS\nCopyright 2020 The Poppins Project Authors (https://github.com/itfoundry/Poppins).\nLicencia SIL Open Font License, versi\u00f3n 1.1 (https://openfontlicense.org). Se puede usar, estudiar, copiar, fusionar, incrustar, modificar y redistribuir libremente, siempre que no se venda por separado y se conserve esta licencia.\n\nTIPOGRAF\u00cdAS DE LOS TEMAS\nCreepster, Share Tech Mono, Cinzel Decorative, Righteous, Audiowide y Bebas Neue: SIL Open Font License 1.1 (https://openfontlicense.org). Special Elite: Apache 2.0. Fuente: Google Fonts (https://github.com/google/fonts). Se usan en los t\u00edtulos de los temas; se pueden usar, incrustar y redistribuir libremente conservando su aviso.\nLas ilustraciones de los temas (escenas y emblemas) son dibujos propios de Mirador Play.\n\nDATOS DEPORTIVOS\nDatos deportivos: ESPN y EnCancha.cl, solo referencia; escudos y logos son marcas de sus due\u00f1os.\n\nNOTA\nNinguna biblioteca incluida usa licencias GPL.",
                    13, ThemeColors.getColors().textSecondary, false, null, 400, 0, composer, 196662, 88);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 24));
            // These two p(true) calls pair with the body column's Y() and then the outer column's,
            // the two blocks still open at this point.
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposeRetryLambda(onBack, changed, 2);
        }
    }

    /**
     * Draws the account page for vm.getDetailState(). It derives expiry, days left, activity and
     * connection counts from the account's JSON and hands them, with several state holders, to
     * HomeScreenContent inside p3.h_2.a; it then draws up to three dialogs. While showLicenses is
     * true it draws drawLicensesScreen instead and stops. The restart object's second argument
     * differs per exit: 10 with no account, 11 for the licences, 12 at the end.
     */
    public static final void drawAccountScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        Y3.j_2.e(vm, "vm");
        composer.W(1996340669);
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            XtreamItem account = vm.getDetailState();
            // With no account the method registers its restart object and returns before any U
            // group opens, so no p call is owed on this path.
            if (account == null) {
                P.m0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ViewModelRecompose(changed, 10, vm);
                }
                return;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PlaybackPermissionManager profile = vm.getProfileState();
            // Four holders start as false, false, false and null. They are built only when the
            // read gives the marker, and nothing here rebuilds them when vm changes.
            composer.U(1081604341);
            Object cachedLicenses = composer.K();
            P.Q_2 empty = P.l_2.a;
            P.Q_2 policy = P.Q_2.f;
            if (cachedLicenses == empty) {
                cachedLicenses = P.d_2.N(Boolean.FALSE, policy);
                composer.e0(cachedLicenses);
            }
            P.X_2 showLicenses = (P.X_2) cachedLicenses;
            Object cachedAction = P0.q_2.j(1081606293, composer, false);
            if (cachedAction == empty) {
                cachedAction = P.d_2.N(Boolean.FALSE, policy);
                composer.e0(cachedAction);
            }
            P.X_2 showActionDialog = (P.X_2) cachedAction;
            Object cachedReport = P0.q_2.j(1081608053, composer, false);
            if (cachedReport == empty) {
                cachedReport = P.d_2.N(Boolean.FALSE, policy);
                composer.e0(cachedReport);
            }
            P.X_2 showReportDialog = (P.X_2) cachedReport;
            Object cachedMessage = P0.q_2.j(1081609885, composer, false);
            if (cachedMessage == empty) {
                cachedMessage = P.d_2.N(null, policy);
                composer.e0(cachedMessage);
            }
            P.X_2 dialogMessage = (P.X_2) cachedMessage;
            composer.p(false);
            Object cachedScope = composer.K();
            // coroutineScope is the .a of a P.w_2: the value read back is used unless it is the
            // marker, in which case one is built from P.d_2.z(composer).
            m4.c_2 coroutineScope = ((P.w_2) (cachedScope == empty ? p.i_2.b(P.d_2.z(composer), composer) : cachedScope)).a;
            Object[] sectionInputs = new Object[0];
            composer.U(1081622344);
            Object cachedSave = composer.K();
            if (cachedSave == empty) {
                cachedSave = new coroutines.context.FoldOperation(13);
                composer.e0(cachedSave);
            }
            X3.e_2 save = (X3.e_2) cachedSave;
            Object cachedRestore = P0.q_2.j(1081623415, composer, false);
            if (cachedRestore == empty) {
                cachedRestore = new coroutines.context.ValueMapper(3);
                composer.e0(cachedRestore);
            }
            X3.c_2 restore = (X3.c_2) cachedRestore;
            composer.p(false);
            h3.c_2 saver = new h3.c_2(save, 8, restore);
            composer.U(1081624660);
            boolean vmChanged = composer.h(vm);
            Object cachedInit = composer.K();
            if (vmChanged || cachedInit == empty) {
                cachedInit = (X3.a_2) () -> P.d_2.N(vm.pendingKey.getValue(), P.Q_2.f);
                composer.e0(cachedInit);
            }
            X3.a_2 initSection = (X3.a_2) cachedInit;
            composer.p(false);
            // openSection comes from a.a_2.O with a saver made of save (FoldOperation 13) and
            // restore (ValueMapper 3), and an initial value from vm.pendingKey. The initial-value
            // lambda is rebuilt when vm compares changed.
            P.X_2 openSection = a.a_2.O(sectionInputs, saver, initSection, composer);
            L3.n_2 unit = L3.n_2.a;
            composer.U(1081627339);
            boolean vmChangedForEffect = composer.h(vm);
            Object cachedEffect = composer.K();
            if (vmChangedForEffect || cachedEffect == empty) {
                // The effect's key is the constant L3.n_2.a, not vm: a new vm rebuilds this
                // lambda, but the key handed to P.d_2.e stays the same. The lambda calls
                // ClearErrorTask(vm, null).invokeSuspend.
                cachedEffect = (X3.e_2) (scope, continuation) -> new ClearErrorTask(vm, null).invokeSuspend(L3.n_2.a);
                composer.e0(cachedEffect);
            }
            X3.e_2 effect = (X3.e_2) cachedEffect;
            composer.p(false);
            P.d_2.e(composer, effect, unit);
            Object[] savedInputs = new Object[0];
            composer.U(1081629097);
            Object cachedFactory = composer.K();
            if (cachedFactory == empty) {
                cachedFactory = (X3.a_2) () -> P.d_2.N("", P.Q_2.f);
                composer.e0(cachedFactory);
            }
            X3.a_2 factory = (X3.a_2) cachedFactory;
            composer.p(false);
            P.X_2 savedState = (P.X_2) a.a_2.P(savedInputs, null, null, factory, composer, 3072, 6);
            // sectionOpen is true while openSection holds a non-null SettingsSection. It is paired
            // in h3.f.b with closeSection (StateResetAction 18), which is rebuilt when
            // openSection's check reports a change.
            boolean sectionOpen = (SettingsSection) openSection.getValue() != null;
            composer.U(1081631905);
            boolean sectionChanged = composer.f(openSection);
            Object cachedClose = composer.K();
            if (sectionChanged || cachedClose == empty) {
                cachedClose = new StateResetAction(openSection, 18);
                composer.e0(cachedClose);
            }
            X3.a_2 closeSection = (X3.a_2) cachedClose;
            composer.p(false);
            h3.f.b(sectionOpen, closeSection, composer, 0, 0);
            composer.U(1081632576);
            // drawLicensesScreen gets closeLicenses (StateResetAction 14) as onBack and the
            // constant 6 as changed. Since 6 & 6 is non-zero it takes dirty = 6 without comparing
            // onBack; 6 & 3 = 2 still allows skipping, and 6 & 0xe = 6 is not 4, so its wrappers
            // are never rebuilt from this call.
            if ((Boolean) showLicenses.getValue()) {
                composer.U(1081633899);
                Object cachedCloseLicenses = composer.K();
                if (cachedCloseLicenses == empty) {
                    cachedCloseLicenses = new StateResetAction(showLicenses, 14);
                    composer.e0(cachedCloseLicenses);
                }
                X3.a_2 closeLicenses = (X3.a_2) cachedCloseLicenses;
                composer.p(false);
                drawLicensesScreen(closeLicenses, composer, 6);
                // This p(false) ends the group opened before the showLicenses check; the return
                // below skips the p(false) that ends it on the normal path, so both are needed.
                composer.p(false);
                P.m0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ViewModelRecompose(changed, 11, vm);
                }
                return;
            }
            composer.p(false);
            // settings is the LicenseInfo held in account.state; its remaining field becomes level
            // further down.
            LicenseInfo settings = (LicenseInfo) account.state.getValue();
            JSONObject info = account.json;
            // JSONObject.opt gives Java null only for a missing key. An explicit JSON null comes
            // back as JSONObject.NULL, whose text "null" then goes to g4.r_2.T like any other
            // string; the same holds for max_connections and active_cons below.
            Object expDate = info.opt("exp_date");
            String expText;
            Long expiry;
            if (expDate != null && (expText = expDate.toString()) != null) {
                expiry = g4.r_2.T(expText);
            } else {
                expiry = null;
            }
            Integer daysLeft;
            // daysLeft stays null when no expiry could be read, and the activity test below treats
            // null as not expired.
            if (expiry != null) {
                long expirySeconds = expiry.longValue();
                daysLeft = LicenseValidator.daysUntil(expirySeconds);
            } else {
                daysLeft = null;
            }
            String status = info.optString("status");
            // A blank status counts as active; an expired account never does
            boolean active;
            // Examples: status "active" with daysLeft 3 counts as active; "Active" with daysLeft 0
            // does not; "Banned" with no exp_date does not. The comparison ignores case.
            if ((g4.k_2.g0(status) ? "Active" : status).equalsIgnoreCase("active")
                    && (daysLeft == null || daysLeft.intValue() > 0)) {
                active = true;
            } else {
                active = false;
            }
            Object maxRaw = info.opt("max_connections");
            String maxText;
            String maxTrimmed;
            Integer maxConnections;
            // max_connections goes through g4.k_2.D0 and then g4.r_2.S. When the key is missing
            // maxConnections stays null, while active_cons falls back to 0 below, so the two
            // counts handle a missing key differently.
            if (maxRaw != null && (maxText = maxRaw.toString()) != null
                    && (maxTrimmed = g4.k_2.D0(maxText).toString()) != null) {
                maxConnections = g4.r_2.S(maxTrimmed);
            } else {
                maxConnections = null;
            }
            Object activeRaw = info.opt("active_cons");
            String activeText;
            String activeTrimmed;
            Integer activeParsed;
            if (activeRaw != null && (activeText = activeRaw.toString()) != null
                    && (activeTrimmed = g4.k_2.D0(activeText).toString()) != null) {
                activeParsed = g4.r_2.S(activeTrimmed);
            } else {
                activeParsed = null;
            }
            int activeConnections;
            // activeConnections becomes 0 when active_cons is missing or when g4.r_2.S gives null.
            if (activeParsed != null) {
                activeConnections = activeParsed;
            } else {
                activeConnections = 0;
            }
            Integer level = settings.remaining;
            // The club of the chosen theme (the daily notice's team); null when the theme is no club.
            String serverLabel = SportsEventMatcher.parseFavoriteTeams(vm.getCurrentChannelName(), null).getSecond();
            composer.U(1081652316);
            // The non-short-circuit | runs both checks, and NotificationPermissionHandler(profile,
            // vm, 0) is rebuilt when either profile or vm compares changed.
            boolean callbackInvalid = composer.h(profile) | composer.h(vm);
            Object cachedCallback = composer.K();
            if (callbackInvalid || cachedCallback == empty) {
                cachedCallback = new NotificationPermissionHandler(profile, vm, 0);
                composer.e0(cachedCallback);
            }
            X3.c_2 profileCallback = (X3.c_2) cachedCallback;
            composer.p(false);
            // launch is what PlayerScreens.rememberLauncher returns for profileCallback; it is
            // also one of the inputs checked before HomeScreenContent is rebuilt.
            X3.a_2 launch = PlayerScreens.rememberLauncher(profileCallback, composer);
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            float padding = Spacing.paddingBase;
            // The list's padding puts Spacing.paddingBase on both sides, 4 above and 28 below, and
            // spacing passes v.l_2.h(14) for the gap between items.
            v.a0_2 contentPadding = new v.a0_2(padding, 4, padding, 28);
            v.i_2 spacing = v.l_2.h(14);
            composer.U(1081680037);
            // Every input the list content reads is checked with `|`, so all the checks run on
            // every pass. A change to any one of them rebuilds HomeScreenContent.
            boolean contentInvalid = composer.f(openSection) | composer.f(savedState) | composer.h(vm) | composer.f(level)
                    | composer.h(profile) | composer.g(active) | composer.h(account) | composer.f(expiry)
                    | composer.f(daysLeft) | composer.f(maxConnections) | composer.d(activeConnections)
                    | composer.h(settings) | composer.f(serverLabel) | composer.f(launch)
                    | composer.h(context) | composer.h(coroutineScope);
            Object cachedContent = composer.K();
            if (contentInvalid || cachedContent == empty) {
                // HomeScreenContent also gets showReportDialog, dialogMessage, showLicenses and
                // showActionDialog, which are not among the checks above. Its argument order
                // differs from the check order, so match by name, not position, when adding an
                // input.
                cachedContent = new HomeScreenContent(openSection, savedState, vm, level, profile, active, maxConnections,
                        account, expiry, daysLeft, activeConnections, settings, serverLabel, launch, showReportDialog,
                        context, coroutineScope, dialogMessage, showLicenses, showActionDialog);
                composer.e0(cachedContent);
            }
            X3.c_2 content = (X3.c_2) cachedContent;
            composer.p(false);
            p3.h_2.a(fillMax, null, contentPadding, false, spacing, null, null, false, content, composer, 24582, 234);
            composer.U(1082223987);
            // The three dialogs below are tested independently, so on one pass the action, message
            // and report dialogs can all be drawn, in that order. Their dismiss actions are
            // StateResetAction on their own holders with 15, 16 and 17.
            if ((Boolean) showActionDialog.getValue()) {
                composer.U(1082224237);
                Object cachedDismissAction = composer.K();
                if (cachedDismissAction == empty) {
                    cachedDismissAction = new StateResetAction(showActionDialog, 15);
                    composer.e0(cachedDismissAction);
                }
                X3.a_2 dismissAction = (X3.a_2) cachedDismissAction;
                composer.p(false);
                PlayerScreens.CloseDialog(dismissAction,
                        X.b_2.b(-1087359022, new AccountSettingsContent(vm, showActionDialog, 1), composer), composer, 54);
            }
            composer.p(false);
            String message = (String) dialogMessage.getValue();
            composer.U(1082244265);
            // A non-null message opens this dialog; ComposeContent receives the message, context
            // and the dialogMessage holder itself.
            if (message != null) {
                composer.U(-1434600985);
                Object cachedDismissMessage = composer.K();
                if (cachedDismissMessage == empty) {
                    cachedDismissMessage = new StateResetAction(dialogMessage, 16);
                    composer.e0(cachedDismissMessage);
                }
                X3.a_2 dismissMessage = (X3.a_2) cachedDismissMessage;
                composer.p(false);
                PlayerScreens.CloseDialog(dismissMessage,
                        X.b_2.b(-591009316, new ComposeContent(message, context, dialogMessage, 0), composer), composer, 54);
            }
            composer.p(false);
            if ((Boolean) showReportDialog.getValue()) {
                // The report is read again on each pass while this dialog shows; it is not
                // cached.
                JSONObject report = CrashReporter.readReportFile(context);
                composer.U(1082273927);
                Object cachedDismissReport = composer.K();
                if (cachedDismissReport == empty) {
                    cachedDismissReport = new StateResetAction(showReportDialog, 17);
                    composer.e0(cachedDismissReport);
                }
                X3.a_2 dismissReport = (X3.a_2) cachedDismissReport;
                composer.p(false);
                // The JSONObject from CrashReporter.readReportFile goes to ReportScreenContent
                // together with context, vm and the showReportDialog holder.
                PlayerScreens.CloseDialog(dismissReport,
                        X.b_2.b(-1073826221, new ReportScreenContent(report, context, vm, showReportDialog, 2), composer),
                        composer, 54);
            }
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ViewModelRecompose(changed, 12, vm);
        }
    }

    /**
     * Draws a full-width card clipped to a shape of radius Spacing.headerHeight, filled with
     * cardColor and edged 1-wide in borderColor. At its top is a 4-high stripe from accentColor to
     * accentColor at 0.12, then a column with a 12 gap holding the header row and then content.
     * The row has the icon at 24 on a 40 box tinted with accentColor at 0.16, the title at 18, and
     * trailing when it is given.
     */
    public static final void drawSectionHeader(String title, o0.f icon, X.a_2 trailing, X.a_2 content, P.p_2 composer,
            int changed, int defaults) {
        composer.W(789148196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        // Bit 4 of defaults marks trailing as not given: its slot is forced to 0x180 here and
        // trailingContent is set to null before drawing, so whatever was passed in trailing is
        // ignored.
        int trailingDefault = defaults & 4;
        X.a_2 trailingContent = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(trailing) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 is 2 + 16 + 128 +
        // 1024. A defaulted trailing contributes 0x180 & 0x493 = 128, the same as an unchanged
        // one, so it does not prevent skipping.
        if ((dirtyAll & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            C.d_2 shape = C.e_2.b(Spacing.headerHeight);
            b0.l_2 modifier = b0.l_2.a;
            b0.o_2 clipped = z4.l_2.l(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), shape);
            long cardColor = ThemeColors.getColors().cardColor;
            W1.z_2 rectangle = i0.q_2.a_3;
            b0.o_2 card = q.s_2.e(androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle), 1,
                    ThemeColors.getColors().borderColor, shape);
            v.f vertical = v.l_2.b;
            b0.e_2 start = b0.b_2.n;
            v.y_2 columnPolicy = v.w_2.a(vertical, start, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, card);
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, columnLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, columnModifier);
            // The stripe is the first child of the card's column, ahead of the padded block that
            // holds the header and content.
            b0.o_2 stripe = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F), 4);
            i0.v_2[] gradient = new i0.v_2[2];
            long accent = ThemeColors.getColors().accentColor;
            gradient[0] = new i0.v_2(accent);
            long accentFaded = i0.v_2.c(0.12F, ThemeColors.getColors().accentColor);
            gradient[1] = new i0.v_2(accentFaded);
            v.q_2.a(androidx.compose.foundation.a_2.a(stripe, W1.z_2.u(M3.n_2.N(gradient), 0.0F, 0.0F, 14)), composer, 0);
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(modifier, 16);
            float gap = 12;
            // innerPolicy spaces its children by gap (12); the same 12 is passed again to the
            // title's modifier inside the row.
            v.y_2 innerPolicy = v.w_2.a(v.l_2.h(gap), start, composer, 6);
            int innerKey = composer.P_3;
            P.h0_2 innerLocals = composer.m();
            b0.o_2 innerModifier = b0.a_2.d(composer, padded);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, innerPolicy);
            P.d_2.V(composer, setLocals, innerLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), innerKey)) {
                P0.q_2.z(innerKey, composer, innerKey, setKey);
            }
            P.d_2.V(composer, setModifier, innerModifier);
            b0.f alignment = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, alignment, composer, 48);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            P.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                P0.q_2.z(rowKey, composer, rowKey, setKey);
            }
            P.d_2.V(composer, setModifier, rowModifier);
            b0.o_2 iconBackground = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(modifier, 40),
                    C.e_2.a), i0.v_2.c(0.16F, ThemeColors.getColors().accentColor), rectangle);
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, iconBackground);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            P.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                P0.q_2.z(boxKey, composer, boxKey, setKey);
            }
            P.d_2.V(composer, setModifier, boxModifier);
            // icon is the second parameter here, so its 0x70 slot shifts right by 3 into AppIcon's
            // first slot; the following p(true) pairs with the icon box's Y().
            GlobalUtilsKt.AppIcon(icon, 24, ThemeColors.getColors().accentColor, null, composer, dirtyAll >> 3 & 0xe | 0x30, 8);
            composer.p(true);
            GlobalUtilsKt.AppText(title, 18, ThemeColors.getColors().textPrimary, true,
                    v.g0_2.a(androidx.compose.foundation.layout.a_2.p(modifier, gap, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0, 0, composer,
                    dirtyAll & 0xe | 0xc30, 96);
            composer.U(1620865092);
            // trailing has its own group (U 1620865092 with p(false)) whether or not it is drawn,
            // and gets its 0x380 slot shifted right by 6 into 0xe.
            if (trailingContent != null) {
                trailingContent.f(composer, dirtyAll >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            // content is drawn after the row's p(true), as the next child of the padded column;
            // 0x1c00 >> 9 gives 0xe for its slot.
            content.f(composer, dirtyAll >> 9 & 0xe);
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Function2Adapter gets trailingContent, which is null when it was defaulted, and
            // defaults itself, so the same default rule applies on the next run.
            restartScope.d = new Function2Adapter(title, icon, trailingContent, content, changed, defaults, 1);
        }
    }

    // --- j1 ---

    /**
     * A settings card with a switch: the title and subtitle, then the switch. Pressing the card or
     * the switch hands the opposite of checked to onCheckedChange.
     */
    public static final void drawToggleCard(Object modifier, String title, String subtitle, boolean checked,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.Composer composer, int changed) {
        // toggle captures checked from this call, so the lambda built on each pass hands
        // onCheckedChange the opposite of the value drawn on that pass.
        kotlin.jvm.functions.Function0 toggle = () -> onCheckedChange.invoke(!checked);
        // The card's modifier chains the caller's modifier, then a focusable element, then the
        // click that runs toggle.
        Object cardModifier = androidx.compose.ui.CombinedModifier.with(
                androidx.compose.ui.CombinedModifier.with(modifier, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                new androidx.compose.ui.CombinedModifier.Click(toggle, true));
        androidx.compose.ui.node.LayoutNode.start(composer, cardModifier, null, "Row");
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText(title, 16, ThemeColors.getColors().text, true, null, 0, 0, composer, 0, 0);
        // A null or empty subtitle leaves the column with the title alone.
        if (subtitle != null && subtitle.length() > 0) {
            GlobalUtilsKt.AppText(subtitle, 13, ThemeColors.getColors().textMuted, false, null, 0, 0, composer, 0, 0);
        }
        // The first endNode closes the column, so drawSwitch lands in the row after it, and the
        // second endNode closes the row. This method makes no input checks of its own and passes
        // flag 0 to each call.
        composer.endNode();
        PlayerScreens.drawSwitch(checked, onCheckedChange, composer, 0);
        composer.endNode();
    }

    // --- screens ---

    /**
     * The sections' screen (the session's DefaultHandler state): the navigation bar (the section
     * tabs, Ajustes and the profile avatar) above the current section's screen. Back leaves a
     * section for Inicio and on Inicio opens the exit prompt (the view model's buffering flag);
     * Salir there runs onClose, which finishes the activity.
     */
    public static void Screen(HomeViewModel vm, X3.a_2 onClose, P.p_2 composer, int changed) {
        // Three objects live in this group and are built once, when the read gives P.l_2.a: focus
        // (a g0.o_2), contentFocused starting false, and onBack, a ScreenActionHandler given vm,
        // false, null and focus. Nothing here rebuilds them when vm changes.
        composer.U(-1042741190);
        Object focus = composer.K();
        if (focus == P.l_2.a) {
            focus = new g0.o_2();
            composer.e0(focus);
        }
        Object contentFocused = composer.K();
        if (contentFocused == P.l_2.a) {
            contentFocused = P.X_2.of(Boolean.FALSE);
            composer.e0(contentFocused);
        }
        Object onBack = composer.K();
        if (onBack == P.l_2.a) {
            onBack = new ScreenActionHandler(vm, false, null, (g0.o_2) focus);
            composer.e0(onBack);
        }
        composer.p(false);
        h3.f.b(true, (X3.a_2) onBack, composer, 0, 0);
        // The chosen theme under the screen: its background image with a veil (BackgroundModifier, the
        // factory of Modifier.composed, which the stand-in composer materializes here) and its glass
        // decoration (CachedDrawer).
        b0.o_2 themed = (b0.o_2) new BackgroundModifier(0.05f).e(b0.l_2.a, composer, 0);
        // findTeam is given the key held in TeamRegistry.selectedTeamKey. A null result leaves
        // themed with only the BackgroundModifier built with 0.05f and no CachedDrawer.
        PhraseBundle theme = TeamRegistry.findTeam((String) TeamRegistry.selectedTeamKey.getValue());
        if (theme != null) {
            themed = (b0.o_2) androidx.compose.ui.draw.DrawKt.drawWithCache(themed, new CachedDrawer(theme, 1f));
        }
        // While a match alert shows, OK looks for its channels and back dismisses it (KeyEventHandler6 id 0).
        androidx.compose.ui.node.LayoutNode.start(composer, themed.then(vm.alertMatch.getValue() == null ? androidx.compose.foundation.layout.c_2.c
                : androidx.compose.ui.input.key.a_2.a(androidx.compose.foundation.layout.c_2.c, new KeyEventHandler6(vm, 0))), null, "Column");
        android.content.pm.PackageManager features = vm.getContext().getPackageManager();
        // The drawer branch is taken when the device reports android.software.leanback or lacks
        // android.hardware.touchscreen. Example: a box with neither leanback nor a touchscreen
        // still takes it, while a touchscreen device without leanback takes the other branch.
        if (features.hasSystemFeature("android.software.leanback") || !features.hasSystemFeature("android.hardware.touchscreen")) {
            // A TV: the navigation drawer (DrawerContent) beside the section; a section's requester
            // for each entry, the coroutine scope its close action runs in.
            composer.U(-1560296552);
            Object sections = composer.K();
            if (sections == P.l_2.a) {
                // The EnumMap holds one fresh g0.o_2 per Section constant; it is built once and
                // handed to DrawerContent.
                java.util.Map<Section, g0.o_2> requesters = new java.util.EnumMap<>(Section.class);
                for (Section section : Section.values()) requesters.put(section, new g0.o_2());
                sections = requesters;
                composer.e0(sections);
            }
            Object session = composer.K();
            if (session == P.l_2.a) {
                session = new ThemeState();
                composer.e0(session);
            }
            Object scope = composer.K();
            // The value read back is kept unless it is the marker, in which case a new P.w_2 is
            // built from P.d_2.z(composer); its .a is what DrawerContent receives.
            scope = scope == P.l_2.a ? p.i_2.b(P.d_2.z(composer), composer) : scope;
            composer.p(false);
            androidx.tv.material3.NavigationDrawerKt.ModalNavigationDrawer(new DrawerContent(vm, (java.util.Map) sections, (ThemeState) session, ((P.w_2) scope).a, (g0.o_2) focus, (P.X_2) contentFocused), null,
                    new SearchScreenContent((g0.o_2) focus, (P.X_2) contentFocused, vm), composer, 0);
        } else {
            // Without the drawer, a v.e_2.a box filling the screen holds
            // OnboardingScreenContent(vm, 1), and SearchScreenContent is then invoked directly
            // with the same focus and contentFocused the drawer branch gives it.
            v.e_2.a(androidx.compose.foundation.layout.c_2.c, null, false, X.b_2.b(-1560296547, new OnboardingScreenContent(vm, 1), composer), composer, 3078);
            new SearchScreenContent((g0.o_2) focus, (P.X_2) contentFocused, vm).invoke(composer, 0);
        }
        // This endNode closes the column started with the themed modifier, so the dialogs and
        // menus below are drawn after it rather than inside it.
        composer.endNode();
        // After 20 s without input the title indexes are built ahead of the first search.
        P.d_2.c(vm, (kotlin.jvm.functions.Function2) (s, cont) -> new ConfigFlowCollector(vm).run((kotlin.coroutines.Continuation) cont), composer);
        // Boolean.TRUE.equals treats a null flag as false, here and for onboardingDone, showSheet
        // and syncMenuOpen below.
        if (Boolean.TRUE.equals(vm.buffering.getValue())) {
            PlayerScreens.CloseDialog(new PlayerActionRunnable(vm, 3),
                    X.b_2.b(-1560296548, new ComposeContent(focus, vm, onClose, 3), composer), composer, 0);
        }
        // A phone asked to pair: the code it must type (Cancelar drops the session).
        Object pairing = vm.pendingRemotePairing.getValue();
        if (pairing != null) {
            PlayerScreens.CloseDialog(new RemoteKeyAction(vm, 20),
                    X.b_2.b(-1560296549, new ComposeContent(new g0.o_2(), pairing, vm, 1), composer), composer, 0);
        }
        // The "alerta" element's visibility flag is alertMatch being non-null; its content reads
        // the same alertMatch through SettingsContentLambda with 2.
        androidx.compose.animation.a_2.c(vm.alertMatch.getValue() != null, null, null, null, "alerta", new SettingsContentLambda(vm.alertMatch, 2), composer, 0, 0);
        // WelcomeScreen is drawn when onboardingDone holds TRUE, after the sections and the
        // dialogs above it.
        if (Boolean.TRUE.equals(vm.onboardingDone.getValue())) {
            WelcomeScreen(vm, composer);
        }
        // The profile sheet (showSheet), where leaving a kids profile asks the PIN.
        if (Boolean.TRUE.equals(vm.showSheet.getValue())) {
            PlayerScreens.CloseDialog(() -> { vm.setShowSheet(false); return kotlin.Unit.INSTANCE; },
                    X.b_2.b(-1560296551, (X3.e_2) (c, ch) -> { ProfileSheet(vm, (P.p_2) c); return kotlin.Unit.INSTANCE; }, composer), composer, 0);
        }
        // An update the licence answer carried: its card (SubscriptionGate).
        SubscriptionScreensKt.SubscriptionGate(vm, onClose, composer, 0);
        // A play held back on a metered network: the mobile-data card (asking, or «Solo con WiFi» blocking).
        ActionSpec dataPrompt = (ActionSpec) vm.getProfileState().getPendingAction().getValue();
        if (dataPrompt != null) {
            PlayerScreens.CloseDialog(new ScreenActions(vm, 20),
                    X.b_2.b(-1560296550, new CastScreenLambda(vm, new MobileDataPrompt(!dataPrompt.enabled), 2), composer), composer, 0);
        }
        // The three menus have independent conditions and are drawn in this order (sync, sports,
        // gato mode), so more than one can be shown on the same pass.
        if (Boolean.TRUE.equals(vm.syncMenuOpen.getValue())) {
            SyncMenu(vm, composer);
        }
        if (vm.sportsMenuStep.getValue() != null) {
            SportsMenu(vm, composer);
        }
        if (vm.refreshOptionsPage.getValue() != null) {
            GatoModeMenu(vm, composer);
        }
    }

    /**
     * The login screen (the session's Login state): user and password fields seeded from the
     * state, its error text when there is one, and "Entrar" (LoginAction: with both filled it hands
     * them to onLogin, else it shows "Falta el usuario o la contraseña."). When the licence refused for the device limit (reemplazable), a second button,
     * "Desconectar el equipo más antiguo y entrar", asks the licence server to drop the oldest
     * device (LicenseValidator.replace) and hands them to onReplace.
     */
    public static void LoginScreen(Login login, X3.e_2 onLogin, X3.e_2 onReplace, P.p_2 composer, int changed) {
        composer.W(-1042741192);
        composer.U(-1042741191);
        // user and pass are seeded from login.usuario and login.clave, with null becoming "", only
        // when first built; a later Login object does not reseed them, so typed text stays.
        Object userState = composer.K();
        if (userState == P.l_2.a) {
            userState = P.X_2.of(login.usuario == null ? "" : login.usuario);
            composer.e0(userState);
        }
        Object passState = composer.K();
        if (passState == P.l_2.a) {
            passState = P.X_2.of(login.clave == null ? "" : login.clave);
            composer.e0(passState);
        }
        // errorState is rebuilt whenever login compares changed. Example: a new Login carrying
        // error "X" shows "X" while the fields keep what was typed; a new Login with a null error
        // hides the error text.
        boolean newLogin = composer.f(login);
        Object errorState = composer.K();
        if (newLogin || errorState == P.l_2.a) {
            errorState = P.X_2.of(login.error);
            composer.e0(errorState);
        }
        composer.p(false);
        final P.X_2 user = (P.X_2) userState;
        final P.X_2 pass = (P.X_2) passState;
        final P.X_2 error = (P.X_2) errorState;
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        GlobalUtilsKt.AppText("Inicia sesión", 28, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText("Usuario", 16, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        kotlin.jvm.functions.Function1 onUser = text -> {
            user.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        GlobalUtilsKt.SearchField((String) user.getValue(), onUser, "Usuario", null, false, 0, null, null, 18, composer, 0, 0);
        GlobalUtilsKt.AppText("Contraseña", 16, ThemeColors.getColors().textSecondary, false, null, 1, 0, composer, 0, 0);
        kotlin.jvm.functions.Function1 onPass = text -> {
            pass.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
        GlobalUtilsKt.SearchField((String) pass.getValue(), onPass, "Contraseña", null, true, 0, null, null, 18, composer, 0, 0);
        String errorText = (String) error.getValue();
        if (errorText != null && errorText.length() > 0) {
            GlobalUtilsKt.AppText(errorText, 16, ThemeColors.getColors().error, false, null, 0, 0, composer, 0, 0);
        }
        // LoginAction receives onLogin and all three holders, and ComposableLambdas.firstLambda is
        // the button's content.
        GlobalUtilsKt.FocusButton(new LoginAction(onLogin, user, pass, error, 0), null, null, 0L, 0L, 0.0F, null, null, null,
                ComposableLambdas.firstLambda, composer, 0, 0);
        // The replace button is drawn only when login.reemplazable is set. Its press sets the
        // static LicenseValidator.replace to true before calling onReplace, with the user trimmed
        // and the password exactly as typed.
        if (login.reemplazable) {
            GlobalUtilsKt.FocusButton(() -> {
                        LicenseValidator.replace = true;
                        return onReplace.f(((String) user.getValue()).trim(), (String) pass.getValue());
                    }, null, null, 0L, 0L, 0.0F, null, null, null, ComposableLambdas.secondLambda, composer, 0, 0);
        }
        composer.endNode();
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenDispatcher(login, onLogin, onReplace, changed, 0);
        }
    }

    /** The title page state's screen (IdleState): the detail page of the chosen title. */
    public static void DetailSinkScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        ComposeUiComponents.DetailScreen(vm, composer, changed);
    }

    /** The session's loading screen: PlayerScreens.LoadingIndicator2 with the state's message. */
    public static void LoadingIndicator2(String message, P.p_2 composer, int changed) {
        PlayerScreens.LoadingIndicator2(message, composer, changed);
    }

    // --- settings ---

    /**
     * The multiview screen (state SingletonHolder): one cell per slot. A cell with a channel has a
     * player of its own that MediaSourceJob gives the channel's stream (heard only in the slot
     * listIndex names) and "Quitar" (DelayedAction 2 empties it); an empty cell shows "Elegir
     * canal". The marked slot (tabIndex) is moved by the arrows (KeyEventHandler5) or a touch
     * (ChannelAction 0), and the sound goes with it to a full cell; OK on the marked cell opens an
     * empty one's picker, a held OK or Menu a full one's. With controls, a button closes the
     * multiview (ActionCallback 4). A cell's player is released when its channel leaves it or the
     * multiview closes.
     */
    public static void SingletonHolderScreen(HomeViewModel vm, boolean controls, P.p_2 composer, int changed, int defaults) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.w_2) composer.k(w1.b_2.a_3)).c();
        // slots is the catalog3 list; a null entry is an empty cell with no player.
        java.util.List slots = (java.util.List) vm.catalog3.getValue();
        // The remote's keys on the cells (KeyEventHandler5, kind 2), its OK tracker kept as the player keeps RemoteKeyHandler's.
        composer.U(-1091);
        Object tracker = composer.K();
        if (tracker == P.l_2.a) {
            tracker = new TransitionTracker();
            composer.e0(tracker);
        }
        composer.s();
        // KeyEventHandler5 gets the slot count and the list read on this pass, and is attached to
        // the one node that holds every cell.
        androidx.compose.ui.node.LayoutNode.start(composer, androidx.compose.ui.input.key.a_2.b(b0.l_2.a,
                new KeyEventHandler5(vm, (TransitionTracker) tracker, slots.size(), slots)), null, "Multiview");
        // selected (tabIndex) is read once before the loop, while listIndex is read again for each
        // full cell.
        int selected = vm.tabIndex.k();
        for (int i = 0; i < slots.size(); i++) {
            final int slot = i;
            Channel channel = (Channel) slots.get(i);
            // Keyed by the channel: a new channel in the cell gets a new player, and the old one goes.
            composer.startMovableGroup(-1092 - slot, channel);
            H1.F_2 player = null;
            if (channel != null) {
                Object remembered = composer.K();
                if (remembered == P.l_2.a) {
                    remembered = new H1.p_2(context, new H1.k_2(context)).a();
                    composer.e0(remembered);
                }
                H1.F_2 cellPlayer = (H1.F_2) remembered;
                XtreamItem account = vm.currentSession();
                // A full cell has two effects: one keyed on cellPlayer whose result is
                // cellPlayer::T, and one keyed on channel that runs MediaSourceJob with the
                // current session, the player, lifecycle, vm and the channel.
                P.d_2.c(cellPlayer, (X3.c_2) scope -> (P.E_2) cellPlayer::T, composer);
                P.d_2.c(channel, (kotlin.jvm.functions.Function2) (scope, co) ->
                        new MediaSourceJob(account, cellPlayer, lifecycle, vm, channel).run((kotlin.coroutines.Continuation) co), composer);
                // h0 gets 1.0f only for the slot listIndex names. Example: with listIndex 2 and
                // four full cells, slot 2 gets 1.0f and slots 0, 1 and 3 get 0.0f; an empty slot
                // has no player to set.
                cellPlayer.h0(slot == vm.listIndex.k() ? 1.0f : 0.0f);
                player = cellPlayer;
            }
            Object cellModifier = androidx.compose.ui.CombinedModifier.with(
                    androidx.compose.ui.CombinedModifier.with(null, new androidx.compose.ui.CombinedModifier.Focusable(true)),
                    new androidx.compose.ui.CombinedModifier.Click(new ChannelAction(vm, slot, slots, 0), true));
            androidx.compose.ui.node.LayoutNode.start(composer, cellModifier, null, "MultiviewCell");
            if (player != null) {
                androidx.compose.ui.viewinterop.a_2.a(new PlayerTextureFactory(player, 1), null, null, composer, 0, 0);
            }
            String label = channel == null ? "Elegir canal" : channel.name;
            // The marked slot's label gets a prefix and AppText's fourth argument set; an empty
            // cell's label is "Elegir canal".
            GlobalUtilsKt.AppText(slot == selected ? "\u25b6 " + label : label, 16, i0.v_2.c, slot == selected, null, 1, 0, composer, 0, 0);
            composer.endNode();
            if (channel != null) {
                // Quitar is drawn only under full cells and runs DelayedAction(slot, 2, vm).
                PlayerScreens.DrawTextAction("Quitar", false, null, null, new DelayedAction(slot, 2, vm), composer, 0, 0);
            }
            composer.endMovableGroup();
        }
        if (controls) {
            PlayerScreens.DrawTextAction("Cerrar pantalla dividida", false, null, null, new ActionCallback(vm, 4), composer, 0, 0);
        }
        composer.endNode();
        // channelPicker is drawn after the grid node ends, with the activity
        // PlayerScreens.findActivity returns for context.
        ChannelPlayerScreens.channelPicker(vm, PlayerScreens.findActivity(context), composer);
    }

    // --- home ---
    /**
     * The welcome, while HomeViewModel.onboardingDone holds (after a login until it was finished
     * once, or reopened on its sports page from Ajustes): the welcome card over the pager's page
     * (TeamOnboardingContent: the club and series themes, then the sports), "Omitir"/"Atrás"
     * (PlaybackAction: from the sports page back to the themes, else the welcome ends) and, on the
     * sports page, "Activar avisos" (the notification permission; NotificationPermissionHandler 1
     * turns the daily notice on or says it can be turned on later) and "Listo" (ButtonAction 0: the
     * chosen sports kept). Back acts as "Omitir"/"Atrás".
     */
    public static void WelcomeScreen(HomeViewModel vm, P.p_2 composer) {
        // pager starts from vm.pageIndex2, and sports from a LinkedHashSet copy of
        // vm.selectedSports(), so ticks on the sports page change the copy until Listo passes it
        // to ButtonAction.
        composer.U(-1042741192);
        Object page = composer.K();
        if (page == P.l_2.a) {
            page = new P.b0_2(vm.pageIndex2);
            composer.e0(page);
        }
        Object chosen = composer.K();
        if (chosen == P.l_2.a) {
            chosen = P.X_2.of(new java.util.LinkedHashSet(vm.selectedSports()));
            composer.e0(chosen);
        }
        composer.p(false);
        final P.b0_2 pager = (P.b0_2) page;
        final P.X_2 sports = (P.X_2) chosen;
        // askNotices is the launcher rememberLauncher returns for NotificationPermissionHandler
        // with 1; the account page builds the same handler with 0.
        final X3.a_2 askNotices = PlayerScreens.rememberLauncher(new NotificationPermissionHandler(vm.getProfileState(), vm, 1), composer);
        // The dialog's own dismiss is PlaybackAction(vm, pager, 0), while the Omitir or Atrás
        // button uses PlaybackAction with 1.
        PlayerScreens.CloseDialog(new PlaybackAction(vm, pager, 0), X.b_2.b(-1042741193, (X3.e_2) (c, changed) -> {
            P.p_2 inner = (P.p_2) c;
            Descriptors.first.invoke(inner, 0);
            new TeamOnboardingContent(vm, pager, sports, 3).e(pager.k(), inner, 0);
            androidx.compose.ui.node.LayoutNode.start(inner, null, null, "Row");
            // Page 1 is the sports page: there the button reads Atrás, and Activar avisos and
            // Listo follow it, Listo with true as its second argument. On any other page only
            // Omitir is drawn.
            PlayerScreens.ActionButton(pager.k() == 1 ? "Atr\u00e1s" : "Omitir", false, null, null, new PlaybackAction(vm, pager, 1), inner, 0, 0);
            if (pager.k() == 1) {
                PlayerScreens.ActionButton("Activar avisos", false, null, null, askNotices, inner, 0, 0);
                PlayerScreens.ActionButton("Listo", true, null, null, new ButtonAction(vm, (runtime.ValueState) sports, 0), inner, 0, 0);
            }
            inner.endNode();
            return L3.n_2.a;
        }, composer), composer, 0);
    }

    /** The chosen theme's colours, applied (ActiveIdUpdater) whenever the theme changes. */
    public static void ThemeEffect(HomeViewModel vm, P.p_2 composer) {
        // current is built once, starting null, and the same holder is handed to each
        // ActiveIdUpdater run.
        composer.U(-1042741194);
        Object applied = composer.K();
        if (applied == P.l_2.a) {
            applied = P.X_2.of(null);
            composer.e0(applied);
        }
        composer.p(false);
        final P.X_2 current = (P.X_2) applied;
        java.util.ArrayList<String> ids = new java.util.ArrayList<>();
        // Each entry of TeamCatalog.teams is cast to BitrateSelector, and any other type throws
        // ClassCastException while drawing. ids is rebuilt on every pass.
        for (Object team : TeamCatalog.teams) {
            ids.add(((BitrateSelector) team).label);
        }
        // The effect's key is vm.getCurrentChannelName(); each run gets a fresh P.b0_2(1) and
        // P.X_2.of(null), but the same current.
        P.d_2.e(composer, (X3.e_2) (scope, co) -> new ActiveIdUpdater(vm, ids, new P.b0_2(1), P.X_2.of(null), current)
                .run((kotlin.coroutines.Continuation) co), vm.getCurrentChannelName());
    }

    // --- sheets ---

    /**
     * The profile sheet: one button per profile; a switch that needs the parental PIN (leaving a
     * kids profile) asks it, and MultiTask 2 checks it and switches.
     */
    public static void ProfileSheet(HomeViewModel vm, P.p_2 composer) {
        composer.U(-1560296552);
        Object[] slots = new Object[3];
        // Three holders in order: index 0 is pending (null), index 1 is typed (""), index 2 is
        // error (null).
        for (int i = 0; i < 3; i++) {
            slots[i] = composer.K();
            if (slots[i] == P.l_2.a) {
                slots[i] = P.X_2.of(i == 1 ? "" : null);
                composer.e0(slots[i]);
            }
        }
        composer.p(false);
        final P.X_2 pending = (P.X_2) slots[0], typed = (P.X_2) slots[1], error = (P.X_2) slots[2];
        androidx.compose.ui.node.LayoutNode.start(composer, null, null, "Column");
        for (Object o : vm.getItems()) {
            Profile profile = (Profile) o;
            // A profile's button gets true as its second argument when its id equals pending;
            // profile.id must be non-null because equals is called on it.
            PlayerScreens.DrawTextAction("Cambiar a " + profile.name, profile.id.equals(pending.getValue()), null, null, () -> {
                // selectProfile(id, null, false) returning true closes the sheet. False stores the
                // id in pending, which brings up the PIN field and Entrar on the next pass.
                if (vm.selectProfile(profile.id, null, false)) {
                    vm.setShowSheet(false);
                } else {
                    pending.setValue(profile.id);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        if (pending.getValue() != null) {
            GlobalUtilsKt.SearchField((String) typed.getValue(), (kotlin.jvm.functions.Function1) t -> { typed.setValue(t); return kotlin.Unit.INSTANCE; },
                    "PIN", null, true, 0, null, null, 18, composer, 0, 0);
            if (error.getValue() != null) {
                GlobalUtilsKt.AppText((String) error.getValue(), 16, ThemeColors.getColors().error, false, null, 0, 0, composer, 0, 0);
            }
            PlayerScreens.ActionButton("Entrar", true, null, null, () -> {
                // MultiTask with 2 receives vm, the pending id, typed, pending and error. After
                // b() returns, a null pending closes the sheet; a pending still set keeps the PIN
                // field up, with any text MultiTask wrote to error shown.
                new MultiTask(vm, pending.getValue(), typed, pending, error, 2).b();
                if (pending.getValue() == null) vm.setShowSheet(false);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endNode();
    }

    /**
     * The gato's sports menu (showSportsMenu, from "Deportes del gato"): each sport with its check
     * (TeamSelectLambda 1); a press adds or drops it (ClubSelectionAction, which saves it, schedules
     * the sync and moves the menu to the next row). Back closes it.
     */
    public static void SportsMenu(HomeViewModel vm, P.p_2 composer) {
        PlayerScreens.CloseDialog(() -> {
            vm.sportsMenuStep.setValue(null);
            return L3.n_2.a;
        }, X.b_2.b(-1042741196, (X3.e_2) (c, changed) -> {
            P.p_2 inner = (P.p_2) c;
            GlobalUtilsKt.AppText("Deportes del gato", 20, ThemeColors.getColors().textPrimary, true, null, 1, 0, inner, 0, 0);
            // chosen is the vm's favourite id set read on each pass; a sport's row is on when its
            // key is in that set.
            java.util.Set chosen = vm.getFavoriteIds();
            int step = 0;
            for (Object o : app.ui.EventFinder.sportsByKey.entrySet()) {
                java.util.Map.Entry sport = (java.util.Map.Entry) o;
                boolean on = chosen.contains(sport.getKey());
                kotlin.Pair names = (kotlin.Pair) sport.getValue();
                // step counts rows in sportsByKey's iteration order, so the third entry's
                // ClubSelectionAction gets 2. The label is the pair's second part, a space, then
                // its first part.
                checkedRow(new ClubSelectionAction(!on, chosen, (String) sport.getKey(), vm, step++), on,
                        names.getSecond() + " " + names.getFirst(), inner);
            }
            return L3.n_2.a;
        }, composer), composer, 0);
    }

    /** A row of the gato's menus: TeamSelectLambda 1's check, then the label (bold when on); a press runs onClick. */
    static void checkedRow(kotlin.jvm.functions.Function0 onClick, boolean on, String label, P.p_2 composer) {
        // TeamSelectLambda(on, 1) is invoked first inside the button's content, then the label;
        // FocusButton gets 1.03F as its sixth argument.
        TeamSelectLambda check = new TeamSelectLambda(on, 1);
        GlobalUtilsKt.FocusButton(onClick, null, null, 0L, 0L, 1.03F, null, null, null,
                (kotlin.jvm.functions.Function4) (scope, focused, cc, ch) -> {
                    check.invoke(scope, focused, cc, ch);
                    // The label's fourth argument is on, so the checked row's label differs from
                    // the others; it passes 1 as the sixth argument, as the titles elsewhere do.
                    GlobalUtilsKt.AppText(label, 16, ThemeColors.getColors().textPrimary, on, null, 1, 0, (P.p_2) cc, 0, 0);
                    return L3.n_2.a;
                }, composer, 0, 0);
    }

    /**
     * "Cuándo aparece el gato" (showRefreshOptions, from the sports settings): in the important
     * moments (ActionDispatcher 15), a summary every 5, 8, 15 or 30 minutes (SummaryAction, one per
     * MatchTitles.intervals), or with your teams (ActionDispatcher 16); the row in use is checked.
     * Back closes it.
     */
    public static void GatoModeMenu(HomeViewModel vm, P.p_2 composer) {
        PlayerScreens.CloseDialog(() -> {
            vm.refreshOptionsPage.setValue(null);
            return L3.n_2.a;
        }, X.b_2.b(-1042741197, (X3.e_2) (c, changed) -> {
            P.p_2 inner = (P.p_2) c;
            GlobalUtilsKt.AppText("Cu\u00e1ndo aparece el gato", 20, ThemeColors.getColors().textPrimary, true, null, 1, 0, inner, 0, 0);
            // Rows are the important-moments entry (ActionDispatcher 15), one SummaryAction per
            // MatchTitles.intervals entry with its minutes and index, then Con mis equipos
            // (ActionDispatcher 16) last. With four intervals the rows run from 0 to 5, and Con
            // mis equipos is 5.
            java.util.List rows = new java.util.ArrayList();
            rows.add(new kotlin.Pair("En los momentos importantes", new ActionDispatcher(vm, 15)));
            for (int i = 0; i < MatchTitles.intervals.size(); i++) {
                int minutes = ((Number) MatchTitles.intervals.get(i)).intValue();
                rows.add(new kotlin.Pair("Un resumen cada " + minutes + " minutos", new SummaryAction(minutes, i, vm)));
            }
            rows.add(new kotlin.Pair("Con mis equipos", new ActionDispatcher(vm, 16)));
            // The row whose index equals vm.gatoModeRow() gets on; a value outside 0 to
            // rows.size() - 1 leaves every row unchecked.
            int current = vm.gatoModeRow();
            for (int i = 0; i < rows.size(); i++) {
                kotlin.Pair row = (kotlin.Pair) rows.get(i);
                checkedRow((kotlin.jvm.functions.Function0) row.getSecond(), i == current, (String) row.getFirst(), inner);
            }
            return L3.n_2.a;
        }, composer), composer, 0);
    }

    // --- sync2 ---
    /**
     * The profile sync menu (showSyncMenu, from "Perfiles en todos mis equipos"): off, it turns the
     * sync on (ActionDispatcher 18); on, it syncs now (19), undoes the join while its backup is
     * kept (20), turns it off on all devices (21) or also clears the cloud copy (22).
     */
    public static void SyncMenu(HomeViewModel vm, P.p_2 composer) {
        // close is shared by the dialog's dismiss and each row's press, and sets syncMenuOpen to
        // FALSE.
        final X3.a_2 close = () -> {
            vm.syncMenuOpen.setValue(Boolean.FALSE);
            return L3.n_2.a;
        };
        PlayerScreens.CloseDialog(close, X.b_2.b(-1042741195, (X3.e_2) (c, changed) -> {
            P.p_2 inner = (P.p_2) c;
            String[] labels = {"Activar en todos mis equipos", "Sincronizar ahora", "Deshacer: este equipo como estaba",
                    "Apagar en todos mis equipos", "Apagar y borrar los datos de la nube"};
            for (int i = 0; i < labels.length; i++) {
                boolean on = vm.isFavorite();
                // Row 0 is drawn only while isFavorite() is false; rows 1 to 4 only while it is
                // true, and row 2 also needs the sync_respaldo preference. Example: off shows row
                // 0 alone; on without sync_respaldo shows rows 1, 3 and 4; on with it shows rows 1
                // to 4.
                if (i == 0 ? on : !on || (i == 2 && !vm.settings.prefs.contains("sync_respaldo"))) continue;
                // The ActionDispatcher id is 18 + i, so rows 0 to 4 map to 18 to 22.
                final ActionDispatcher action = new ActionDispatcher(vm, 18 + i);
                // A press closes the menu first and then runs the action; only row 0 passes true
                // as the second argument.
                PlayerScreens.ActionButton(labels[i], i == 0, null, null, () -> {
                    close.invoke();
                    return action.invoke();
                }, inner, 0, 0);
            }
            return L3.n_2.a;
        }, composer), composer, 0);
    }
}
