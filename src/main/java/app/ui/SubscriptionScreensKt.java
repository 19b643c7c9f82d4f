package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.format.DateTimeFormatter;
import java.util.List;

import org.json.JSONObject;

public abstract class SubscriptionScreensKt {

    public static final DateTimeFormatter dateFormatter = l1.b_2.w();

    /**
     * Draws a rounded track with a gradient fill whose width follows progress.
     */
    public static final void LinearProgressBar(float progress, long color, P.p_2 composer, int changed) {
        composer.W(513823014);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.c(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each parameter owns a 3-bit slot in changed starting at bit 1. 4 means it differs, 2
        // means it matches, and 0 means it is compared here. 0x13 == 18 holds only when both slots
        // read 2 (2 + 16) and bit 0 is clear. Only then may composer.B() lead to the skip.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 trackModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 12);
            // The radius of 6 is half of the 12 given to the track modifier, so both the track and
            // the fill get fully rounded ends.
            float radius = 6;
            b0.o_2 trackBackground = androidx.compose.foundation.a_2.b(z4.l_2.l(trackModifier, C.e_2.b(radius)), ThemeColors.getColors().track, i0.q_2.a_3);
            y0.F_2 measurePolicy = v.q_2.e(b0.b_2.a, false);
            int compositeKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 nodeModifier = b0.a_2.d(composer, trackBackground);
            A0.l_2.i.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, measurePolicy);
            P.d_2.V(composer, A0.k_2.e, localMap);
            A0.i_2 keySetter = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, keySetter);
            }
            P.d_2.V(composer, A0.k_2.d, nodeModifier);
            // progress goes through a4.a_2.r with the bounds 0.03 and 1.0 before it sets the fill
            // width.
            b0.o_2 fillModifier = z4.l_2.l(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                    a4.a_2.r(progress, 0.03F, 1.0F)), 1.0F), C.e_2.b(radius));
            i0.v_2[] gradientColors = new i0.v_2[2];
            // The fill's gradient runs from this faded form of color to full color.
            long fadedColor = i0.v_2.c(0.75F, color);
            gradientColors[0] = new i0.v_2(fadedColor);
            gradientColors[1] = new i0.v_2(color);
            v.q_2.a(androidx.compose.foundation.a_2.a(fillModifier, W1.z_2.u(M3.n_2.N(gradientColors), 0.0F, 0.0F, 14)), composer, 0);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WeightedContent(progress, color, changed, 0);
        }
    }

    /**
     * A fixed-height button whose colors depend on selected. focusRequester is optional through
     * bit 4 of defaults.
     */
    public static final void StatusButton(String text, boolean selected, g0.o_2 focusRequester, X3.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        composer.W(-1300426161);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // Bit 4 of defaults marks focusRequester as omitted. Its slot is then forced to 0x180 and
        // the body uses null, so whatever value was passed is ignored.
        int focusDefault = defaults & 4;
        g0.o_2 requester;
        if (focusDefault != 0) {
            dirty |= 0x180;
            requester = focusRequester;
        } else if ((changed & 0x180) == 0) {
            requester = focusRequester;
            dirty |= composer.f(focusRequester) ? 256 : 128;
        } else {
            requester = focusRequester;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 == 1170 requires all four slots to read "same": 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            if (focusDefault != 0) {
                requester = null;
            }
            b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 56);
            AppColors colors = ThemeColors.getColors();
            // selected swaps both colors together: accent with onAccent, card with onCard.
            // Contrast is kept only as long as these pairs match.
            long containerColor = selected ? colors.accent : colors.card;
            AppColors colors2 = ThemeColors.getColors();
            // The flags remap slots to FocusButton's argument order. dirty >> 9 & 0xe moves
            // onClick's slot (bits 10-12) to slot 0, and dirty << 12 & 0x380000 moves the
            // requester's slot (bits 7-9) to bits 19-21, which is slot 6, its position in the
            // call.
            GlobalUtilsKt.FocusButton(onClick, buttonModifier, null, containerColor, selected ? colors2.onAccent : colors2.onCard, 0.0F, requester, null, null,
                    X.b_2.b(-759556623, new StatusTextContent(text, selected, 0), composer), composer,
                    dirty >> 9 & 0xe | 0x30000030 | dirty << 12 & 0x380000, 420);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The re-run gets the original changed and defaults, so an omitted requester is
            // defaulted again rather than compared.
            scope.d = new ComposeCallAdapter(text, selected, requester, onClick, changed, defaults, 0);
        }
    }

    /**
     * A rounded pill with a label icon and text. color fills the background, and color2 is used
     * for both the icon and the text.
     */
    public static final void LabeledHeader(String text, long color, long color2, P.p_2 composer, int changed) {
        composer.W(-1977844777);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(color2) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            b0.o_2 background = androidx.compose.foundation.a_2.b(z4.l_2.l(b0.l_2.a, C.e_2.b(16)), color, i0.q_2.a_3);
            float size = 14;
            b0.o_2 padding = androidx.compose.foundation.layout.a_2.m(background, size, 5);
            b0.f verticalAlignment = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 nodeModifier = b0.a_2.d(composer, padding);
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
            A0.i_2 keySetter = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, keySetter);
            }
            P.d_2.V(composer, A0.k_2.d, nodeModifier);
            o0.f icon = AppIcons.labelIcon;
            // dirty & 0x380 is color2's slot (bits 7-9). AppIcon and AppText both take color2
            // third, so it needs no shift.
            int colorBits = dirty & 0x380;
            GlobalUtilsKt.IconImage(icon, size, color2, null, composer, colorBits | 0x30, 8);
            GlobalUtilsKt.AppText(P0.q_2.B("  ", text), 17, color2, true, null, 0, 0, composer, colorBits | 0xc30, 112);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TimedPlaybackAction(text, color, color2, changed, 0);
        }
    }

    /**
     * Shows the update prompt only when settings state exists, is not dismissed and retry is
     * enabled.
     */
    public static final void SubscriptionGate(HomeViewModel vm, X3.a_2 salir, P.p_2 composer, int changed) {
        Y3.j_2.e(vm, "vm");
        Y3.j_2.e(salir, "salir");
        composer.W(1491228500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(salir) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            UpdateInfo updateInfo = vm.getSettingsState();
            if (updateInfo == null) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ButtonContent(vm, salir, changed, 0);
                }
                return;
            }
            // The gate draws nothing if there is no update info, if it was dismissed, or if
            // isRetryEnabled reads false. Each exit tags its re-run differently (0, 1, 2).
            if (updateInfo.dismissed || !((Boolean) vm.isRetryEnabled.getValue())) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ButtonContent(vm, salir, changed, 1);
                }
                return;
            }
            composer.U(-1979754440);
            boolean vmChanged = composer.h(vm);
            Object cached = composer.K();
            if (vmChanged || cached == P.l_2.a) {
                // The dismiss handler is rebuilt only when vm changes, and it is shared by every
                // recomposition of the gate.
                cached = new PlayerActions(vm, 3);
                composer.e0(cached);
            }
            X3.a_2 onDismiss = (X3.a_2) cached;
            composer.p(false);
            // A mandatory update takes the whole screen (DetailScreen's full-screen form); any other is a dialog.
            if (updateInfo.required) {
                DetailScreen(vm, updateInfo, true, salir, composer, 0);
            } else {
                s0.c_2.f(onDismiss, null, X.b_2.b(538702955, new ScreenContentLambda(vm, updateInfo, salir, 0), composer), composer, 384, 2);
            }
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ButtonContent(vm, salir, changed, 2);
        }
    }

    /**
     * A card that opens through s0.c_2.f with onClick and hands text and both callbacks to its
     * content.
     */
    public static final void ClickableCard(String text, X3.a_2 onClick, X3.a_2 onLongClick, P.p_2 composer, int changed) {
        composer.W(-1308197574);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1396165453);
            Object cached = composer.K();
            // The focus requester is created only when the slot returns P.l_2.a, then reused, so
            // the card keeps one requester across recompositions.
            g0.o_2 focusRequester = (g0.o_2) (cached == P.l_2.a ? A0.F_2.d(composer) : cached);
            composer.p(false);
            // dirty >> 3 & 0xe moves onClick's slot (bits 4-6) to slot 0 for s0.c_2.f, and 0x180
            // fills its third argument's slot.
            s0.c_2.f(onClick, null, X.b_2.b(-135878141, new ReportScreenContent(focusRequester, text, onClick, onLongClick, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchFunction2((Object) text, (Object) onClick, (Object) onLongClick, changed, 2);
        }
    }

    /**
     * Same as ClickableCard but carries a JSONObject instead of text.
     */
    public static final void JsonCard(JSONObject json, X3.a_2 onClick, X3.a_2 onLongClick, P.p_2 composer, int changed) {
        composer.W(-1588396682);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(json) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(472902255);
            Object cached = composer.K();
            // Same one-time requester as ClickableCard. Only the payload handed to
            // ReportScreenContent differs (tag 1 instead of 0).
            g0.o_2 focusRequester = (g0.o_2) (cached == P.l_2.a ? A0.F_2.d(composer) : cached);
            composer.p(false);
            s0.c_2.f(onClick, null, X.b_2.b(393767373, new ReportScreenContent(focusRequester, json, onClick, onLongClick, 1), composer), composer,
                    dirty >> 3 & 0xe | 0x180, 2);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchFunction2((Object) json, (Object) onClick, (Object) onLongClick, changed, 0);
        }
    }

    /**
     * A chip with an icon and text whose colors and border come from style (0, 1, 2 or other).
     */
    public static final void IconLabel(o0.f icon, String text, int style, P.p_2 composer, int changed) {
        composer.W(1079233967);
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
            dirty |= composer.d(style) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // Style 1 is track on title, style 2 is accent on onHighlight, and any other value
            // falls back to i0.v_2.f with muted content.
            long background = style != 1 ? style != 2 ? i0.v_2.f : ThemeColors.getColors().accent : ThemeColors.getColors().track;
            AppColors colors = ThemeColors.getColors();
            long contentColor = style != 1 ? style != 2 ? colors.muted : colors.onHighlight : colors.title;
            C.d_2 shape = C.e_2.b(12);
            // Style 0 gets a 1.5 border and other styles get 1. Only style 2 gets an accent
            // border.
            b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.m(q.s_2.e(androidx.compose.foundation.a_2.b(z4.l_2.l(b0.l_2.a,
                    shape), background, shape), style == 0 ? 1.5F : 1, style == 2 ? ThemeColors.getColors().accent : ThemeColors.getColors().border, shape), 14, 9);
            b0.f verticalAlignment = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 nodeModifier = b0.a_2.d(composer, chipModifier);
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
            A0.i_2 keySetter = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, keySetter);
            }
            P.d_2.V(composer, A0.k_2.d, nodeModifier);
            // dirty & 0xe passes the icon's slot straight through, because icon is the first
            // argument of both calls.
            GlobalUtilsKt.AppIcon(icon, 24, contentColor, null, composer, dirty & 0xe | 0x30, 8);
            // Text is bold for every style except 0.
            GlobalUtilsKt.AppText(P0.q_2.B("  ", text), 17, contentColor, style != 0, null, 0, 0, composer, 48, 112);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableCaller(icon, text, style, changed, 0);
        }
    }

    /**
     * A bordered card listing items as bullets that becomes focusable and key-scrollable only when
     * its content overflows.
     */
    public static final void BulletList(List items, LayoutWeightElement modifier, g0.o_2 listFocusRequester, X3.c_2 onItemFocus, P.p_2 composer, int changed) {
        composer.W(-1828138891);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(listFocusRequester) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onItemFocus) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            q.A0_2 scrollState = o1.b_2.j(composer);
            Object cachedScope = composer.K();
            P.Q_2 empty = P.l_2.a;
            m4.c_2 coroutineScope = ((P.w_2) (cachedScope == empty ? p.i_2.b(P.d_2.z(composer), composer) : cachedScope)).a;
            // The list only takes focus and key handling when its content overflows.
            boolean scrollable;
            if (scrollState.d.k() > 0) {
                scrollable = true;
            } else {
                scrollable = false;
            }
            Boolean scrollableKey = scrollable;
            composer.U(1119121509);
            // The effect is rebuilt when onItemFocus's slot reads "differs" ((dirty & 0x1c00) ==
            // 2048) or when scrollable flips. It is also keyed on scrollableKey, so it restarts
            // whenever overflow appears or disappears.
            boolean effectChanged = (dirty & 0x1c00) == 2048 | composer.g(scrollable);
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new FlagCallbackCoroutine(onItemFocus, scrollable, null);
                composer.e0(cachedEffect);
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.p(false);
            P.d_2.e(composer, effect, scrollableKey);
            composer.U(1119122766);
            Object cachedFocused = composer.K();
            if (cachedFocused == empty) {
                cachedFocused = P.d_2.N(Boolean.FALSE, P.Q_2.f);
                composer.e0(cachedFocused);
            }
            P.X_2 focused = (P.X_2) cachedFocused;
            composer.p(false);
            C.d_2 shape = C.e_2.b(12);
            b0.o_2 cardBackground = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), shape), ThemeColors.getColors().card, i0.q_2.a_3);
            // A focused card gets a border 3 wide in accent. An unfocused one gets 1 wide in the
            // border color.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? ThemeColors.getColors().accent : ThemeColors.getColors().border;
            b0.o_2 cardModifier = q.s_2.f(cardBackground, borderWidth, new i0.T_2(borderColor), shape);
            composer.U(1119131684);
            // The focus target, the focus callback and the key handler are attached only while the
            // content overflows. A list that fits cannot receive focus through listFocusRequester.
            if (scrollable) {
                b0.o_2 withRequester = androidx.compose.ui.focus.a_2.b(cardModifier, listFocusRequester);
                composer.U(1119132992);
                Object cachedFocusCallback = composer.K();
                if (cachedFocusCallback == empty) {
                    // Created once, without keys, because focused is itself a single remembered
                    // state. The callback writes into it, and the border width and color read it.
                    cachedFocusCallback = new StateUpdateAction2(focused, 3);
                    composer.e0(cachedFocusCallback);
                }
                X3.c_2 onFocusChanged = (X3.c_2) cachedFocusCallback;
                composer.p(false);
                b0.o_2 withFocusCallback = androidx.compose.ui.focus.a_2.c(withRequester, onFocusChanged);
                composer.U(1119134586);
                boolean keyHandlerChanged = composer.f(scrollState) | composer.h(coroutineScope);
                Object cachedKeyHandler = composer.K();
                if (keyHandlerChanged || cachedKeyHandler == empty) {
                    // Rebuilt when scrollState or coroutineScope changes, so key scrolling always
                    // drives the current state from the current scope.
                    cachedKeyHandler = new KeyEventHandler4(scrollState, coroutineScope);
                    composer.e0(cachedKeyHandler);
                }
                X3.c_2 onKeyEvent = (X3.c_2) cachedKeyHandler;
                composer.p(false);
                cardModifier = androidx.compose.foundation.d_2.a(androidx.compose.ui.input.key.a_2.b(withFocusCallback, onKeyEvent), true, null);
            }
            composer.p(false);
            v.d_2 horizontalArrangement = v.l_2.a;
            b0.f topAlignment = b0.b_2.k;
            v.f0_2 rowPolicy = v.e0_2.b(horizontalArrangement, topAlignment, composer, 0);
            int compositeKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 nodeModifier = b0.a_2.d(composer, cardModifier);
            A0.l_2.i.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 policySetter = A0.k_2.f;
            P.d_2.V(composer, policySetter, rowPolicy);
            A0.i_2 localMapSetter = A0.k_2.e;
            P.d_2.V(composer, localMapSetter, localMap);
            A0.i_2 keySetter = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, keySetter);
            }
            A0.i_2 modifierSetter = A0.k_2.d;
            P.d_2.V(composer, modifierSetter, nodeModifier);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(o1.b_2.p(v.g0_2.a(companion, 1.0F), scrollState), 18, 14);
            float spacing = 8;
            v.y_2 columnPolicy = v.w_2.a(v.l_2.h(spacing), b0.b_2.n, composer, 6);
            int columnKey = composer.P_3;
            P.h0_2 columnLocalMap = composer.m();
            b0.o_2 columnNodeModifier = b0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, policySetter, columnPolicy);
            P.d_2.V(composer, localMapSetter, columnLocalMap);
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, keySetter);
            }
            P.d_2.V(composer, modifierSetter, columnNodeModifier);
            composer.U(857064168);
            // items is cast to List<String>. Each entry is drawn as a bullet (22 wide) followed by
            // the text filling the rest of the row. An empty list gives an empty card.
            for (String item : (List<String>) items) {
                v.f0_2 itemPolicy = v.e0_2.b(v.l_2.a, topAlignment, composer, 0);
                int itemKey = composer.P_3;
                P.h0_2 itemLocalMap = composer.m();
                b0.o_2 itemNodeModifier = b0.a_2.d(composer, companion);
                A0.l_2.i.getClass();
                A0.j_2 itemFactory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(itemFactory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.k_2.f, itemPolicy);
                P.d_2.V(composer, A0.k_2.e, itemLocalMap);
                A0.i_2 itemKeySetter = A0.k_2.g;
                if (composer.O || !Y3.j_2.a(composer.K(), itemKey)) {
                    P0.q_2.z(itemKey, composer, itemKey, itemKeySetter);
                }
                P.d_2.V(composer, A0.k_2.d, itemNodeModifier);
                GlobalUtilsKt.AppText("\u2022", 20, ThemeColors.getColors().accent, true, androidx.compose.foundation.layout.c_2.o(companion, 22), 0, 0, composer, 27702,
                        96);
                GlobalUtilsKt.AppText(item, 20, ThemeColors.getColors().body, false, v.g0_2.a(companion, 1.0F), 12, 0, composer, 196656, 72);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-824510142);
            // The side indicator and the "ABAJO / ARRIBA" hint below appear only with overflow,
            // matching when the key handler is attached.
            if (scrollable) {
                b0.o_2 indicatorModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(companion,
                        spacing), 1.0F), 0.0F, 10, 1);
                composer.U(-824506639);
                boolean scrollChanged = composer.f(scrollState);
                Object cachedDraw = composer.K();
                if (scrollChanged || cachedDraw == empty) {
                    cachedDraw = new ScrollIndicatorDraw(scrollState, 0);
                    composer.e0(cachedDraw);
                }
                X3.c_2 onDraw = (X3.c_2) cachedDraw;
                composer.p(false);
                q.w_2.a(indicatorModifier, onDraw, composer, 6);
            }
            composer.p(false);
            composer.p(true);
            if (scrollable) {
                GlobalUtilsKt.AppText("ABAJO / ARRIBA: leer todo", 14, ThemeColors.getColors().muted, false,
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 4, 0.0F, 0.0F, 13), 0, 0, composer, 24630, 104);
            }
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambdaWrapper(items, modifier, listFocusRequester, onItemFocus, changed, 0);
        }
    }

    /**
     * Detail view for an update. Focus requesters and the read flag are remembered, and fullScreen
     * decides whether it gets its own background box.
     */
    public static final void DetailScreen(HomeViewModel vm, UpdateInfo updateInfo, boolean fullScreen, X3.a_2 salir, P.p_2 composer, int changed) {
        Y3.j_2.e(vm, "vm");
        Y3.j_2.e(salir, "salir");
        composer.W(-855747707);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(updateInfo) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(fullScreen) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(salir) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            Marker epgData = (Marker) vm.getEpgInfo();
            Y3.e_2 epgClass = Y3.v_2.a(epgData.getClass());
            composer.U(-1959323799);
            boolean classChanged = composer.f(epgClass);
            Object cached = composer.K();
            P.Q_2 empty = P.l_2.a;
            // The primary requester is rebuilt whenever the class of epgData changes, not when its
            // contents change. The secondary requester is built only once.
            g0.o_2 primaryFocus = (g0.o_2) (classChanged || cached == empty ? A0.F_2.d(composer) : cached);
            Object cached2 = P0.q_2.j(-1959321985, composer, false);
            g0.o_2 secondaryFocus = (g0.o_2) (cached2 == empty ? A0.F_2.d(composer) : cached2);
            composer.p(false);
            composer.U(-1959320460);
            String notesText = updateInfo.notes;
            boolean notesChanged = composer.f(notesText);
            Object cachedNotes = composer.K();
            if (notesChanged || cachedNotes == empty) {
                // Paragraph splitting is cached and redone only when the notes text changes.
                cachedNotes = GlobalUtilsKt.splitParagraphs(notesText);
                composer.e0(cachedNotes);
            }
            List notes = (List) cachedNotes;
            Object cachedRead = P0.q_2.j(-1959318204, composer, false);
            if (cachedRead == empty) {
                cachedRead = P.d_2.N(Boolean.FALSE, P.Q_2.f);
                composer.e0(cachedRead);
            }
            P.X_2 readState = (P.X_2) cachedRead;
            composer.p(false);
            Y3.e_2 epgClass2 = Y3.v_2.a(epgData.getClass());
            Boolean value = (Boolean) readState.getValue();
            // getClass() throws NullPointerException if the read state holds null, so a missing
            // flag fails here rather than later as an effect key.
            value.getClass();
            composer.U(-1959312343);
            // The effect lambda captures epgData and primaryFocus, so it is rebuilt when either
            // changes. The effect itself is keyed on epgData's class and the read flag.
            boolean effectChanged = composer.h(epgData) | composer.f(primaryFocus);
            Object cachedEffect = composer.K();
            if (effectChanged || cachedEffect == empty) {
                CoroutineHolder holder = new CoroutineHolder(epgData, secondaryFocus, primaryFocus, readState, null);
                composer.e0(holder);
                cachedEffect = holder;
            }
            X3.e_2 effect = (X3.e_2) cachedEffect;
            composer.p(false);
            P.d_2.f(epgClass2, value, effect, composer);
            X.a_2 content = X.b_2.b(-262800099, new UpdateContent(fullScreen, updateInfo, notes, epgData, secondaryFocus, primaryFocus, vm, readState, salir), composer);
            // Fullscreen wraps the content in a box filling the screen on the background color.
            // Otherwise the content is drawn into the caller's layout. Both branches end with the
            // shared p(false).
            if (fullScreen) {
                composer.U(-1959186960);
                b0.o_2 boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ThemeColors.getColors().background,
                        i0.q_2.a_3);
                y0.F_2 measurePolicy = v.q_2.e(b0.b_2.e, false);
                int compositeKey = composer.P_3;
                P.h0_2 localMap = composer.m();
                b0.o_2 nodeModifier = b0.a_2.d(composer, boxModifier);
                A0.l_2.i.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.k_2.f, measurePolicy);
                P.d_2.V(composer, A0.k_2.e, localMap);
                A0.i_2 keySetter = A0.k_2.g;
                if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                    P0.q_2.z(compositeKey, composer, compositeKey, keySetter);
                }
                P.d_2.V(composer, A0.k_2.d, nodeModifier);
                content.f(composer, 6);
                composer.p(true);
            } else {
                composer.U(-1959184342);
                content.f(composer, 6);
            }
            composer.p(false);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogActionCallback(vm, updateInfo, fullScreen, salir, changed, 0);
        }
    }

    /**
     * A left panel with a search field. An empty query shows the toggles and the section rows, and
     * any other query shows matching items.
     */
    public static final void SettingsScreen(HomeViewModel vm, SettingsSection current, Integer remaining, g0.o_2 listFocusRequester, X3.c_2 onSelect, P.p_2 composer, int changed) {
        composer.W(-44514758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(current) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(remaining) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listFocusRequester) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.h(onSelect) ? 16384 : 8192) : dirty;
        // Five slots must all read "same": 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((dirty2 & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            composer.U(1631652774);
            Object cachedQuery = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (cachedQuery == empty) {
                // The query starts empty, so the first frame shows the toggles and the section
                // list, not results.
                cachedQuery = P.d_2.N("", P.Q_2.f);
                composer.e0(cachedQuery);
            }
            P.X_2 queryState = (P.X_2) cachedQuery;
            composer.p(false);
            String query = (String) queryState.getValue();
            composer.U(1631654269);
            boolean queryChanged = composer.f(query);
            Object cachedResults = composer.K();
            if (queryChanged || cachedResults == empty) {
                // Search runs again only when the query text changes, never on other
                // recompositions. The second argument is always false here.
                cachedResults = SettingsSearch.search((String) queryState.getValue(), false);
                composer.e0(cachedResults);
            }
            List results = (List) cachedResults;
            composer.p(false);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 panelModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(companion,
                    400), 1.0F), i0.v_2.c(0.6F, ThemeColors.getColors().surface), i0.q_2.a_3), 32, Dimens.topPadding, 16, 24);
            v.y_2 columnPolicy = v.w_2.a(v.l_2.h(10), b0.b_2.n, composer, 6);
            int compositeKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 nodeModifier = b0.a_2.d(composer, panelModifier);
            A0.l_2.i.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 policySetter = A0.k_2.f;
            P.d_2.V(composer, policySetter, columnPolicy);
            A0.i_2 localMapSetter = A0.k_2.e;
            P.d_2.V(composer, localMapSetter, localMap);
            A0.i_2 keySetter = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, keySetter);
            }
            A0.i_2 modifierSetter = A0.k_2.d;
            P.d_2.V(composer, modifierSetter, nodeModifier);
            composer.U(366425704);
            GlobalUtilsKt.AppText("Ajustes", 30, ThemeColors.getColors().title, true, null, 0, 0, composer, 3126, 112);
            String fieldValue = (String) queryState.getValue();
            composer.U(-958010759);
            Object cachedOnChange = composer.K();
            P.X_2 queryHolder;
            if (cachedOnChange == empty) {
                cachedOnChange = new StateUpdateAction2(queryHolder = queryState, 2);
                composer.e0(cachedOnChange);
            } else {
                queryHolder = queryState;
            }
            X3.c_2 onQueryChange = (X3.c_2) cachedOnChange;
            composer.p(false);
            b0.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            P.N0_2 searchState = queryHolder;
            GlobalUtilsKt.SearchField(fieldValue, onQueryChange, "Buscar ajuste", fieldModifier, false, 3, null, null, 20, composer, 100863408, 208);
            composer.U(-958005893);
            // When g4.k_2.g0 holds for the query, the toggles and sections are shown. Otherwise
            // only search results are shown, up to what M3.m_2.z0(results, 7) returns.
            if (!g4.k_2.g0((String) searchState.getValue())) {
                composer.U(-958005289);
                if (results.isEmpty()) {
                    // With a non-empty query and no hits, a "Nada con «…»" line echoes the query,
                    // and the result loop then draws nothing.
                    GlobalUtilsKt.AppText(A0.F_2.g("Nada con \u00ab", (String) searchState.getValue(), "\u00bb"), 17, ThemeColors.getColors().muted, false, null, 0,
                            0, composer, 48, 120);
                }
                composer.p(false);
                for (ItemSpec itemSpec : (List<ItemSpec>) M3.m_2.z0(results, 7)) {
                    composer.U(-1735649344);
                    // (dirty2 & 0xe000) == 16384 means onSelect's slot reads 4 (differs), so every
                    // cached click handler is rebuilt when the caller passes a new onSelect.
                    boolean selectChanged = (dirty2 & 0xe000) == 16384;
                    boolean itemChanged = composer.f(itemSpec) | selectChanged;
                    Object cachedClick = composer.K();
                    P.N0_2 itemSearchState;
                    if (!itemChanged && cachedClick != empty) {
                        itemSearchState = searchState;
                    } else {
                        cachedClick = new MultiTask2(onSelect, itemSpec, itemSearchState = searchState, 0);
                        composer.e0(cachedClick);
                    }
                    X3.a_2 onClick = (X3.a_2) cachedClick;
                    composer.p(false);
                    GlobalUtilsKt.FocusButton(onClick, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                            60), null, 0L, 0L, 0.0F, null, null, null, X.b_2.b(1165969062, new UpdateScreenLambda(itemSpec, 0), composer), composer,
                            805306416, 508);
                    searchState = itemSearchState;
                }
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(8), b0.b_2.k, composer, 6);
                int rowKey = composer.P_3;
                P.h0_2 rowLocalMap = composer.m();
                b0.o_2 rowNodeModifier = b0.a_2.d(composer, companion);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, policySetter, rowPolicy);
                P.d_2.V(composer, localMapSetter, rowLocalMap);
                if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                    P0.q_2.z(rowKey, composer, rowKey, keySetter);
                }
                P.d_2.V(composer, modifierSetter, rowNodeModifier);
                boolean animations = vm.isAnimationsEnabled();
                String no = "no";
                // Labels read "sí" or "no" and are rebuilt from the view model on each pass. Only
                // the click handlers are cached, and they are rebuilt when vm changes.
                String animationsLabel = "Animaciones: ".concat(animations ? "s\u00ed" : "no");
                b0.o_2 animationsModifier = v.g0_2.a(companion, 1.0F);
                composer.U(-1735629655);
                boolean vmChanged = composer.h(vm);
                Object cachedAnimations = composer.K();
                if (vmChanged || cachedAnimations == empty) {
                    cachedAnimations = new PlayerActions(vm, 1);
                    composer.e0(cachedAnimations);
                }
                X3.a_2 onAnimationsClick = (X3.a_2) cachedAnimations;
                composer.p(false);
                SettingSwitch(animationsLabel, animationsModifier, onAnimationsClick, composer, 0);
                String soundsLabel = "Sonidos: ".concat(vm.isSoundEnabled() ? "s\u00ed" : no);
                b0.o_2 soundsModifier = v.g0_2.a(companion, 1.0F);
                composer.U(-1735625721);
                boolean vmChanged2 = composer.h(vm);
                Object cachedSounds = composer.K();
                if (vmChanged2 || cachedSounds == empty) {
                    cachedSounds = new PlayerActions(vm, 2);
                    composer.e0(cachedSounds);
                }
                X3.a_2 onSoundsClick = (X3.a_2) cachedSounds;
                composer.p(false);
                SettingSwitch(soundsLabel, soundsModifier, onSoundsClick, composer, 0);
                composer.p(true);
                composer.U(-957974964);
                for (SettingsSection section : SettingsSection.values()) {
                    boolean selected;
                    if (section == current) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    // Only the current section's row gets listFocusRequester, so requesting focus
                    // on it lands on the selected section. Every other row gets null.
                    g0.o_2 requester = selected ? listFocusRequester : null;
                    AppColors colors = ThemeColors.getColors();
                    long containerColor = selected ? colors.selectedRow : colors.card;
                    b0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 66);
                    composer.U(-1735621100);
                    int selectBits = dirty2 & 0xe000;
                    boolean clickChanged = selectBits == 16384 | composer.f(section);
                    Object cachedClick = composer.K();
                    if (clickChanged || cachedClick == empty) {
                        cachedClick = new ActionRunnable2(onSelect, 0, section);
                        composer.e0(cachedClick);
                    }
                    X3.a_2 onClick = (X3.a_2) cachedClick;
                    composer.p(false);
                    composer.U(-1735620260);
                    // The focus handler uses the same key as the click handler, onSelect's slot or
                    // the section, so both stay tied to the same section and callback.
                    boolean focusChanged = selectBits == 16384 | composer.f(section);
                    Object cachedFocus = composer.K();
                    if (focusChanged || cachedFocus == empty) {
                        cachedFocus = new i4.d_2(onSelect, 1, section);
                        composer.e0(cachedFocus);
                    }
                    X3.c_2 onFocus = (X3.c_2) cachedFocus;
                    composer.p(false);
                    GlobalUtilsKt.FocusButton(onClick, rowModifier, null, containerColor, 0L, 0.0F, requester, onFocus, null,
                            X.b_2.b(372257897, new SettingsRow(section, selected, remaining, vm), composer), composer, 805306416, 308);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContent4(vm, current, remaining, listFocusRequester, onSelect, changed, 0);
        }
    }

    /**
     * A pill-shaped button 44 high that shows label.
     */
    public static final void SettingSwitch(String label, b0.o_2 modifier, X3.a_2 onClick, P.p_2 composer, int changed) {
        composer.W(249798119);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            C.d_2 shape = C.e_2.b(22);
            // dirty >> 6 & 0xe moves onClick's slot (bits 7-9) to slot 0. A radius of 22 is half
            // of the height of 44 passed just before it, which rounds the ends fully.
            GlobalUtilsKt.FocusButton(onClick, androidx.compose.foundation.layout.c_2.g(modifier, 44), shape, 0L, 0L, 0.0F, null, null, null,
                    X.b_2.b(610228997, new SwitchLambda(label, 0), composer), composer, dirty >> 6 & 0xe | 0x30000000, 504);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchFunction2(label, modifier, onClick, changed, 1);
        }
    }

    /**
     * Subscription panel built from the detail JSON: status, expiry, connections and remaining
     * count feed the list content beside the settings column.
     */
    public static final void SubscriptionPanel(HomeViewModel vm, P.p_2 composer, int changed) {
        Y3.j_2.e(vm, "vm");
        composer.W(1650227139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            XtreamItem xtreamItem = vm.getDetailState();
            // Without detail data nothing is drawn. The re-run is still registered on scope.d,
            // tagged 0, so the panel is called again with the same vm and changed.
            if (xtreamItem == null) {
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeWrapper(changed, 0, vm);
                }
                return;
            }
            composer.U(-1364137695);
            Object cachedRequester = composer.K();
            P.Q_2 empty = P.l_2.a;
            g0.o_2 contentFocusRequester = (g0.o_2) (cachedRequester == empty ? A0.F_2.d(composer) : cachedRequester);
            Object cachedLicenses = P0.q_2.j(-1364135962, composer, false);
            P.Q_2 policy = P.Q_2.f;
            if (cachedLicenses == empty) {
                cachedLicenses = P.d_2.N(Boolean.FALSE, policy);
                composer.e0(cachedLicenses);
            }
            P.X_2 showLicenses = (P.X_2) cachedLicenses;
            Object cachedChannel = P0.q_2.j(-1364134262, composer, false);
            if (cachedChannel == empty) {
                // Seeded from vm.getCurrentChannel() only the first time. Later changes in the
                // view model do not reset this state, because it is rebuilt only when the slot
                // returns P.l_2.a.
                cachedChannel = P.d_2.N(vm.getCurrentChannel(), policy);
                composer.e0(cachedChannel);
            }
            P.X_2 currentChannel = (P.X_2) cachedChannel;
            composer.p(false);
            Object[] inputs = new Object[0];
            composer.U(-1364130670);
            Object cachedSave = composer.K();
            if (cachedSave == empty) {
                cachedSave = new coroutines.context.FoldOperation(4);
                composer.e0(cachedSave);
            }
            X3.e_2 save = (X3.e_2) cachedSave;
            Object cachedRestore = P0.q_2.j(-1364129816, composer, false);
            if (cachedRestore == empty) {
                cachedRestore = new coroutines.context.ValueMapper(3);
                composer.e0(cachedRestore);
            }
            X3.c_2 restore = (X3.c_2) cachedRestore;
            composer.p(false);
            h3.c_2 saver = new h3.c_2(save, 8, restore);
            composer.U(-1364128551);
            boolean vmChanged = composer.h(vm);
            Object cachedInit = composer.K();
            if (vmChanged || cachedInit == empty) {
                cachedInit = new PlayerActions(vm, 0);
                composer.e0(cachedInit);
            }
            X3.a_2 init = (X3.a_2) cachedInit;
            composer.p(false);
            // The section survives through the saver built from save and restore. inputs is empty,
            // so no argument change resets it, and init (PlayerActions with tag 0) supplies only
            // the starting section.
            P.X_2 sectionState = a.a_2.O(inputs, saver, init, composer);
            L3.n_2 unit = L3.n_2.a;
            composer.U(-1364123780);
            boolean vmChanged2 = composer.h(vm);
            Object cachedClear = composer.K();
            if (vmChanged2 || cachedClear == empty) {
                cachedClear = (X3.e_2) (scope, continuation) -> new ClearErrorTask(vm, null).invokeSuspend(L3.n_2.a);
                composer.e0(cachedClear);
            }
            X3.e_2 clearEffect = (X3.e_2) cachedClear;
            composer.p(false);
            P.d_2.e(composer, clearEffect, unit);
            w.z_2 listState = w.C_2.a(composer);
            composer.U(-1364120159);
            Object cachedListRequester = composer.K();
            g0.o_2 listFocusRequester = (g0.o_2) (cachedListRequester == empty ? A0.F_2.d(composer) : cachedListRequester);
            composer.p(false);
            Boolean value = (Boolean) showLicenses.getValue();
            value.getClass();
            composer.U(-1364114779);
            boolean listChanged = composer.f(listState);
            Object cachedSync = composer.K();
            if (listChanged || cachedSync == empty) {
                cachedSync = (X3.e_2) (scope, continuation) -> new SyncStopJob(listFocusRequester, listState, (androidx.compose.runtime.MutableState) showLicenses).invoke((kotlin.coroutines.Continuation) continuation);
                composer.e0(cachedSync);
            }
            X3.e_2 syncEffect = (X3.e_2) cachedSync;
            composer.p(false);
            // The SyncStopJob effect is keyed on the showLicenses value, so it is started again
            // each time the licenses screen opens or closes. It is rebuilt only when listState
            // changes.
            P.d_2.e(composer, syncEffect, value);
            SettingsSection section = (SettingsSection) sectionState.getValue();
            composer.U(-1364108930);
            boolean listChanged2 = composer.f(listState);
            Object cachedRetry = composer.K();
            if (listChanged2 || cachedRetry == empty) {
                cachedRetry = (X3.e_2) (sc, co) -> new SignalWaiter(listState).invoke((kotlin.coroutines.Continuation) co);
                composer.e0(cachedRetry);
            }
            X3.e_2 retryEffect = (X3.e_2) cachedRetry;
            composer.p(false);
            // Keyed on the selected section, so SignalWaiter runs again on every section change
            // with the same listState.
            P.d_2.e(composer, retryEffect, section);
            composer.U(-1364106900);
            // With licenses shown, the licenses screen replaces the whole panel and the method
            // leaves early. The group opened just before is closed with p(false) first, so the U/p
            // pairs stay balanced on this exit too.
            if ((Boolean) showLicenses.getValue()) {
                composer.U(-1364105732);
                Object cachedClose = composer.K();
                if (cachedClose == empty) {
                    cachedClose = new StateResetAction(showLicenses, 0);
                    composer.e0(cachedClose);
                }
                X3.a_2 onClose = (X3.a_2) cachedClose;
                composer.p(false);
                ComposeUiComponents.LicensesScreen(onClose, composer, 6);
                composer.p(false);
                P.m0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new RecomposeWrapper(changed, 1, vm);
                }
                return;
            }
            composer.p(false);
            LicenseInfo license = (LicenseInfo) xtreamItem.state.getValue();
            JSONObject json = xtreamItem.json;
            // opt returns null for a missing key. A JSON null arrives as JSONObject.NULL, whose
            // text "null" is still handed to g4.r_2.T. Only a missing key skips parsing, and then
            // expMs and days both stay null.
            Object expDate = json.opt("exp_date");
            String expText;
            Long expMs;
            if (expDate != null && (expText = expDate.toString()) != null) {
                expMs = g4.r_2.T(expText);
            } else {
                expMs = null;
            }
            Integer days;
            if (expMs != null) {
                long expValue = expMs.longValue();
                days = LicenseValidator.daysUntil(expValue);
            } else {
                days = null;
            }
            // org.json's optString returns an empty string, not null, when "status" is absent, so
            // equalsIgnoreCase below is never called on null.
            String status = json.optString("status");
            boolean active;
            // Active needs the status to equal "active" ignoring case and the expiry not to be
            // reached. days of 0 already counts as expired, and a null days (no usable exp_date)
            // never blocks activity. A status for which g4.k_2.g0 holds is read as "Active", so
            // only a nonblank status other than "active" marks the line inactive.
            if ((g4.k_2.g0(status) ? "Active" : status).equalsIgnoreCase("active")
                    && (days == null || days.intValue() > 0)) {
                active = true;
            } else {
                active = false;
            }
            Object maxConnectionsValue = json.opt("max_connections");
            String maxText;
            String maxTrimmed;
            Integer maxConnections;
            // max_connections and active_cons are converted to text and passed through g4.k_2.D0
            // before g4.r_2.S, so numbers sent as strings and numbers sent as JSON numbers take
            // the same path.
            if (maxConnectionsValue != null && (maxText = maxConnectionsValue.toString()) != null && (maxTrimmed = g4.k_2.D0(maxText).toString()) != null) {
                maxConnections = g4.r_2.S(maxTrimmed);
            } else {
                maxConnections = null;
            }
            Object activeConsValue = json.opt("active_cons");
            String activeText;
            String activeTrimmed;
            Integer activeCons;
            if (activeConsValue != null && (activeText = activeConsValue.toString()) != null && (activeTrimmed = g4.k_2.D0(activeText).toString()) != null) {
                activeCons = g4.r_2.S(activeTrimmed);
            } else {
                activeCons = null;
            }
            int activeCount;
            // A missing or unparsed active_cons counts as 0 connections, while maxConnections
            // stays null, so the list content can tell "no limit given" apart from "none in use".
            if (activeCons != null) {
                activeCount = activeCons;
            } else {
                activeCount = 0;
            }
            Integer remaining = license.remaining;
            boolean low;
            // remaining of 10 or less is flagged low, 11 is not, and a null remaining is never
            // low.
            if (remaining != null && remaining.intValue() <= 10) {
                low = true;
            } else {
                low = false;
            }
            b0.l_2 companion = b0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, b0.b_2.k, composer, 0);
            int compositeKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 nodeModifier = b0.a_2.d(composer, fillMaxSize);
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
            A0.i_2 keySetter = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, keySetter);
            }
            P.d_2.V(composer, A0.k_2.d, nodeModifier);
            SettingsSection selectedSection = (SettingsSection) sectionState.getValue();
            composer.U(856960591);
            boolean sectionChanged = composer.f(sectionState);
            Object cachedSelect = composer.K();
            if (sectionChanged || cachedSelect == empty) {
                cachedSelect = new StateUpdateAction2(sectionState, 0);
                composer.e0(cachedSelect);
            }
            X3.c_2 onSelect = (X3.c_2) cachedSelect;
            composer.p(false);
            // dirty & 0xe forwards vm's own slot unchanged, and 0xc00 fills the fourth argument's
            // slot, the one for listFocusRequester.
            SettingsScreen(vm, selectedSection, remaining, listFocusRequester, onSelect, composer, dirty & 0xe | 0xc00);
            b0.o_2 listModifier = androidx.compose.foundation.layout.c_2.b(v.g0_2.a(companion, 1.0F), 1.0F);
            float endPadding = Dimens.endPadding;
            float topPadding = Dimens.topPadding;
            v.a0_2 contentPadding = new v.a0_2(28, topPadding, endPadding, 120);
            v.i_2 arrangement = v.l_2.h(20);
            composer.U(856996144);
            // Every derived value the list content reads is part of this key. currentChannel,
            // contentFocusRequester and showLicenses are left out because each is built only once,
            // when its slot is empty, and stays the same object on every pass.
            boolean contentChanged = composer.f(sectionState) | composer.h(vm) | composer.g(active) | composer.h(xtreamItem) | composer.f(expMs) | composer.f(days) | composer.f(maxConnections)
                    | composer.d(activeCount) | composer.f(remaining) | composer.g(low) | composer.h(license);
            Object cachedContent = composer.K();
            if (contentChanged || cachedContent == empty) {
                X3.c_2 listContent = new SettingsColumnContent(sectionState, vm, currentChannel, contentFocusRequester, active, maxConnections, xtreamItem, expMs, days, activeCount, remaining, low, license, showLicenses)::invoke;
                composer.e0(listContent);
                cachedContent = listContent;
            }
            X3.c_2 content = (X3.c_2) cachedContent;
            composer.p(false);
            p3.h_2.a(listModifier, listState, contentPadding, false, arrangement, null, null, false, content, composer, 24576, 232);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeWrapper(changed, 2, vm);
        }
    }

    /**
     * A focusable card with an accent stripe, an icon header and a title, optional trailing
     * content, then content below.
     */
    public static final void InfoCard(String title, o0.f icon, b0.o_2 modifier, X.a_2 trailing, X.a_2 content, P.p_2 composer, int changed, int defaults) {
        composer.W(1737197373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(icon) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        b0.o_2 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            cardModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            cardModifier = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            cardModifier = modifier;
        }
        int trailingDefault = defaults & 8;
        X.a_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingContent = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingContent = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            trailingContent = trailing;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 companion = b0.l_2.a;
            // Bit 4 of defaults means no modifier was given, and the card then starts from the
            // plain companion modifier.
            if (modifierDefault != 0) {
                cardModifier = companion;
            }
            // Bit 8 of defaults means no trailing content was given. It is nulled here, and the
            // header then draws nothing after the title.
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            composer.U(-97117944);
            Object cachedFocused = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (cachedFocused == empty) {
                cachedFocused = P.d_2.N(Boolean.FALSE, P.Q_2.f);
                composer.e0(cachedFocused);
            }
            P.X_2 focusedState = (P.X_2) cachedFocused;
            composer.p(false);
            C.d_2 shape = C.e_2.b(Dimens.cardRadius);
            b0.o_2 clipped = z4.l_2.l(cardModifier, shape);
            long cardColor = ThemeColors.getColors().card;
            W1.z_2 rectangle = i0.q_2.a_3;
            b0.o_2 background = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            // A focused card gets Dimens.focusedBorderWidth in accent. An unfocused one gets 1 in
            // the border color.
            float borderWidth = ((Boolean) focusedState.getValue()).booleanValue() ? Dimens.focusedBorderWidth : 1;
            long borderColor;
            if ((Boolean) focusedState.getValue()) {
                borderColor = ThemeColors.getColors().accent;
            } else {
                borderColor = ThemeColors.getColors().border;
            }
            b0.o_2 bordered = q.s_2.e(background, borderWidth, borderColor, shape);
            composer.U(-97109990);
            Object cachedFocusCallback = composer.K();
            if (cachedFocusCallback == empty) {
                // Created once. The focus callback writes into focusedState, which drives the
                // border above.
                cachedFocusCallback = new StateUpdateAction2(focusedState, 1);
                composer.e0(cachedFocusCallback);
            }
            X3.c_2 onFocusChanged = (X3.c_2) cachedFocusCallback;
            composer.p(false);
            b0.o_2 focusable = androidx.compose.foundation.d_2.a(androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged), true, null);
            v.f topArrangement = v.l_2.b;
            b0.e_2 startAlignment = b0.b_2.n;
            v.y_2 columnPolicy = v.w_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 nodeModifier = b0.a_2.d(composer, focusable);
            A0.l_2.i.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 policySetter = A0.k_2.f;
            P.d_2.V(composer, policySetter, columnPolicy);
            A0.i_2 localMapSetter = A0.k_2.e;
            P.d_2.V(composer, localMapSetter, localMap);
            A0.i_2 keySetter = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, keySetter);
            }
            A0.i_2 modifierSetter = A0.k_2.d;
            P.d_2.V(composer, modifierSetter, nodeModifier);
            b0.o_2 stripeModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 5);
            i0.v_2[] gradientColors = new i0.v_2[2];
            long accent = ThemeColors.getColors().accent;
            gradientColors[0] = new i0.v_2(accent);
            long fadedAccent = i0.v_2.c(0.15F, ThemeColors.getColors().accent);
            gradientColors[1] = new i0.v_2(fadedAccent);
            v.q_2.a(androidx.compose.foundation.a_2.a(stripeModifier, W1.z_2.u(M3.n_2.N(gradientColors), 0.0F, 0.0F, 14)), composer, 0);
            b0.o_2 innerPadding = androidx.compose.foundation.layout.a_2.l(companion, 22);
            float spacing = 14;
            v.y_2 innerPolicy = v.w_2.a(v.l_2.h(spacing), startAlignment, composer, 6);
            int innerKey = composer.P_3;
            P.h0_2 innerLocalMap = composer.m();
            b0.o_2 innerNodeModifier = b0.a_2.d(composer, innerPadding);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, policySetter, innerPolicy);
            P.d_2.V(composer, localMapSetter, innerLocalMap);
            if (composer.O || !Y3.j_2.a(composer.K(), innerKey)) {
                P0.q_2.z(innerKey, composer, innerKey, keySetter);
            }
            P.d_2.V(composer, modifierSetter, innerNodeModifier);
            b0.f verticalAlignment = b0.b_2.l;
            v.f0_2 headerPolicy = v.e0_2.b(v.l_2.a, verticalAlignment, composer, 48);
            int headerKey = composer.P_3;
            P.h0_2 headerLocalMap = composer.m();
            b0.o_2 headerNodeModifier = b0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, policySetter, headerPolicy);
            P.d_2.V(composer, localMapSetter, headerLocalMap);
            if (composer.O || !Y3.j_2.a(composer.K(), headerKey)) {
                P0.q_2.z(headerKey, composer, headerKey, keySetter);
            }
            P.d_2.V(composer, modifierSetter, headerNodeModifier);
            b0.o_2 iconBackground = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.l(companion, 46),
                    C.e_2.a), i0.v_2.c(0.18F, ThemeColors.getColors().accent), rectangle);
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
            int boxKey = composer.P_3;
            P.h0_2 boxLocalMap = composer.m();
            b0.o_2 boxNodeModifier = b0.a_2.d(composer, iconBackground);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, policySetter, boxPolicy);
            P.d_2.V(composer, localMapSetter, boxLocalMap);
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                P0.q_2.z(boxKey, composer, boxKey, keySetter);
            }
            P.d_2.V(composer, modifierSetter, boxNodeModifier);
            // dirty >> 3 & 0xe moves icon's slot (bits 4-6) to slot 0 for AppIcon.
            GlobalUtilsKt.AppIcon(icon, 28, ThemeColors.getColors().accent, null, composer, dirty >> 3 & 0xe | 0x30, 8);
            composer.p(true);
            GlobalUtilsKt.AppText(title, 24, ThemeColors.getColors().title, true,
                    v.g0_2.a(androidx.compose.foundation.layout.a_2.p(companion, spacing, 0.0F, 0.0F, 0.0F, 14), 1.0F), 0, 0, composer,
                    dirty & 0xe | 0xc30, 96);
            composer.U(1228376715);
            if (trailingContent != null) {
                // dirty >> 9 & 0xe moves trailing's slot (bits 10-12) to slot 0 for its own
                // invocation.
                trailingContent.f(composer, dirty >> 9 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 12 & 0xe moves content's slot (bits 13-15) to slot 0.
            content.f(composer, dirty >> 12 & 0xe);
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // The re-run receives the already-defaulted modifier and trailing content along with
            // the original defaults, so those defaults are applied again.
            scope.d = new ComposableWrapper(title, icon, cardModifier, trailingContent, content, changed, defaults);
        }
    }

    /**
     * Picks the color for a connection count.
     */
    public static final long colorForConnections(Integer num) {
        // Thresholds: null or above 10 gives accent, 6 to 10 gives warning, 5 or below gives
        // danger. For example 3 is danger, 8 is warning, 12 is accent. A missing count is shown
        // like a healthy one, not as a danger.
        return (num == null || num.intValue() > 5) ? (num == null || num.intValue() > 10) ? ThemeColors.getColors().accent : ThemeColors.getColors().warning : ThemeColors.getColors().danger;
    }
}
