/*
 * Builds the channel browsing screen with Jetpack Compose. channelScreen lays out one row: the
 * channelPreview sidebar, a column with a header, an optional search field and either the channel
 * list or an empty-state message, and, on screens at least 720dp wide, schedulePanel.
 * schedulePanel reads vm.selectedChannel and shows a preview box, the current and next programs
 * from vm.preview.findPrograms and a full-screen button, with times formatted by formatTime.
 * channelScreen and schedulePanel each keep their own seconds ticker, seeded from
 * ChileClock.correctedMillis(). Every function builds a per-argument mask from its incoming i,
 * runs its body unless that mask and composer.B() allow a skip, caches callback objects between
 * passes, and finally hands an object built from its own arguments to the scope returned by
 * composer.t().
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Declared abstract and holds only static members. Each function takes the composer and the
 * caller's mask last; channelItem also takes i2, whose bit 16 marks z as omitted.
 */
public abstract class ChannelScreens {

    /**
     * Built once when the class loads from l1.b_2.D() and shared by every formatTime call, so
     * changing it changes every program time schedulePanel shows.
     */
    public static final DateTimeFormatter timeFormatter = l1.b_2.D();

    /**
     * Draws the sidebar list on vm.sidebarListState over the theme surface color. Its items come
     * from PlayerCallback(vm, 17), which is rebuilt only when composer.h(vm) is true or
     * composer.K() returns P.l_2.a. Each argument has a 3-bit slot in the mask: vm uses bits 1–3
     * (mask 14) and modifier uses bits 4–6 (mask 112).
     */
    public static final void channelPreview(final HomeViewModel vm, final b0.o_2 modifier, P.p_2 composer, final int i) {
        int i2;
        composer.W(-946896052);
        // A nonzero value in bits 1–2 means the caller already filled vm's slot, so it is copied
        // through unchanged; otherwise the check writes 4 or 2 there. Example: i = 0 with
        // composer.h(vm) true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = (composer.h(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the low bit of both slots, and 18 means both slots hold their low
        // codes (2 and 16) with bit 0 clear. Drawing is skipped in favor of composer.O() only in
        // that case, and only when composer.B() is also true. Example: i2 = 4 | 16 = 20 gives 20 &
        // 19 = 16, which is not 18, so the body runs.
        if ((i2 & 19) != 18 || !composer.B()) {
            b0.o_2 background = androidx.compose.foundation.a_2.b(modifier, ThemeColors.colorsState().surface, i0.q_2.a_3);
            w.z_2 listState = vm.sidebarListState;
            float padding = 6;
            v.a0_2 paddingValues = new v.a0_2(padding, padding, padding, padding);
            v.i_2 spacing = v.l_2.h(2);
            composer.U(2114419716);
            boolean vmChanged = composer.h(vm);
            Object remembered = composer.K();
            if (vmChanged || remembered == P.l_2.a) {
                remembered = new PlayerCallback(vm, 17);
                composer.e0(remembered);
            }
            X3.c_2 content = (X3.c_2) remembered;
            composer.p(false);
            // The list receives the background modifier, vm.sidebarListState, equal padding of 6
            // on all sides, spacing of 2 and the cached content. channelScreen's list uses
            // vm.channelListState instead, so the two lists never share a state object.
            p3.h_2.a(background, listState, paddingValues, false, spacing, null, null, false, content, composer, 24960, 232);
        } else {
            composer.O();
        }
        // composer.t() can return null, so the assignment is guarded. The object receives vm,
        // modifier and the caller's own i, not the computed i2.
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewPaneRestart(vm, modifier, i, 3);
        }
    }

    /**
     * Renders one channel row inside a swipe container. The container holds a SearchPanelLambda
     * background and a SwipeDismissItem body. The body receives the favorites-map position, two
     * cached forms of c.name, the programs found for c.id at time j, vm.isFavorite(c.id) and the
     * caller's favNumber, onClick and z.
     */
    public static final void channelItem(final HomeViewModel vm, final Channel c, final Integer favNumber, final long j, boolean z, final X3.a_2 onClick, P.p_2 composer, final int i, final int i2) {
        Y3.j_2.e(vm, "vm");
        Y3.j_2.e(c, "c");
        Y3.j_2.e(onClick, "onClick");
        composer.W(-281359761);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.h(vm) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.f(c) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.f(favNumber) ? 256 : 128;
        }
        // j is a long and is checked with composer.e; the other arguments use composer.h,
        // composer.f or composer.g. Its slot is bits 10–12, so the result is 2048 or 1024.
        if ((i & 3072) == 0) {
            i3 |= composer.e(j) ? 2048 : 1024;
        }
        // bit 16 de i2: z toma su valor por defecto
        int defaultMask = i2 & 16;
        if (defaultMask != 0) {
            // 24576 sets bits 13 and 14 of z's slot. The skip mask 74899 contains bit 13 (8192)
            // but not bit 14, so an omitted z counts as matching. Example: with every other slot
            // at its low code, 2+16+128+1024+24576+65536 masked with 74899 gives 74898.
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composer.g(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.h(onClick) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of all six slots (2, 16, 128, 1024, 8192, 65536). Only a
        // masked value of 74898, meaning every slot at its low code and bit 0 clear, together with
        // composer.B() being true, takes the composer.O() path.
        if ((74899 & i3) == 74898 && composer.B()) {
            composer.O();
        } else {
            if (defaultMask != 0) {
                // The default is applied only after the skip test. The body and the object handed
                // to the scope at the end therefore see false, while i2 still carries bit 16.
                z = false;
            }
            HomeViewModel.NumberMap favoriteNumbers = vm.channelPositions;
            long id = c.id;
            // The position is looked up in vm.channelPositions by c.id and reaches
            // SwipeDismissItem as numberInList, separately from the caller-supplied favNumber.
            Integer numberInList = favoriteNumbers.get(id);
            composer.U(-266734757);
            String name = c.name;
            boolean nameChanged = composer.f(name);
            Object rememberedShort = composer.K();
            P.Q_2 empty = P.l_2.a;
            // normalizeDisplayName runs only when composer.f(name) is true or nothing is stored
            // yet. A row whose name is unchanged reuses the previous pass's string as str.
            if (nameChanged || rememberedShort == empty) {
                rememberedShort = TeamNamesKt.normalizeDisplayName(name);
                composer.e0(rememberedShort);
            }
            String str = (String) rememberedShort;
            composer.p(false);
            composer.U(-266732559);
            boolean nameChanged2 = composer.f(name);
            Object rememberedDisplay = composer.K();
            // This second cached string also depends only on name. The list from normalizeNameList
            // goes through g4.r_2.O with the two marker strings, the same call schedulePanel makes
            // for its title, and becomes str2.
            if (nameChanged2 || rememberedDisplay == empty) {
                rememberedDisplay = g4.r_2.O(TeamNamesKt.normalizeNameList(name), "◘", "•", false);
                composer.e0(rememberedDisplay);
            }
            String str2 = (String) rememberedDisplay;
            composer.p(false);
            Long key = id;
            composer.U(-266729460);
            boolean vmChanged = composer.h(vm);
            // 112 isolates c's slot (bits 4–6), and a value of 32 means composer.f(c) was true
            // when the slot was filled. ChannelItemEffect and the swipe callback are both rebuilt
            // when composer.h(vm) is true or that slot equals 32.
            int channelFlags = i3 & 112;
            boolean effectChanged = vmChanged | channelFlags == 32;
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new ChannelItemEffect(null, c, vm);
                composer.e0(rememberedEffect);
            }
            X3.e_2 effect = (X3.e_2) rememberedEffect;
            composer.p(false);
            P.d_2.e(composer, effect, key);
            // j fills the same findPrograms argument that schedulePanel fills with its ticker's
            // seconds. state.b is cast to ContentInfo2 and given to SwipeDismissItem as its last
            // argument; no other part of state is used here.
            L2.e_2 state = vm.preview.findPrograms(id, j);
            boolean favorite = vm.isFavorite(id);
            C.d_2 shape = C.e_2.b(Dimens.cornerRadius);
            composer.U(-266718775);
            boolean swipeChanged = composer.h(vm) | channelFlags == 32;
            Object rememberedSwipe = composer.K();
            if (swipeChanged || rememberedSwipe == empty) {
                // onSwipe captures vm and c. It feeds both the restore object and the cached init
                // object below, so a new onSwipe also makes the init object rebuild.
                rememberedSwipe = new ToggleCallback2(vm, c, 1);
                composer.e0(rememberedSwipe);
            }
            X3.c_2 onSwipe = (X3.c_2) rememberedSwipe;
            composer.p(false);
            float velocityThreshold = L.c1_2.a;
            L.e1_2 initialValue = L.e1_2.Settled;
            composer.U(-1853326336);
            P.O0_2 localDensity = B0.F0_2.f;
            V0.b_2 density = (V0.b_2) composer.k(localDensity);
            boolean densityChanged = composer.f(density);
            Object rememberedThreshold = composer.K();
            // The threshold object wraps the density read from B0.F0_2.f. It is rebuilt only when
            // composer.f(density) is true.
            if (densityChanged || rememberedThreshold == empty) {
                rememberedThreshold = new L.A0_2(density, 1);
                composer.e0(rememberedThreshold);
            }
            X3.c_2 positionalThreshold = (X3.c_2) rememberedThreshold;
            composer.p(false);
            V0.b_2 density2 = (V0.b_2) composer.k(localDensity);
            Object[] inputs = new Object[0];
            p.l0_2 swipeAnimationSpec = L.n_2.g;
            // restore and saver are created fresh on every pass and are not cached. The init
            // object is cached and rebuilt when any of initialValue (L.e1_2.Settled), density2,
            // onSwipe or positionalThreshold changes.
            D.i_2 restore = new D.i_2(4, density2, onSwipe, positionalThreshold, false);
            h3.c_2 defaultSaver = Y.o_2.a;
            h3.c_2 saver = new h3.c_2(swipeAnimationSpec, 8, restore);
            boolean initChanged = composer.f(initialValue) | composer.f(density2) | composer.f(onSwipe) | composer.f(positionalThreshold);
            Object rememberedInit = composer.K();
            if (initChanged || rememberedInit == empty) {
                rememberedInit = new D.H_2(initialValue, density2, onSwipe, positionalThreshold, 3);
                composer.e0(rememberedInit);
            }
            // dismissState comes from a.a_2.P with an empty inputs array, the saver and the cached
            // init object. Its result is cast to L.d1_2 and passed first to L.c1_2.a.
            L.d1_2 dismissState = (L.d1_2) a.a_2.P(inputs, saver, null, (X3.a_2) rememberedInit, composer, 0, 4);
            b0.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0F);
            // Each of the two composable blocks is wrapped by X.b_2.b with its own key. The
            // background block needs only shape and favorite; the body block needs every value
            // computed above.
            L.c1_2.a(dismissState, X.b_2.b(-641980147, new SearchPanelLambda(shape, favorite), composer), fullWidth, false, false, false,
                    X.b_2.b(1512603858, new SwipeDismissItem(shape, vm, c, onClick, z, favNumber, str, favorite, str2, numberInList, (ContentInfo2) state.b, j), composer),
                    composer, 1597872);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // Receives the caller's i and i2 along with z as it stands after the default was
            // applied.
            scope.d = new ComposeCallLambda(vm, c, favNumber, j, z, onClick, i, i2);
        }
    }

    /**
     * Renders a chip row. Inside it come an optional icon, drawn with j as drawIcon's third
     * argument, then the label str with v.g0_2.a(companion, 1.0F) as its modifier, then the count
     * i. When z is true the background uses the theme's selected color and a 1-wide accent border
     * is added; otherwise the background is i0.v_2.f and companion takes the border's place.
     */
    public static final void categoryChip(final String str, final int i, final boolean z, final o0.f icon, final long j, final X3.a_2 onClick, P.p_2 composer, final int i2) {
        int i3;
        Y3.j_2.e(str, "nombre");
        Y3.j_2.e(onClick, "onClick");
        composer.W(1890755631);
        if ((i2 & 6) == 0) {
            i3 = (composer.f(str) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.d(i) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.g(z) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.f(icon) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.e(j) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composer.h(onClick) ? 131072 : 65536;
        }
        // Six slots here (str, i, z, icon, j, onClick), tested with the same 74899/74898 pair as
        // channelItem.
        if ((74899 & i3) != 74898 || !composer.B()) {
            C.d_2 shape = C.e_2.b(10);
            b0.l_2 companion = b0.l_2.a;
            b0.o_2 sized = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 38, 0.0F, 2);
            // i3 >> 6 moves j's slot (bits 13–15) down to bits 7–9, the third slot of
            // AppHelpers.drawIcon, where j is the third argument. The & 896 at the icon call keeps
            // only those bits.
            int shiftedFlags = i3 >> 6;
            // One shape is passed to pressScaleClickable, the background and the border, so all
            // three follow the same outline. The chain applies the clickable first, then the
            // background, then the border, then padding 8.
            b0.o_2 chipModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(PlayerScreens.pressScaleClickable(sized, shape, null, onClick, composer, 2),
                    z ? ThemeColors.colorsState().selected : i0.v_2.f, shape).e(z ? q.s_2.e(companion, 1, ThemeColors.colorsState().accent, shape) : companion), 8, 2);
            b0.f centerVertically = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
            // The following sequence repeats for every row, column and box in this file. It reads
            // composer.P_3 and composer.m(), materializes the modifier with b0.a_2.d, calls
            // composer.Y(), then calls composer.l(factory) when composer.O is true or
            // composer.h0() otherwise. It then writes the policy, locals, key and modifier through
            // the A0.k_2 setters, in that order. Each composer.Y() is closed later by
            // composer.p(true).
            int compositeKey = composer.P_3;
            P.h0_2 localMap = composer.m();
            b0.o_2 materialized = b0.a_2.d(composer, chipModifier);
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
            A0.i_2 setKey = A0.k_2.g;
            // The key is written through P0.q_2.z only when composer.O is true or when Y3.j_2.a
            // finds that composer.K() differs from compositeKey.
            if (composer.O || !Y3.j_2.a(composer.K(), compositeKey)) {
                P0.q_2.z(compositeKey, composer, compositeKey, setKey);
            }
            P.d_2.V(composer, A0.k_2.d, materialized);
            composer.U(-1776601030);
            // When icon is null, neither the icon nor the 6-wide spacer is emitted. The
            // surrounding composer.U/composer.p(false) group is still opened and closed in both
            // cases.
            if (icon != null) {
                // (i3 >> 9) & 14 moves icon's slot from bits 10–12 (2048/1024) to bits 1–3 (4/2),
                // the first slot of drawIcon, where icon is the first argument. 48 fills the
                // second slot for the constant 16. Example: an icon slot of 2048 becomes 4.
                AppHelpers.drawIcon(icon, 16, j, null, composer, ((i3 >> 9) & 14) | 48 | (shiftedFlags & 896), 8);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 6));
            }
            composer.p(false);
            // (i3 & 14) passes str's slot as the first slot. (i3 << 3) & 7168 lifts z's slot from
            // bits 7–9 to bits 10–12, the fourth slot, matching z's position as text's fourth
            // argument. Example: a z slot of 256 becomes 2048.
            AppHelpers.text(str, 12, ThemeColors.colorsState().textPrimary, z, v.g0_2.a(companion, 1.0F), 0, 0, composer, (i3 & 14) | 48 | ((i3 << 3) & 7168), 96);
            // The count goes through String.valueOf unchanged, so 0 shows "0" and a negative count
            // keeps its sign.
            AppHelpers.text(String.valueOf(i), 11, ThemeColors.colorsState().textMuted, false,
                    androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.p(companion, 4, 0.0F, 0.0F, 0.0F, 14), 28, 0.0F, 2),
                    0, 6, composer, 24624, 40);
            composer.p(true);
        } else {
            composer.O();
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // Receives all six arguments and the caller's original i2.
            scope.d = new RetryInvoker(str, i, z, icon, j, onClick, i2);
        }
    }

    /**
     * Builds the schedule panel as a padded column. First comes a 16:9 box holding an embedded
     * view plus an overlay chosen from channel and vm.preview.getState(). Below it are the channel
     * name, the current program with its time range and progress bar, the next program, the
     * source, and a full-screen button. list is read only by that button's action and by the
     * object handed to the scope at the end. Slots: vm uses bits 1–3, list bits 4–6, modifier bits
     * 7–9.
     */
    public static final void schedulePanel(final HomeViewModel vm, final List<Channel> list, final b0.o_2 modifier, P.p_2 composer, final int i) {
        int i2;
        composer.W(-1683405565);
        if ((i & 6) == 0) {
            i2 = (composer.h(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(list) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(modifier) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bits 2, 16 and 128, and 146 requires all three slots at their
        // low codes. channelScreen passes list's slot as 0, so for that call composer.h(list)
        // fills the slot here.
        if ((i2 & 147) != 146 || !composer.B()) {
            final Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // channel is read once per pass and may be null. channelId, the overlay, the info
            // column and the full-screen button each branch on it, and the lifecycle job receives
            // it as is.
            Channel channel = (Channel) vm.selectedChannel.getValue();
            composer.U(1140192933);
            Object rememberedTicker = composer.K();
            P.Q_2 empty = P.l_2.a;
            // The ticker has no rebuild condition, so it is created only on the first pass, seeded
            // with whole seconds: a corrected value of 125999 ms gives 125 because long division
            // truncates. It is a separate object from the ticker in channelScreen.
            if (rememberedTicker == empty) {
                rememberedTicker = P.d_2.M(ChileClock.correctedMillis() / 1000);
                composer.e0(rememberedTicker);
            }
            P.c0_2 ticker = (P.c0_2) rememberedTicker;
            composer.p(false);
            L3.n_2 tickerTrigger = L3.n_2.a;
            composer.U(1140195664);
            Object rememberedTick = composer.K();
            if (rememberedTick == empty) {
                // The tick lambda captures the ticker object itself, which stays the same across
                // passes, and is passed with the constant L3.n_2.a. ticker.k() is read later for
                // findPrograms and again for the progress bar.
                rememberedTick = (X3.e_2) (sc, co) -> new TimestampUpdater(ticker).tick((kotlin.coroutines.Continuation) co);
                composer.e0(rememberedTick);
            }
            X3.e_2 tick = (X3.e_2) rememberedTick;
            composer.p(false);
            P.d_2.e(composer, tick, tickerTrigger);
            androidx.lifecycle.p_2 owner = ((androidx.lifecycle.w_2) composer.k(w1.b_2.a_3)).c();
            Long channelId = channel != null ? Long.valueOf(channel.id) : null;
            composer.U(1140201830);
            // The lifecycle job captures owner, vm, ctx and channel, so it is rebuilt when any of
            // them changes. channelId is passed alongside it, so choosing another channel changes
            // both the job and that value.
            boolean effectChanged = composer.h(owner) | composer.h(vm) | composer.f(channel) | composer.h(ctx);
            Object rememberedEffect = composer.K();
            if (effectChanged || rememberedEffect == empty) {
                X3.e_2 lifecycleEffect = (X3.e_2) (scope, co) -> LifecycleObserverJobKt.lifecycleObserverJob(owner, vm, ctx, channel, (kotlin.coroutines.Continuation) co);
                composer.e0(lifecycleEffect);
                rememberedEffect = lifecycleEffect;
            }
            X3.e_2 effect = (X3.e_2) rememberedEffect;
            composer.p(false);
            P.d_2.e(composer, effect, channelId);
            long surface = ThemeColors.colorsState().surface;
            W1.z_2 rectangle = i0.q_2.a_3;
            b0.o_2 background = androidx.compose.foundation.a_2.b(modifier, surface, rectangle);
            // 12 serves both as the column padding and as the corner radius of the preview box.
            float radius = 12;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.l(background, radius);
            v.f top = v.l_2.b;
            b0.e_2 start = b0.b_2.n;
            v.y_2 columnPolicy = v.w_2.a(top, start, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, padded);
            A0.l_2.i.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.V(composer, setPolicy, columnPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, columnLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, columnModifier);
            b0.l_2 companion = b0.l_2.a;
            // vista previa en 16:9
            b0.o_2 previewModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F), 1.7777778F, false), C.e_2.b(radius)), i0.v_2.b, rectangle);
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.e, false);
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, previewModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, boxPolicy);
            P.d_2.V(composer, setLocals, boxLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                P0.q_2.z(boxKey, composer, boxKey, setKey);
            }
            P.d_2.V(composer, setModifier, boxModifier);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            composer.U(-1272398309);
            Object rememberedFactory = composer.K();
            if (rememberedFactory == empty) {
                // MapFunction(24) is created once. PlayerCallback(vm, 18) is rebuilt when
                // composer.h(vm) is true. Both go to the viewinterop call with the fill modifier,
                // so the view takes the whole 16:9 box.
                rememberedFactory = new MapFunction(24);
                composer.e0(rememberedFactory);
            }
            X3.c_2 viewFactory = (X3.c_2) rememberedFactory;
            composer.p(false);
            composer.U(-1272386903);
            boolean vmChanged = composer.h(vm);
            Object rememberedUpdate = composer.K();
            if (vmChanged || rememberedUpdate == empty) {
                rememberedUpdate = new PlayerCallback(vm, 18);
                composer.e0(rememberedUpdate);
            }
            X3.c_2 viewUpdate = (X3.c_2) rememberedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fill, viewUpdate, composer, 54, 0);
            VideoPlayerManager repo = vm.preview;
            // The null check comes before the state check, so with no channel the prompt shows
            // whatever getState() returns. State 3 shows the unavailable text and any state other
            // than 2 or 3 shows the channel logo at size 56. State 2 opens an empty group, so
            // nothing is drawn over the view.
            if (channel == null) {
                composer.U(-1272382169);
                AppHelpers.text("Elige un canal", 14, ThemeColors.colorsState().textMuted, false, null, 0, 0, composer, 54, 120);
                composer.p(false);
            } else if (repo.getState() == 3) {
                composer.U(-1272379885);
                AppHelpers.text("Vista previa no disponible", 12, ThemeColors.colorsState().textMuted, false, null, 0, 0, composer, 54, 120);
                composer.p(false);
            } else if (repo.getState() != 2) {
                composer.U(-1272377261);
                ChipRow.channelLogo(channel, 56, composer, 48);
                composer.p(false);
            } else {
                composer.U(-788964966);
                composer.p(false);
            }
            composer.p(true);
            b0.o_2 infoModifier = androidx.compose.foundation.layout.a_2.p(o1.b_2.p(v.z_2.a(), o1.b_2.j(composer)), 0.0F, 10, 0.0F,
                    0.0F, 13);
            v.y_2 infoPolicy = v.w_2.a(top, start, composer, 0);
            int infoKey = composer.P_3;
            P.h0_2 infoLocals = composer.m();
            b0.o_2 infoMaterialized = b0.a_2.d(composer, infoModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, infoPolicy);
            P.d_2.V(composer, setLocals, infoLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), infoKey)) {
                P0.q_2.z(infoKey, composer, infoKey, setKey);
            }
            P.d_2.V(composer, setModifier, infoMaterialized);
            composer.U(-1272371259);
            if (channel != null) {
                Set tags = TeamNamesKt.stopWords;
                // The title uses the same normalizeNameList and g4.r_2.O call as channelItem's
                // str2, but it is recomputed on every pass rather than cached.
                AppHelpers.text(g4.r_2.O(TeamNamesKt.normalizeNameList(channel.name), "◘", "•", false), 16, ThemeColors.colorsState().textPrimary, true, null, 2, 0, composer, 199728,
                        80);
                float spacing = 8;
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, spacing));
                // The ticker's seconds choose the programs. The code reads the result's fields as
                // follows: b is the current program, c the next one, a chooses the loading text
                // when b is null, and d is the source.
                long secondsValue = ticker.k();
                L2.e_2 nowNext = repo.findPrograms(channel.id, secondsValue);
                ContentInfo2 now = (ContentInfo2) nowNext.b;
                if (now != null) {
                    composer.U(-788518194);
                    AppHelpers.text("AHORA", 11, ThemeColors.colorsState().accent, true, null, 0, 0, composer, 3126, 112);
                    long titleColor = ThemeColors.colorsState().textPrimary;
                    AppHelpers.text(now.title, 14, titleColor, true, null, 2, 0, composer, 199728, 80);
                    // startMs and endMs go to formatTime, which takes epoch seconds, and they are
                    // subtracted from the ticker's seconds for the bar. This code therefore treats
                    // both fields as seconds.
                    long startSeconds = now.startMs;
                    String startText = formatTime(startSeconds);
                    long endSeconds = now.endMs;
                    AppHelpers.text(P0.q_2.r(startText, " – ", formatTime(endSeconds)), 12, ThemeColors.colorsState().textSecondary, false, null, 0, 0, composer, 48, 120);
                    b0.o_2 trackModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(companion,
                            0.0F, 6, 1), 1.0F), 4), C.e_2.b(2)), ThemeColors.colorsState().track, rectangle);
                    y0.F_2 trackPolicy = v.q_2.e(b0.b_2.a, false);
                    int trackKey = composer.P_3;
                    P.h0_2 trackLocals = composer.m();
                    b0.o_2 trackMaterialized = b0.a_2.d(composer, trackModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setPolicy, trackPolicy);
                    P.d_2.V(composer, setLocals, trackLocals);
                    if (composer.O || !Y3.j_2.a(composer.K(), trackKey)) {
                        P0.q_2.z(trackKey, composer, trackKey, setKey);
                    }
                    P.d_2.V(composer, setModifier, trackMaterialized);
                    // The fraction is computed in float. Example: start 1000, end 4600, now 2800
                    // gives 1800/3600 = 0.5. Now 500 gives a negative value and now 5000 a value
                    // above 1, and both end up at the range edges. When end <= start the
                    // expression gives 0 without dividing at all.
                    long secondsValue2 = ticker.k();
                    // barra de progreso del programa actual, limitada a [0, 1]
                    v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(companion,
                            endSeconds <= startSeconds ? 0.0F : a4.a_2.r((float) (secondsValue2 - startSeconds) / (endSeconds - startSeconds), 0.0F, 1.0F)), 1.0F), ThemeColors.colorsState().accent,
                            rectangle), composer, 0);
                    composer.p(true);
                    // The description line appears only when g4.k_2.g0(now.description) is false.
                    if (!g4.k_2.g0(now.description)) {
                        long mutedColor = ThemeColors.colorsState().textMuted;
                        AppHelpers.text(now.description, 12, mutedColor, false, null, 3, 0, composer, 196656, 88);
                    }
                    composer.p(false);
                } else {
                    composer.U(-1272343550);
                    // This branch runs only with no current program, and nowNext.a chooses which
                    // of the two texts is shown.
                    AppHelpers.text(nowNext.a ? "Cargando programación…" : "Sin programación disponible", 12, ThemeColors.colorsState().textMuted,
                            false, null, 0, 0, composer, 48, 120);
                    composer.p(false);
                }
                composer.U(-1272340007);
                ContentInfo2 next = (ContentInfo2) nowNext.c;
                // The next program is shown even when now is null. Its text is
                // formatTime(next.startMs), then two spaces, then next.title, built through the
                // StringBuilder returned by A0.F_2.k.
                if (next != null) {
                    AppHelpers.text("A CONTINUACIÓN", 11, ThemeColors.colorsState().textMuted, true,
                            androidx.compose.foundation.layout.a_2.p(companion, 0.0F, spacing, 0.0F, 0.0F, 13), 0, 0, composer, 27702, 96);
                    AppHelpers.text(A0.F_2.k(formatTime(next.startMs), "  ").append(next.title).toString(), 12, ThemeColors.colorsState().textSecondary, false, null, 2, 0, composer, 196656,
                            88);
                }
                composer.p(false);
                String source = (String) nowNext.d;
                // Both a source and a current program are required, so a schedule with only a next
                // program shows no source line.
                if (source != null && now != null) {
                    AppHelpers.text("Fuente: ".concat(source), 11, ThemeColors.colorsState().textMuted, false,
                            androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 6, 0.0F, 0.0F, 13), 0, 0, composer, 24624, 104);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.U(1978692716);
            if (channel != null) {
                o0.f icon = AppIcons.fullscreen;
                b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
                composer.U(1978695568);
                // ScreenActionRunner captures vm, ctx, channel and list and is rebuilt when any of
                // the four changes. The button exists only while a channel is selected.
                boolean actionChanged = composer.h(vm) | composer.h(ctx) | composer.f(channel) | composer.h(list);
                Object rememberedAction = composer.K();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ScreenActionRunner(vm, ctx, channel, list, 0);
                    composer.e0(rememberedAction);
                }
                X3.a_2 openFullscreen = (X3.a_2) rememberedAction;
                composer.p(false);
                PlayerScreens.DrawTextAction("Ver en pantalla completa", true, icon, buttonModifier, openFullscreen, composer, 3126, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.O();
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchFunction2(vm, list, modifier, i, 6);
        }
    }

    /**
     * Builds the main screen. It reads vm.searchQuery, picks the full or the filtered channel
     * list, derives the header title from vm.selectedCategory(), and places channelPreview, the
     * list column and, when wide is true, schedulePanel in one row. Only vm has a slot in the
     * mask.
     */
    public static final void channelScreen(final HomeViewModel vm, P.p_2 composer, final int i) {
        int i2;
        Y3.j_2.e(vm, "vm");
        composer.W(1478033771);
        if ((i & 6) == 0) {
            i2 = (composer.h(vm) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // 3 keeps bit 0 and vm's low bit, so composer.O() is chosen only when vm's code is 2 with
        // bit 0 clear and composer.B() is true.
        if ((i2 & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // en pantallas anchas se muestra además el panel de programación
            boolean wide = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp >= 720;
            String query = (String) vm.searchQuery.getValue();
            composer.U(1539359670);
            Object rememberedOpen = composer.K();
            P.Q_2 empty = P.l_2.a;
            P.Q_2 policy = P.Q_2.f;
            // searchOpen is created once, from whether the query was nonempty on the first pass.
            // Later query edits do not reset it; only the toggle does. Example: a screen that
            // opens with query "news" starts with search open.
            if (rememberedOpen == empty) {
                rememberedOpen = P.d_2.N(query.length() > 0, policy);
                composer.e0(rememberedOpen);
            }
            P.X_2 searchOpen = (P.X_2) rememberedOpen;
            composer.p(false);
            // allChannels is what the list shows without a query. searchCorpus is a separate vm
            // call and is handed with the query to the search effect.
            List allChannels = vm.visibleChannels();
            composer.U(1539362784);
            Object rememberedFiltered = composer.K();
            if (rememberedFiltered == empty) {
                rememberedFiltered = P.d_2.N(M3.v_2.a, policy);
                composer.e0(rememberedFiltered);
            }
            P.X_2 filtered = (P.X_2) rememberedFiltered;
            composer.p(false);
            List searchCorpus = vm.searchableChannels();
            composer.U(1539365753);
            boolean searchChanged = composer.f(query) | composer.h(vm);
            Object rememberedSearch = composer.K();
            if (searchChanged || rememberedSearch == empty) {
                // SearchEffect receives the query, vm and the filtered state object and is rebuilt
                // when the query or vm changes. filtered starts as M3.v_2.a until something writes
                // into it.
                rememberedSearch = new SearchEffect(query, vm, filtered, null);
                composer.e0(rememberedSearch);
            }
            X3.e_2 searchEffect = (X3.e_2) rememberedSearch;
            composer.p(false);
            P.d_2.f(query, searchCorpus, searchEffect, composer);
            // The choice uses normalizeForMatching(query), not the raw query. Any query whose
            // normalized form has length 0 shows allChannels and ignores whatever filtered holds.
            List list = TeamNamesKt.normalizeForMatching(query).length() == 0 ? allChannels : (List) filtered.getValue();
            composer.U(1539375046);
            Object rememberedTicker = composer.K();
            if (rememberedTicker == empty) {
                // This ticker is created once and passed to PlaylistLazyColumn. schedulePanel
                // creates its own ticker, so the two are never the same object.
                rememberedTicker = P.d_2.M(ChileClock.correctedMillis() / 1000);
                composer.e0(rememberedTicker);
            }
            P.c0_2 ticker = (P.c0_2) rememberedTicker;
            composer.p(false);
            L3.n_2 tickerTrigger = L3.n_2.a;
            composer.U(1539377777);
            Object rememberedTick = composer.K();
            if (rememberedTick == empty) {
                rememberedTick = (X3.e_2) (sc, co) -> new TimestampUpdater(ticker).tick((kotlin.coroutines.Continuation) co);
                composer.e0(rememberedTick);
            }
            X3.e_2 tick = (X3.e_2) rememberedTick;
            composer.p(false);
            P.d_2.e(composer, tick, tickerTrigger);
            composer.U(1539383376);
            boolean vmChanged = composer.h(vm);
            Object rememberedEffect = composer.K();
            if (vmChanged || rememberedEffect == empty) {
                // ScreenEffect and PlayerCallback(vm, 15) are both rebuilt when composer.h(vm) is
                // true. Both are passed with the constant L3.n_2.a, the first to P.d_2.e and the
                // second to P.d_2.c.
                rememberedEffect = new ScreenEffect(vm, null);
                composer.e0(rememberedEffect);
            }
            X3.e_2 screenEffect = (X3.e_2) rememberedEffect;
            composer.p(false);
            P.d_2.e(composer, screenEffect, tickerTrigger);
            composer.U(1539392291);
            boolean vmChanged2 = composer.h(vm);
            Object rememberedDispose = composer.K();
            if (vmChanged2 || rememberedDispose == empty) {
                rememberedDispose = new PlayerCallback(vm, 15);
                composer.e0(rememberedDispose);
            }
            X3.c_2 disposeBlock = (X3.c_2) rememberedDispose;
            composer.p(false);
            P.d_2.c(tickerTrigger, disposeBlock, composer);
            String category = vm.selectedCategory();
            String title;
            // null, "fav" and "rec" are handled before the lookup, so those values never reach the
            // category loop.
            if (category == null) {
                title = "Todos los canales";
            } else if (category.equals("fav")) {
                title = "Favoritos";
            } else if (!category.equals("rec")) {
                Iterator iterator = vm.categories().iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    // Each category id is compared with a fresh vm.selectedCategory() call rather
                    // than with category. The first match supplies the name; an id missing from
                    // vm.categories() leaves the title empty.
                    if (((Category) found).id.equals(vm.selectedCategory())) {
                        break;
                    }
                }
                Category match = (Category) found;
                title = match != null ? match.name : "";
            } else {
                title = "Recientes";
            }
            b0.l_2 companion = b0.l_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            v.d_2 horizontal = v.l_2.a;
            v.f0_2 rowPolicy = v.e0_2.b(horizontal, b0.b_2.k, composer, 0);
            int rowKey = composer.P_3;
            P.h0_2 scopeLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, fillElement);
            A0.l_2.i.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.V(composer, setPolicy, rowPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, scopeLocals);
            A0.i_2 setter = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                P0.q_2.z(rowKey, composer, rowKey, setter);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, rowModifier);
            // The sidebar gets width 168 through c_2.o, while the list column takes
            // v.g0_2.a(companion, 1.0F).
            b0.o_2 sidebarModifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 168),
                    1.0F);
            int vmFlags = i2 & 14;
            // vmFlags copies vm's slot from i2 into channelPreview's first slot. 48 fills the
            // modifier slot, so channelPreview does not check the modifier itself.
            channelPreview(vm, sidebarModifier, composer, vmFlags | 48);
            b0.o_2 contentModifier = androidx.compose.foundation.layout.c_2.b(v.g0_2.a(companion, 1.0F), 1.0F);
            v.y_2 contentPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int contentKey = composer.P_3;
            P.h0_2 contentLocals = composer.m();
            b0.o_2 contentMaterialized = b0.a_2.d(composer, contentModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, contentPolicy);
            P.d_2.V(composer, setLocals, contentLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), contentKey)) {
                P0.q_2.z(contentKey, composer, contentKey, setter);
            }
            P.d_2.V(composer, setModifier, contentMaterialized);
            b0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float screenPadding = Spacing.paddingStart;
            float gap = 4;
            // The header uses Spacing.paddingStart on the start side and gap 4 on the end side;
            // the same gap also spaces the list items.
            b0.o_2 headerPadded = androidx.compose.foundation.layout.a_2.p(headerWidth, screenPadding, 0.0F, gap, 0.0F, 10);
            v.f0_2 headerPolicy = v.e0_2.b(horizontal, b0.b_2.l, composer, 48);
            int headerKey = composer.P_3;
            P.h0_2 scopeLocals2 = composer.m();
            b0.o_2 headerModifier = b0.a_2.d(composer, headerPadded);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setPolicy, headerPolicy);
            P.d_2.V(composer, setLocals, scopeLocals2);
            if (composer.O || !Y3.j_2.a(composer.K(), headerKey)) {
                P0.q_2.z(headerKey, composer, headerKey, setter);
            }
            P.d_2.V(composer, setModifier, headerModifier);
            // A query that g4.k_2.g0 rejects shows "Resultados"; otherwise the category title is
            // shown. This test differs from the normalizeForMatching test that chooses the list.
            AppHelpers.text(!g4.k_2.g0(query) ? "Resultados" : title, 18, ThemeColors.colorsState().textPrimary, true, v.g0_2.a(companion, 1.0F), 0, 0, composer, 3120, 96);
            // The count is list.size(), so it follows whichever list, full or filtered, is on
            // screen.
            AppHelpers.text(String.valueOf(list.size()), 14, ThemeColors.colorsState().textMuted, false, null, 0, 0, composer, 48, 120);
            composer.U(1629761096);
            // The refresh button is shown only while search is closed. Its color switches to
            // accent while vm.isRefreshing() is true.
            if (!((Boolean) searchOpen.getValue()).booleanValue()) {
                o0.f refreshIcon = AppIcons.refresh;
                long j = vm.isRefreshing() ? ThemeColors.colorsState().accent : ThemeColors.colorsState().textSecondary;
                composer.U(1629764289);
                boolean refreshChanged = composer.h(vm);
                Object rememberedRefresh = composer.K();
                if (refreshChanged || rememberedRefresh == empty) {
                    rememberedRefresh = new ClickAction(vm, 0);
                    composer.e0(rememberedRefresh);
                }
                X3.a_2 refreshClick = (X3.a_2) rememberedRefresh;
                composer.p(false);
                PlayerScreens.IconTextButton(refreshIcon, "Actualizar listas", j, 0L, 0.0F, refreshClick, composer, 48, 24);
            }
            composer.p(false);
            o0.f searchIcon = ((Boolean) searchOpen.getValue()).booleanValue() ? AppIcons.close : AppIcons.search;
            long j2 = ((Boolean) searchOpen.getValue()).booleanValue() ? ThemeColors.colorsState().accent : ThemeColors.colorsState().textSecondary;
            composer.U(1629768962);
            boolean toggleChanged = composer.h(vm);
            Object rememberedToggle = composer.K();
            if (toggleChanged || rememberedToggle == empty) {
                // VmStateAction captures vm and the searchOpen state object. Because that state
                // object is created once, the toggle needs rebuilding only when composer.h(vm) is
                // true.
                rememberedToggle = new VmStateAction(vm, searchOpen, 5);
                composer.e0(rememberedToggle);
            }
            X3.a_2 searchClick = (X3.a_2) rememberedToggle;
            composer.p(false);
            PlayerScreens.IconTextButton(searchIcon, "Buscar canal", j2, 0L, 0.0F, searchClick, composer, 48, 24);
            composer.p(true);
            composer.U(-1131439182);
            // The search field is emitted only while searchOpen is true. Its changes go to
            // PlayerCallback(vm, 16), and query.length() == 0 is passed as one of its arguments.
            if (((Boolean) searchOpen.getValue()).booleanValue()) {
                composer.U(-1131438594);
                boolean queryChanged = composer.h(vm);
                Object rememberedQuery = composer.K();
                if (queryChanged || rememberedQuery == empty) {
                    rememberedQuery = new PlayerCallback(vm, 16);
                    composer.e0(rememberedQuery);
                }
                X3.c_2 onQueryChange = (X3.c_2) rememberedQuery;
                composer.p(false);
                PlayerScreens.searchField(query, onQueryChange, "Buscar en todos los canales",
                        androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(companion, screenPadding, 0.0F,
                        2), 0.0F, 0.0F, 0.0F, 8, 7), AppIcons.search, false, 3, null, query.length() == 0, 0, composer, 1576320, 672);
            }
            composer.p(false);
            // The empty states are checked in order: a query that g4.k_2.g0 rejects, then "fav",
            // then "rec", then the generic message. A search with no match while favorites are
            // selected therefore shows "Sin resultados".
            if (list.isEmpty()) {
                composer.U(-714630163);
                if (!g4.k_2.g0(query)) {
                    composer.U(-1131429739);
                    PlayerScreens.emptyState(AppIcons.search, "Sin resultados", A0.F_2.g("No hay canales que calcen con «", query, "»."),
                            null, null, null, composer, 48, 56);
                    composer.p(false);
                } else if (Y3.j_2.a(vm.selectedCategory(), "fav")) {
                    composer.U(-1131425815);
                    PlayerScreens.emptyState(AppIcons.favorites, "Aún no tienes favoritos",
                            "Desliza un canal hacia la derecha o mantenlo presionado para agregarlo.", null, null, null,
                            composer, 432, 56);
                    composer.p(false);
                } else if (Y3.j_2.a(vm.selectedCategory(), "rec")) {
                    composer.U(-1131420309);
                    PlayerScreens.emptyState(AppIcons.history, "Aún no has visto canales",
                            "Los últimos canales que veas aparecerán aquí.", null, null, null, composer, 432,
                            56);
                    composer.p(false);
                } else {
                    composer.U(-1131416271);
                    PlayerScreens.emptyState(AppIcons.channels, "No hay canales aquí", "Prueba con otra categoría.", null, null, null, composer,
                            432, 56);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.U(-1131412115);
                float horizontalPad = 12;
                v.a0_2 listPadding = new v.a0_2(horizontalPad, 2, horizontalPad, 20);
                v.i_2 listSpacing = v.l_2.h(gap);
                composer.U(-1131406070);
                // PlaylistLazyColumn captures list, vm, wide, ctx and ticker. ticker is not among
                // the change checks because it is always the same cached object.
                boolean contentChanged = composer.h(list) | composer.h(vm) | composer.g(wide) | composer.h(ctx);
                Object rememberedContent = composer.K();
                if (contentChanged || rememberedContent == empty) {
                    PlaylistLazyColumn listContentBlock = new PlaylistLazyColumn(list, vm, wide, ctx, ticker);
                    composer.e0(listContentBlock);
                    rememberedContent = listContentBlock;
                }
                X3.c_2 listContent = (X3.c_2) rememberedContent;
                composer.p(false);
                p3.h_2.a(fillElement, vm.channelListState, listPadding, false, listSpacing, null, null, false, listContent, composer, 24582, 232);
                composer.p(false);
            }
            composer.p(true);
            composer.U(-30663977);
            // wide is recomputed on every pass from screenWidthDp. At 800 the 300-wide
            // schedulePanel appears and PlaylistLazyColumn receives true; at 719 neither happens.
            if (wide) {
                // vmFlags | 384 passes vm's slot and fills the modifier slot (bits 7–9). list's
                // slot stays 0, so schedulePanel checks list itself.
                schedulePanel(vm, list,
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(companion, 300),
                        1.0F), composer, vmFlags | 384);
            }
            composer.p(false);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // Receives the caller's i and vm.
            scope.d = new IndexedRestart(i, 16, vm);
        }
    }

    /**
     * Epoch seconds are shown in ChileClock.currentZone(), not necessarily the device default, using
     * timeFormatter.
     */
    public static final String formatTime(long epochSeconds) {
        // ChileClock.currentZone() is called on every format, so each call uses whatever zone it
        // returns at that moment. Instant.ofEpochSecond also accepts negative seconds.
        String formatted = timeFormatter.format((TemporalAccessor) Instant.ofEpochSecond(epochSeconds).atZone(ChileClock.currentZone()));
        Y3.j_2.d(formatted, "format(...)");
        return formatted;
    }
}
