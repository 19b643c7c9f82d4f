/*
 * Draws the movie and series catalogue, the title detail screen, the licence screen and the chips,
 * cards, badges and images they use, as static functions that take a composer and flag words, plus
 * the plain formatDuration helper. Most functions fold per-argument checks into a dirty word of
 * 3-bit fields, call composer.O() in place of their body when that word and composer.B() allow,
 * and end by storing a new object built from their arguments in the d field of what composer.t()
 * returns. Callbacks, states and effects come from composer.K() and are replaced through
 * composer.e0() when a change check returns true or K() returned P.l_2.a. CatalogScreen and
 * DetailScreen read HomeViewModel and its CatalogViewModel repository and feed the pieces here,
 * such as ActionChip for the sort, surprise and refresh chips and RemoteImage for the backdrop.
 * Layout nodes follow one emission pattern, each closed by a composer.p(true) in reverse order of
 * opening.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composables for the catalogue, the detail screen, the licence screen and their cards and chips.
 */
public abstract class ComposeUiComponents {
    /**
     * Chip 56 high built on AppHelpers.AnimatedButton, with the container colour chosen by
     * selected. The modifier argument has the same type o0.f as the AppIcons.refresh that
     * CatalogScreen passes in that position, and it goes into FocoLabelContent with selected and
     * label rather than onto the button. Defaults bit 4 marks played as left out and bit 8 marks
     * modifier; both become null inside the body, while label, selected and onClick have no
     * default bit.
     */
    public static final void ActionChip(String label, boolean selected, g0.o_2 played, o0.f modifier, X3.a_2 onClick, P.p_2 composer, int changed, int defaults) {
        composer.W(802534854);
        int dirty;
        // label owns dirty field 0 (mask 0xe): when changed has 0 there, the field becomes 4 if
        // composer.f(label) returns true and 2 otherwise, and any non-zero value from the caller
        // is copied without a check. Each later field follows the same 2-or-4 rule three bits
        // higher, e.g. selected uses 16 or 32.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        // A left-out played forces its field to 384, which is 0b11 in bits 7 and 8, with no check;
        // that value passes the skip test below just as 128 does.
        int playedDefault = defaults & 4;
        g0.o_2 chipPlayed;
        if (playedDefault != 0) {
            dirty |= 384;
            chipPlayed = played;
        } else if ((changed & 384) == 0) {
            chipPlayed = played;
            dirty |= composer.f(played) ? 256 : 128;
        } else {
            chipPlayed = played;
        }
        // modifier repeats the scheme one field higher: 3072 when left out, otherwise 2048 or 1024
        // from composer.f.
        int modifierDefault = defaults & 8;
        o0.f chipModifier;
        if (modifierDefault != 0) {
            dirty |= 3072;
            chipModifier = modifier;
        } else if ((changed & 3072) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        // onClick is checked with composer.h, where label, played and modifier use composer.f and
        // selected uses composer.g.
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 and the lower bit of each of the five fields (2, 16, 128, 1024, 8192),
        // and 9362 is that sum without bit 0, so the test holds only when bit 0 is clear and no
        // field carries 4 alone. Example: label field 4 with all others at 2 gives dirty & 9363 =
        // 9360, not 9362, so the body runs; with all five at 2 the result is 9362 and composer.B()
        // decides.
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Defaults are applied only in the body, after the test, so on the skip path
            // chipPlayed and chipModifier still hold the passed arguments; whatever they hold at
            // the end is what the restart object receives.
            if (playedDefault != 0) {
                chipPlayed = null;
            }
            if (modifierDefault != 0) {
                chipModifier = null;
            }
            b0.o_2 chipHeight = androidx.compose.foundation.layout.c_2.g(b0.l_2.a, 56);
            C.d_2 shape = C.e_2.b(28);
            // AppTheme.current() is read twice: selected gives accent for the container and
            // highlight for the fifth argument, unselected gives surface and selectedSurface.
            AppColors colors = AppTheme.current();
            long containerColor = selected ? colors.accent : colors.surface;
            AppColors colors2 = AppTheme.current();
            // The flag word moves this method's fields onto AnimatedButton's argument positions. onClick's
            // field 0xe000 shifted down 12 lands at 0xe, the first field. played's field 0x380
            // shifted up 12 lands at 0x380000, the field of the seventh argument. 0x30000030
            // writes 3 into the second and tenth fields, the height modifier and the content
            // lambda.
            AppHelpers.AnimatedButton(onClick, chipHeight, shape, containerColor, selected ? colors2.highlight : colors2.selectedSurface, 0.0F, chipPlayed, null, null,
                    X.b_2.b(1642117604, new FocoLabelContent(chipModifier, selected, label, 3), composer), composer,
                    dirty >> 12 & 0xe | 0x30000030 | dirty << 12 & 0x380000, 416);
        }
        // Reached on both the skip path and the body path. ActionCaller receives the caller's
        // changed and defaults rather than dirty, plus the tag 3; when composer.t() returns null
        // nothing is stored.
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ActionCaller(label, selected, chipPlayed, chipModifier, onClick, changed, defaults, 3);
        }
    }

    /**
     * Lays the detail content out in v.H_2.a with spacings 14 and 12. All inputs go to the MediaActionsContent
     * chips (kind 1), together with vm.repository.
     */
    public static final void ContentDetails(final HomeViewModel vm, final MediaItem t, final ContentInfo info, final MovieInfo details, final List similars, final g0.o_2 played, P.p_2 composer, final int changed) {
        // Apart from the checks, the only work is the one v.H_2.a call wrapping
        // MediaActionsContent in X.b_2.b; the six arguments fill dirty fields 0 to 5 in parameter
        // order.
        int dirty;
        composer.W(955064181);
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // For t the bit just above its field, 64 in changed, switches the check from
            // composer.f to composer.h; details uses 4096 the same way, while similars is checked
            // with composer.h directly.
            dirty |= ((changed & 64) == 0 ? composer.f(t) : composer.h(t)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(info) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.f(details) : composer.h(details)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(similars) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.f(played) ? 131072 : 65536;
        }
        // 74899 is 0x12493: bit 0 plus the lower bit of all six fields (2, 16, 128, 1024, 8192,
        // 65536). With every field at 2 the masked word equals 74898 and composer.B() may choose
        // composer.O(); any field at 4 sends control into the body.
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.O();
        } else {
            // vm.repository is read again on every run that is not skipped.
            final CatalogViewModel catalog = vm.repository;
            // MediaActionsContent takes t, info, catalog, played, vm, similars and details in that
            // order, which differs from this method's parameter order, so a change to either list
            // has to be matched in the constructor call.
            v.H_2.a(null, v.l_2.h(14), v.l_2.h(12), 0, 0, null, X.b_2.b(73501680, new MediaActionsContent(t, info, catalog, played, vm, similars, details), composer), composer, 1573296, 57);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // MatchContentLambda gets the six arguments and the caller's changed rather than
            // dirty.
            restartScope.d = new MatchContentLambda(vm, t, info, details, similars, played, changed);
        }
    }

    /**
     * Star and value badge: it returns before drawing anything when value is 0 or less, and
     * otherwise shows AppIcons.star and the value with one decimal in the highlight colour inside
     * a box carrying the badge modifier.
     */
    public static final void RatingRow(final double value, P.p_2 composer, final int changed) {
        composer.W(-964197489);
        int dirty;
        if ((changed & 6) == 0) {
            // The value is compared with the one stored in the slot table.
            Object previous = composer.D();
            int valueBits;
            // On the first run composer.D() holds no Double, so the value counts as new and is
            // handed to composer.f0. NaN also counts as new on every run, because NaN == NaN is
            // false in Java, and since NaN <= 0.0 is false too it reaches the badge and prints as
            // NaN.
            if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
                valueBits = 2;
            } else {
                composer.f0(value);
                valueBits = 4;
            }
            dirty = valueBits | changed;
        } else {
            dirty = changed;
        }
        // A single field, so mask 3 is bit 0 plus the lower field bit 2; a value equal to the
        // stored one gives field 2 and lets composer.B() choose composer.O().
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // This return comes before composer.Y() is reached, so no composer.p(true) is owed,
            // and the restart object is stored here with tag 0 because the end of the function is
            // not reached. Example: value 0.0 draws nothing, value 0.3 draws the badge with "
            // 0.3".
            if (value <= 0.0) {
                P.m0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new DoubleValueRecomposeAction(value, changed, 0);
                }
                return;
            }
            b0.l_2 base = b0.l_2.a;
            b0.o_2 badge = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(z4.l_2.l(base,
                    C.e_2.b(6)), i0.q_2.d(3422552064L), i0.q_2.a_3), 7, 2);
            // First of two nested nodes: this outer box carries the badge modifier, and a row
            // aligned with b0.b_2.l inside it holds the icon and the text. The two
            // composer.p(true) calls after the text close the row first and then the box.
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.a, false);
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, badge);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            // composer.O selects how the node is started, composer.l(constructor) in one case and
            // composer.h0() in the other; the writes that follow run in both cases.
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            // Applies the measure policy, locals, key and modifier of the new node.
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, boxLocals);
            A0.i_2 setKey = A0.k_2.g;
            // The key write runs when composer.O is true or composer.K() does not match boxKey
            // under Y3.j_2.a; otherwise nothing is written for the key.
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                P0.q_2.z(boxKey, composer, boxKey, setKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, boxModifier);
            b0.f centerVertically = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            P.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                P0.q_2.z(rowKey, composer, rowKey, setKey);
            }
            P.d_2.V(composer, setModifier, rowModifier);
            GlobalUtilsKt.AppIcon(AppIcons.star, 14, AppTheme.current().highlight, null, composer, 48, 8);
            // String.format without a Locale uses the default locale, so 7.46 shows as " 7.5", or
            // " 7,5" where a comma is the decimal mark; the leading space sets the number off from
            // the star. RatingBadge formats with Locale.ROOT instead.
            GlobalUtilsKt.Label(String.format(" %.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), 14, AppTheme.current().highlight, true, null,
                    0, 0, composer, 3120, 112);
            composer.p(true);
            composer.p(true);
        }
        // Same restart object as the early return apart from the tag, 1 here and 0 there.
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DoubleValueRecomposeAction(value, changed, 1);
        }
    }

    /**
     * Full-width card of height 52 showing title and number. Selected uses AppTheme.current().secondary as its
     * background, and i0.v_2.f otherwise. Click and focus lambdas are both built from debouncer
     * and onClick.
     */
    public static final void PosterCard(Debouncer debouncer, String title, int number, boolean selected, g0.o_2 focusRequester, X3.a_2 onClick, P.p_2 composer, int changed) {
        // Six arguments fill fields 0 to 5. The click and focus objects depend only on debouncer
        // and onClick, so a new title, number, selection or focusRequester keeps the stored ones.
        composer.W(1704388713);
        int dirty;
        // Bit 8 of changed, just above debouncer's field, switches the check from composer.f to
        // composer.h, as bit 64 does for t in ContentDetails.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(debouncer) : composer.h(debouncer)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(number) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            // The content colour is selectedSurface whether or not the card is selected; only the
            // container colour follows selected.
            long containerColor = selected ? AppTheme.current().secondary : i0.v_2.f;
            long contentColor = AppTheme.current().selectedSurface;
            b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.l_2.a,
                    1.0F), 52);
            composer.U(-1133083636);
            int debouncerBits = dirty & 0xe;
            // debouncerChanged is 1 when the debouncer field is 4, or when bit 8 is set and
            // composer.h(debouncer) returns true; field 2 with bit 8 clear gives 0. Example:
            // changed 0 and composer.f(debouncer) true give field 4, so debouncerChanged is 1 and
            // a new ResetCallback is built whatever composer.K() returns.
            int debouncerChanged = debouncerBits != 4 && ((dirty & 8) == 0 || !composer.h(debouncer)) ? 0 : 1;
            int onClickBits = dirty & 0x70000;
            int clickInvalid = debouncerChanged | (onClickBits == 131072 ? 1 : 0);
            Object cachedClick = composer.K();
            P.Q_2 emptyValue = P.l_2.a;
            // The click object is rebuilt when either input changed or composer.K() returned
            // P.l_2.a; the new object goes to composer.e0 before being cast and used.
            if (clickInvalid != 0 || cachedClick == emptyValue) {
                cachedClick = new ResetCallback(debouncer, onClick, 1);
                composer.e0(cachedClick);
            }
            X3.a_2 clickAction = (X3.a_2) cachedClick;
            composer.p(false);
            composer.U(-1133077140);
            // The focus test evaluates the same debouncer and onClick expressions again instead of
            // reusing clickInvalid; apart from its own P.l_2.a check, the ConditionalCallback is
            // rebuilt under the same terms as the ResetCallback.
            int focusInvalid = (debouncerBits != 4 && ((dirty & 8) == 0 || !composer.h(debouncer)) ? 0 : 1)
                    | (onClickBits != 131072 ? 0 : 1);
            Object cachedFocus = composer.K();
            if (focusInvalid != 0 || cachedFocus == emptyValue) {
                cachedFocus = new ConditionalCallback(debouncer, onClick, 1);
                composer.e0(cachedFocus);
            }
            X3.c_2 focusAction = (X3.c_2) cachedFocus;
            composer.p(false);
            // dirty << 6 & 0x380000 moves focusRequester's field 0xe000 to the field of AnimatedButton's
            // seventh argument, which focusRequester fills.
            Components.focusCard(clickAction, cardModifier, null, containerColor, contentColor, 1.03F, focusRequester, focusAction, null,
                    X.b_2.b(-704871541, new TextLabelContent(title, selected, number), composer), composer,
                    dirty << 6 & 0x380000 | 0x30030030, 260);
        }
        // DelegatingComposable gets the six arguments and the caller's changed; nothing stored
        // depends on dirty.
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DelegatingComposable(debouncer, title, number, selected, focusRequester, onClick, changed);
        }
    }

    public static final void EpisodeItem(HomeViewModel vm, MediaItem t, EpisodeItem episode, List episodes, g0.o_2 focusRequester, P.p_2 composer, int changed) {
        // One episode card of height 104 across the full width: the subtitle comes from the
        // duration, the progress entry is looked up under "e" plus the episode id, and the click
        // runs a jc built from episodes, vm, t, progress and episode.
        composer.W(219871417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 64 of changed switches t's check to composer.h, as in ContentDetails.
            dirty |= ((changed & 0x40) == 0 ? composer.f(t) : composer.h(t)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(episode) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(episodes) ? 2048 : 1024;
        }
        // focusRequester's field is folded straight into allDirty; 0x2493 then tests bit 0 and the
        // lower bits of the five fields, whose sum is 9362.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.f(focusRequester) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // Example: episode.id 42 gives the key "e42". findByKey runs on every run that reaches
            // the body, and its result feeds both the click test through composer.f(progress) and
            // SwitchableContent.
            ContentItem2 progress = vm.repository.findByKey("e" + episode.id);
            long duration = episode.durationSecs;
            // Minutes use integer division: durationSecs 2700 gives "45 min", 59 gives "0 min",
            // and 0 or less falls back to the text in episode.duration.
            String subtitle = duration > 0L ? duration / 60 + " min" : episode.duration;
            b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.l_2.a,
                    1.0F), 104);
            composer.U(-1984140673);
            // The click test checks episodes and vm again with composer.h instead of reading their
            // fields, uses the episode field value 256, and for t accepts either field value 32 or
            // bit 64 with composer.h(t); a different progress object also rebuilds the action.
            boolean clickInvalid = composer.h(episodes) | (allDirty & 0x380) == 256 | composer.h(vm)
                    | ((allDirty & 0x70) == 32 || (allDirty & 0x40) != 0 && composer.h(t)) | composer.f(progress);
            Object cachedClick = composer.K();
            if (clickInvalid || cachedClick == P.l_2.a) {
                jc playEpisode = new jc(episodes, vm, t, progress, episode);
                composer.e0(playEpisode);
                cachedClick = playEpisode;
            }
            X3.a_2 clickAction = (X3.a_2) cachedClick;
            composer.p(false);
            // AnimatedButton gets 0L for both colours and 1.02F where PosterCard passes 1.03F;
            // 0x380000 & allDirty << 6 moves focusRequester's field 0xe000 up to 0x380000, the
            // seventh argument's field.
            AppHelpers.AnimatedButton(clickAction, cardModifier, null, 0L, 0L, 1.02F, focusRequester, null, null,
                    X.b_2.b(-1410770469, new SwitchableContent(episode, progress, subtitle, 2), composer), composer,
                    0x380000 & allDirty << 6 | 0x30030030, 412);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new z_2(vm, t, episode, episodes, focusRequester, changed);
        }
    }

    /**
     * Draws url into modifier at width by height. A blank url draws only the AppTheme.current().card background.
     * contentScale defaults to y0.i_2.a (defaults bit 0x10) and transformed to false (0x20).
     */
    public static final void RemoteImage(String url, b0.o_2 modifier, int width, int height, y0.j_2 contentScale, boolean transformed, P.p_2 composer, int changed, int defaults) {
        Y3.j_2.e(url, "url");
        Y3.j_2.e(modifier, "modifier");
        composer.W(501155252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        // The defaults word numbers arguments by position as 1 << index: url 1, modifier 2, width
        // 4, height 8, contentScale 0x10, transformed 0x20. DetailScreen passes 48, which is 0x10
        // | 0x20, leaving out both optional arguments.
        int scaleDefault = defaults & 0x10;
        y0.j_2 scale;
        if (scaleDefault != 0) {
            dirty |= 0x6000;
            scale = contentScale;
        } else if ((changed & 0x6000) == 0) {
            scale = contentScale;
            dirty |= composer.f(contentScale) ? 16384 : 8192;
        } else {
            scale = contentScale;
        }
        int transformedDefault = defaults & 0x20;
        // A left-out transformed sets its field to 0x30000 with no check; transformed has no local
        // copy and is overwritten in place in the body.
        if (transformedDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.g(transformed) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the lower bit of the six fields; 74898 is their sum, reached
        // when every field reads 2 or the left-out marker 0b11.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            // Defaults resolve only after the skip test, and both restart objects receive the
            // resolved scale and transformed rather than the passed ones.
            if (scaleDefault != 0) {
                scale = y0.i_2.a;
            }
            if (transformedDefault != 0) {
                transformed = false;
            }
            composer.U(-1699222704);
            // The U group opened just before is closed by composer.p(false) in both branches,
            // before the early return here and right after the if on the other path.
            if (g4.k_2.g0(url)) {
                // No address: only the placeholder background is drawn.
                v.q_2.a(androidx.compose.foundation.a_2.b(modifier, AppTheme.current().card, i0.q_2.a_3), composer, 0);
                composer.p(false);
                P.m0_2 restartScope = composer.t();
                if (restartScope != null) {
                    // Tag 0 marks this early restart object; the end of the function stores the
                    // same arguments with tag 1.
                    restartScope.d = new ControlAction(url, modifier, width, height, scale, transformed, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            // A new y3.h_2 builder is made on every run that reaches here, while TitleLogo keeps
            // its built request in a slot and rebuilds it only on a change.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            y3.h_2 request = new y3.h_2(context);
            request.c = url;
            // The request size is the width and height passed in, e.g. 1280 by 720 for
            // DetailScreen's backdrop; o, p and q are set to null and g to a new B3.a_2, as in
            // TitleLogo.
            z3.g_2 size = new z3.g_2(new z3.a_2(width), new z3.a_2(height));
            request.m = new z3.e_2(size);
            request.o = null;
            request.p = null;
            request.q = null;
            request.g = new B3.a_2();
            // Only a true transformed sets f_2, built from a one-element array holding xh.a.
            if (transformed) {
                request.f_2 = h3.f.H(M3.l_2.q0(new xh[]{xh.a}));
            }
            // AppTheme.current().card is passed twice in n0.b_2 wrappers. The first flag word
            // moves modifier's field 0x70 up 3 bits to 0x380 and adds 0x30; the second moves
            // contentScale's field 0xe000 down 12 bits to 0xe.
            o3.r_2.b(request.a(), modifier, new n0.b_2(AppTheme.current().card), new n0.b_2(AppTheme.current().card), null, null, scale, composer,
                    dirty << 3 & 0x380 | 0x30, dirty >> 12 & 0xe, 64480);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ControlAction(url, modifier, width, height, scale, transformed, changed, defaults, 1);
        }
    }

    /**
     * Shows the logo for t on an AppTheme.current().card background. With a fallbackStyle, t.c() is drawn centred
     * when no logo has loaded and it is likely missing or has failed. imageKey defaults to t.d
     * (defaults bit 0x10) and fallbackStyle to null (0x20), and a null style never draws text.
     */
    public static final void TitleLogo(MediaItem t, b0.o_2 modifier, int width, int height, String imageKey, V0.e_2 fallbackStyle, P.p_2 composer, int changed, int defaults) {
        Y3.j_2.e(t, "t");
        Y3.j_2.e(modifier, "modifier");
        composer.W(1011025289);
        int dirty;
        // Bit 8 of changed switches t's check to composer.h, as in PosterCard and MediaCard.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(t) : composer.h(t)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        String image;
        // imageKey's field differs from the other optional arguments: when defaults bit 0x10 is
        // set it is written as 8192, its plain lower bit, instead of the 0b11 marker 0x6000, and
        // no check is made; otherwise it is 16384 or 8192 from composer.f(imageKey).
        if ((changed & 0x6000) == 0) {
            int imageBits;
            if ((defaults & 0x10) == 0) {
                image = imageKey;
                if (composer.f(imageKey)) {
                    imageBits = 16384;
                } else {
                    imageBits = 8192;
                }
            } else {
                image = imageKey;
                imageBits = 8192;
            }
            dirty |= imageBits;
        } else {
            image = imageKey;
        }
        // fallbackStyle uses the usual scheme: 0x30000 when left out, otherwise 131072 or 65536.
        int styleDefault = defaults & 0x20;
        V0.e_2 style;
        if (styleDefault != 0) {
            dirty |= 0x30000;
            style = fallbackStyle;
        } else if ((0x30000 & changed) == 0) {
            style = fallbackStyle;
            dirty |= composer.f(fallbackStyle) ? 131072 : 65536;
        } else {
            style = fallbackStyle;
        }
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.O();
        } else {
            // Defaults resolve between composer.Q() and composer.q(). When bit 0 of changed is set
            // and composer.z() is false, composer.O() is called and neither default is applied, so
            // image stays imageKey and style stays fallbackStyle. On the other path a left-out
            // imageKey becomes t.image and a left-out style becomes null; on both paths a left-out
            // imageKey has its field cleared.
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 0x10) != 0) {
                    // Clearing bits 0xe000 makes the tests below check the resolved image with
                    // composer.f instead of relying on the field.
                    dirty &= ~0xe000;
                }
            } else {
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                    image = t.image;
                }
                if (styleDefault != 0) {
                    style = null;
                }
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.U(-440959252);
            // imageBits is the image field XOR 0x6000. Field 2 (8192) gives 16384, not above, and
            // dirty & 0x6000 is not 16384, so no change; field 4 (16384) gives 8192 but dirty &
            // 0x6000 equals 16384, so a change; a cleared field gives 24576, above 16384, so
            // composer.f(image) decides; the 0x6000 marker gives 0 and no change.
            int imageBits = 0xe000 & dirty ^ 0x6000;
            int imageChanged = imageBits > 16384 && composer.f(image) || (dirty & 0x6000) == 16384 ? 1 : 0;
            Object cachedMissing = composer.K();
            P.Q_2 emptyValue = P.l_2.a;
            if (imageChanged != 0 || cachedMissing == emptyValue) {
                // likelyMissing is true when g4.k_2.g0(image) holds or L1_2.a_3.b(context, image)
                // returns true, and is recomputed only when the image test flags a change, so a
                // new t with the same image string reuses it.
                cachedMissing = g4.k_2.g0(image) || L1_2.a_3.b(context, image);
                composer.e0(cachedMissing);
            }
            boolean likelyMissing = (Boolean) cachedMissing;
            composer.p(false);
            String failedKey = t.buildKey();
            composer.U(-440956548);
            // failed is replaced by a fresh false state when t.buildKey() or the image changes, so
            // a true value in the old state is not carried to the next title or image; loaded uses
            // the same test.
            boolean failedInvalid = composer.f(failedKey) | (imageBits > 16384 && composer.f(image) || (dirty & 0x6000) == 16384);
            Object cachedFailed = composer.K();
            P.Q_2 structural = P.Q_2.f;
            if (failedInvalid || cachedFailed == emptyValue) {
                cachedFailed = P.d_2.N(Boolean.FALSE, structural);
                composer.e0(cachedFailed);
            }
            P.X_2 failed = (P.X_2) cachedFailed;
            composer.p(false);
            String loadedKey = t.buildKey();
            composer.U(-440954340);
            boolean loadedKeyChanged = composer.f(loadedKey);
            boolean loadedInvalid = (imageBits > 16384 && composer.f(image) || (dirty & 0x6000) == 16384) | loadedKeyChanged;
            Object cachedLoaded = composer.K();
            if (loadedInvalid || cachedLoaded == emptyValue) {
                cachedLoaded = P.d_2.N(Boolean.FALSE, structural);
                composer.e0(cachedLoaded);
            }
            P.X_2 loaded = (P.X_2) cachedLoaded;
            composer.p(false);
            String requestKey = t.buildKey();
            composer.U(-440949562);
            // The request is rebuilt when the key or image changes, or when the width field reads
            // 256 or the height field 2048. Its data is a UrlKey of t and image rather than the
            // bare string, and no f_2 is set.
            boolean requestInvalid = composer.f(requestKey) | (imageBits > 16384 && composer.f(image) || (dirty & 0x6000) == 16384)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object cachedRequest = composer.K();
            if (requestInvalid || cachedRequest == emptyValue) {
                y3.h_2 builder = new y3.h_2(context);
                builder.c = new UrlKey(t, image);
                z3.g_2 size = new z3.g_2(new z3.a_2(width), new z3.a_2(height));
                builder.m = new z3.e_2(size);
                builder.o = null;
                builder.p = null;
                builder.q = null;
                builder.g = new B3.a_2();
                cachedRequest = builder.a();
                composer.e0(cachedRequest);
            }
            y3.i_2 request = (y3.i_2) cachedRequest;
            composer.p(false);
            // The title text is shown while no logo has loaded and it is missing or failed.
            int showFallback = style != null && !((Boolean) loaded.getValue()).booleanValue()
                    && (likelyMissing || ((Boolean) failed.getValue()).booleanValue()) ? 1 : 0;
            // showFallback example: style set, likelyMissing true and loaded false give 1 and the
            // title is drawn; once loaded holds true it drops to 0. With style null it is 0
            // whatever the load state.
            b0.o_2 background = androidx.compose.foundation.a_2.b(modifier, AppTheme.current().card, i0.q_2.a_3);
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.a, false);
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, background);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, boxPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, boxLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), boxKey)) {
                P0.q_2.z(boxKey, composer, boxKey, setKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, boxModifier);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            y0.J fit = y0.i_2.a;
            composer.U(941465739);
            X3.c_2 loadedCallback;
            // The loaded callback exists only when a style is set and the logo is likely missing;
            // otherwise null is passed and nothing in this function writes loaded, so with a style
            // and likelyMissing false, showFallback follows failed alone.
            if (style != null && likelyMissing) {
                composer.U(941466721);
                boolean loadedChanged = composer.f(loaded);
                Object cachedLoadedCallback = composer.K();
                if (loadedChanged || cachedLoadedCallback == emptyValue) {
                    cachedLoadedCallback = new StateSetter(loaded, 13);
                    composer.e0(cachedLoadedCallback);
                }
                loadedCallback = (X3.c_2) cachedLoadedCallback;
                composer.p(false);
            } else {
                loadedCallback = null;
            }
            composer.p(false);
            composer.U(941468585);
            boolean failedChanged = composer.f(failed);
            Object cachedFailedCallback = composer.K();
            // The failure callback is built and passed whatever the style.
            if (failedChanged || cachedFailedCallback == emptyValue) {
                cachedFailedCallback = new StateSetter(failed, 11);
                composer.e0(cachedFailedCallback);
            }
            X3.c_2 failedCallback = (X3.c_2) cachedFailedCallback;
            composer.p(false);
            // The image fills the outer box through fillMaxSize with y0.i_2.a; width and height
            // only size the request.
            o3.r_2.b(request, fillMaxSize, null, null, loadedCallback, failedCallback, fit, composer, 432, 6, 64120);
            composer.U(941471275);
            // The centred node is emitted after the image inside the same outer box and only while
            // showFallback is 1; the surrounding U group is closed by composer.p(false) either
            // way.
            if (showFallback != 0) {
                y0.F_2 centerPolicy = v.q_2.e(b0.b_2.e, false);
                int centerKey = composer.P_3;
                P.h0_2 centerLocals = composer.m();
                b0.o_2 centerModifier = b0.a_2.d(composer, fillMaxSize);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, centerPolicy);
                P.d_2.V(composer, setLocals, centerLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), centerKey)) {
                    P0.q_2.z(centerKey, composer, centerKey, setKey);
                }
                P.d_2.V(composer, setModifier, centerModifier);
                String title = t.displayTitle();
                // Y3.j_2.b(style) runs only where showFallback already required a non-null style;
                // the text uses style.a and t.displayTitle().
                Y3.j_2.b(style);
                s3_2.b(style.a, 0, composer, null, title);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // RenderContentLambda gets image and style as resolved, so on the default path a
            // left-out imageKey is passed on as t.image.
            restartScope.d = new RenderContentLambda(t, modifier, width, height, image, style, changed, defaults);
        }
    }

    public static final void SimilarItemsSection(List groups, X3.c_2 onSelect, P.p_2 composer, int changed) {
        // Heading, one chip per ErrorReport group, and a list for the selected group. The
        // selection is held as a name in selectedName and matched against each group's reason, and
        // each chip's click and focus objects are built from its group and that shared state.
        composer.W(835648277);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(groups) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onSelect's field is folded straight into allDirty.
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.h(onSelect) ? 32 : 16) : dirty;
        // The test is inverted compared with the other functions: the body sits in the if and
        // composer.O() in the else. 0x13 is bit 0 plus the lower field bits 2 and 16, whose sum is
        // 18.
        if ((allDirty & 0x13) != 18 || !composer.B()) {
            composer.U(-59336);
            Object cachedName = composer.K();
            P.Q_2 emptyValue = P.l_2.a;
            if (cachedName == emptyValue) {
                // selectedName starts as the empty string and its slot has no input check, so a
                // new groups list keeps the old name; when no group in the new list has that
                // reason, the first group is shown.
                cachedName = P.d_2.N("", P.Q_2.f);
                composer.e0(cachedName);
            }
            P.N0_2 selectedName = (P.X_2) cachedName;
            composer.p(false);
            // Index of the group whose name is selected, the first one if none matches.
            Iterator iterator = groups.iterator();
            int selectedIndex = 0;
            // groups must hold at least one ErrorReport: with none, selectedIndex falls back to 0
            // and groups.get(0) throws for a standard List. Example: reasons "A" and "B" with
            // selectedName "B" give index 1; a name matching no reason gives -1 and then 0.
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Y3.j_2.a(((ErrorReport) iterator.next()).reason, (String) selectedName.getValue())) {
                    break;
                }
                selectedIndex++;
            }
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            ErrorReport selectedGroup = (ErrorReport) groups.get(selectedIndex);
            b0.l_2 base = b0.l_2.a;
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float sidePadding = 64;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.p(fillWidth, sidePadding, 0.0F, sidePadding, 36, 2);
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, padded);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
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
            b0.f centerVertically = b0.b_2.l;
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, centerVertically, composer, 48);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            P.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                P0.q_2.z(rowKey, composer, rowKey, setKey);
            }
            P.d_2.V(composer, setModifier, rowModifier);
            GlobalUtilsKt.Label("M\u00c1S COMO ESTO", 18, AppTheme.current().accent, true, null, 0, 0, composer, 3126, 112);
            float spacing = 18;
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(base, spacing));
            composer.U(-1814426027);
            Iterator groupIterator = groups.iterator();
            int index = 0;
            while (groupIterator.hasNext()) {
                Object next = groupIterator.next();
                int nextIndex = index + 1;
                // A negative index arises only if counting wraps past Integer.MAX_VALUE; then
                // M3.n_2.T() is called and, should it return, throw null raises a
                // NullPointerException.
                if (index < 0) {
                    M3.n_2.T();
                    throw null;
                }
                ErrorReport group = (ErrorReport) next;
                composer.U(-237729364);
                boolean groupChanged = composer.h(group);
                Object cachedClick = composer.K();
                P.N0_2 nameState;
                // Both branches leave nameState equal to selectedName, so reassigning selectedName
                // at the end of the loop keeps the same state for every chip.
                if (!groupChanged && cachedClick != emptyValue) {
                    nameState = selectedName;
                } else {
                    cachedClick = new ActionRunnable2(group, 20, nameState = selectedName);
                    composer.e0(cachedClick);
                }
                X3.a_2 clickAction = (X3.a_2) cachedClick;
                composer.p(false);
                b0.o_2 chipModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.p(base, 0.0F,
                        0.0F, 10, 0.0F, 11), 44);
                C.d_2 shape = C.e_2.b(22);
                // Only the chip at selectedIndex takes the colour derived from AppTheme.current().accent at 0.22.
                // The others share the fixed value.
                long chipColor = index == selectedIndex ? i0.v_2.c(0.22F, AppTheme.current().accent) : i0.q_2.c(570425344);
                composer.U(-237722732);
                // The i4.d_2 focus object is rebuilt only when composer.h(group) is true or the
                // slot holds P.l_2.a, matching the click object's test.
                boolean groupChangedForFocus = composer.h(group);
                Object cachedFocus = composer.K();
                if (groupChangedForFocus || cachedFocus == emptyValue) {
                    cachedFocus = new i4.d_2(group, 18, nameState);
                    composer.e0(cachedFocus);
                }
                X3.c_2 focusAction = (X3.c_2) cachedFocus;
                composer.p(false);
                AppHelpers.AnimatedButton(clickAction, chipModifier, shape, chipColor, 0L, 0.0F, null, focusAction, null,
                        X.b_2.b(825982874, new StatusLabel(group, index, selectedIndex), composer), composer, 805306416, 368);
                selectedName = nameState;
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            float vertical = 14;
            float horizontal = 4;
            // Content padding is 14 vertical and 4 horizontal, and the list spacing reuses the 18
            // of the heading spacer.
            v.a0_2 contentPadding = new v.a0_2(horizontal, vertical, horizontal, vertical);
            v.i_2 arrangement = v.l_2.h(spacing);
            composer.U(-1517297346);
            // The list content is replaced when composer.h(selectedGroup) is true or the onSelect
            // field reads 32, so choosing a different group builds a new Hd.
            boolean contentInvalid = composer.h(selectedGroup) | (allDirty & 0x70) == 32;
            Object cachedContent = composer.K();
            if (contentInvalid || cachedContent == emptyValue) {
                cachedContent = new Hd(selectedGroup, onSelect, 2);
                composer.e0(cachedContent);
            }
            X3.c_2 content = (X3.c_2) cachedContent;
            composer.p(false);
            p3.h_2.b(null, null, contentPadding, false, arrangement, null, null, false, content, composer, 24576, 235);
            composer.p(true);
        } else {
            composer.O();
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // ListComposable gets groups, onSelect, the caller's changed and tag 1.
            restartScope.d = new ListComposable(groups, onSelect, changed, 1);
        }
    }

    public static final void DetailScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        Y3.j_2.e(vm, "vm");
        composer.W(-2116661312);
        // The vm flag is computed inline inside the test, which holds only when bit 0 is clear and
        // the vm field reads 2 or 6, i.e. its lower bit is set.
        if ((((changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // With no item in vm.eventState nothing is drawn; the restart object with tag 2 is
            // stored before returning because the end of the function is not reached.
            MediaItem item = (MediaItem) vm.eventState.getValue();
            if (item == null) {
                P.m0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ScreenDelegate(changed, 2, vm);
                }
                return;
            }
            composer.U(-204308297);
            boolean vmChanged = composer.h(vm);
            Object cachedBack = composer.K();
            P.Q_2 emptyValue = P.l_2.a;
            if (vmChanged || cachedBack == emptyValue) {
                // The back object ql(vm, 4) goes to h3.f.b with false, the same call shape
                // LicensesScreen uses with its own callback.
                cachedBack = new ql(vm, 4);
                composer.e0(cachedBack);
            }
            X3.a_2 onBack = (X3.a_2) cachedBack;
            composer.p(false);
            h3.f.b(false, onBack, composer, 0, 1);
            // info, details and loaded each get a fresh state (null, null, false) whenever
            // item.buildKey() returns a different key, so a new title starts from empty data.
            // buildKey() is called separately for each keyed value, nine times in one run.
            String infoKey = item.buildKey();
            composer.U(-204307048);
            boolean infoKeyChanged = composer.f(infoKey);
            Object cachedInfo = composer.K();
            P.Q_2 structural = P.Q_2.f;
            if (infoKeyChanged || cachedInfo == emptyValue) {
                cachedInfo = P.d_2.N(null, structural);
                composer.e0(cachedInfo);
            }
            P.X_2 infoState = (P.X_2) cachedInfo;
            composer.p(false);
            String detailsKey = item.buildKey();
            composer.U(-204304774);
            boolean detailsKeyChanged = composer.f(detailsKey);
            Object cachedDetails = composer.K();
            if (detailsKeyChanged || cachedDetails == emptyValue) {
                cachedDetails = P.d_2.N(null, structural);
                composer.e0(cachedDetails);
            }
            P.X_2 detailsState = (P.X_2) cachedDetails;
            composer.p(false);
            String loadedKey = item.buildKey();
            composer.U(-204302324);
            boolean loadedKeyChanged = composer.f(loadedKey);
            Object cachedLoaded = composer.K();
            if (loadedKeyChanged || cachedLoaded == emptyValue) {
                cachedLoaded = P.d_2.N(Boolean.FALSE, structural);
                composer.e0(cachedLoaded);
            }
            P.X_2 loadedState = (P.X_2) cachedLoaded;
            composer.p(false);
            String loadKey = item.buildKey();
            composer.U(-204299940);
            // This function only reads the three states through getValue; DetailLoadEffect
            // receives them with item and catalog, and null as its last argument.
            boolean loadInvalid = composer.h(item) | composer.f(infoState);
            CatalogViewModel catalog = vm.repository;
            boolean loadInvalidAll = loadInvalid | composer.h(catalog) | composer.f(detailsState) | composer.f(loadedState);
            Object cachedLoad = composer.K();
            if (loadInvalidAll || cachedLoad == emptyValue) {
                DetailLoadEffect loader = new DetailLoadEffect(item, catalog, infoState, detailsState, loadedState, null);
                composer.e0(loader);
                cachedLoad = loader;
            }
            X3.e_2 loadEffect = (X3.e_2) cachedLoad;
            composer.p(false);
            // The loader runs under item.a(), and a new key starts it again. Its cached lambda is
            // also rebuilt when item, any of the three states or vm.repository differ.
            P.d_2.e(composer, loadEffect, loadKey);
            composer.U(-204295554);
            Object cachedFocus = composer.K();
            // Both focus requesters come from their slots, or from A0.F_2.d(composer) when the
            // slot holds P.l_2.a; no input is checked, so they stay the same across titles.
            g0.o_2 focusRequester = (g0.o_2) (cachedFocus == emptyValue ? A0.F_2.d(composer) : cachedFocus);
            Object cachedEpisodeFocus = P0.q_2.j(-204294146, composer, false);
            g0.o_2 episodeFocusRequester = (g0.o_2) (cachedEpisodeFocus == emptyValue ? A0.F_2.d(composer) : cachedEpisodeFocus);
            composer.p(false);
            w.z_2 listState = w.C_2.a(composer);
            String similarKey = item.buildKey();
            composer.U(-204280210);
            boolean similarKeyChanged = composer.f(similarKey);
            Object cachedSimilar = composer.K();
            if (similarKeyChanged || cachedSimilar == emptyValue) {
                List initialSimilar = vm.similarFor(item);
                // vm.similarFor(item) seeds the list once per item key, and null becomes M3.v_2.a,
                // the same object CatalogScreen starts its visible list from; Lm then receives the
                // state along with vm and item.
                cachedSimilar = P.d_2.N(initialSimilar == null ? M3.v_2.a : initialSimilar, structural);
                composer.e0(cachedSimilar);
            }
            P.X_2 similarState = (P.X_2) cachedSimilar;
            composer.p(false);
            String similarLoadKey = item.buildKey();
            composer.U(-204276632);
            boolean similarInvalid = composer.h(item) | composer.f(similarState) | composer.h(vm);
            Object cachedSimilarLoad = composer.K();
            if (similarInvalid || cachedSimilarLoad == emptyValue) {
                cachedSimilarLoad = new Lm(similarState, null, vm, item);
                composer.e0(cachedSimilarLoad);
            }
            X3.e_2 similarEffect = (X3.e_2) cachedSimilarLoad;
            composer.p(false);
            P.d_2.e(composer, similarEffect, similarLoadKey);
            Iterator iterator = ((List) similarState.getValue()).iterator();
            int similarCount = 0;
            // hasSimilar counts items across all groups, not groups: groups of 1 and 2 items give
            // 3 and pass, a single group of 2 does not.
            while (iterator.hasNext()) {
                similarCount += ((ErrorReport) iterator.next()).items.size();
            }
            boolean hasSimilar = similarCount >= 3;
            String resumeKey = item.buildKey();
            composer.U(-204266166);
            boolean resumeKeyChanged = composer.f(resumeKey);
            Object cachedResume = composer.K();
            if (resumeKeyChanged || cachedResume == emptyValue) {
                // resumeId is read from vm.resumeEpisodeId only on the first run or when the item
                // key changes, so later writes to that field do not reach the screen for the same
                // title.
                cachedResume = vm.resumeEpisodeId;
                composer.e0(cachedResume);
            }
            Long resumeId = (Long) cachedResume;
            composer.p(false);
            // Backdrop: loaded info, then details, then the item's own images.
            ContentInfo backdropInfo = (ContentInfo) infoState.getValue();
            String backdrop;
            // A non-null info backdrop, even one g4.k_2.g0 accepts, keeps details from being
            // consulted; it is then set to null, and item.backdrop and then item.image take over.
            // Example: info with a null backdrop and details backdrop "b" give "b".
            if (backdropInfo == null || (backdrop = backdropInfo.backdrop) == null) {
                MovieInfo backdropDetails = (MovieInfo) detailsState.getValue();
                if (backdropDetails != null) {
                    backdrop = backdropDetails.backdrop;
                } else {
                    backdrop = null;
                }
            }
            if (backdrop == null || g4.k_2.g0(backdrop)) {
                backdrop = null;
            }
            String defaultImage = item.image;
            if (backdrop == null) {
                backdrop = item.backdrop;
                if (g4.k_2.g0(backdrop)) {
                    backdrop = defaultImage;
                }
            }
            ContentInfo posterInfo = (ContentInfo) infoState.getValue();
            String posterUrl;
            // Unlike the backdrop, any non-null info decides alone: details are consulted only
            // when info itself is null, so info with a null poster ends at item.image even if
            // details hold one.
            if (posterInfo != null) {
                posterUrl = posterInfo.poster;
            } else {
                MovieInfo posterDetails = (MovieInfo) detailsState.getValue();
                if (posterDetails != null) {
                    posterUrl = posterDetails.poster;
                } else {
                    posterUrl = null;
                }
            }
            if (posterUrl == null || g4.k_2.g0(posterUrl)) {
                posterUrl = null;
            }
            String poster = posterUrl == null ? defaultImage : posterUrl;
            ContentInfo overviewInfo = (ContentInfo) infoState.getValue();
            String overviewText;
            // Same rule as the poster: info wins when present, details only without info, and
            // item.plot when the result is null or accepted by g4.k_2.g0.
            if (overviewInfo != null) {
                overviewText = overviewInfo.overview;
            } else {
                MovieInfo overviewDetails = (MovieInfo) detailsState.getValue();
                if (overviewDetails != null) {
                    overviewText = overviewDetails.overview;
                } else {
                    overviewText = null;
                }
            }
            if (overviewText == null || g4.k_2.g0(overviewText)) {
                overviewText = null;
            }
            String overview = overviewText == null ? item.plot : overviewText;
            ContentInfo ratingInfo = (ContentInfo) infoState.getValue();
            double ratingValue;
            Double rating;
            // Rating takes info or details by the poster rule, then any value of 0 or less is
            // dropped: an info rating of 0.0 with item.rating 6.8 gives score 6.8, and a final
            // score of 0 or less leaves "Nota" out of the metadata.
            if (ratingInfo != null) {
                ratingValue = ratingInfo.rating;
                rating = ratingValue;
            } else {
                MovieInfo ratingDetails = (MovieInfo) detailsState.getValue();
                if (ratingDetails == null) {
                    rating = null;
                } else {
                    ratingValue = ratingDetails.rating;
                    rating = ratingValue;
                }
            }
            double score;
            if (rating != null) {
                if (!(rating.doubleValue() > 0.0)) {
                    rating = null;
                }
                if (rating != null) {
                    score = rating;
                } else {
                    score = item.rating;
                }
            } else {
                score = item.rating;
            }
            String year = item.year;
            // A year that g4.k_2.g0 accepts is replaced by g4.k_2.C0(4, …) of info.releaseDate, or
            // of "" when info is null; a result that g0 still accepts becomes null.
            if (g4.k_2.g0(year)) {
                ContentInfo yearInfo = (ContentInfo) infoState.getValue();
                year = g4.k_2.C0(4, yearInfo != null ? yearInfo.releaseDate : "");
            }
            if (g4.k_2.g0(year)) {
                year = null;
            }
            MediaType movieType = MediaType.Pelicula;
            String duration;
            // Runtime comes from info for MediaType.Pelicula and from details for every other type.
            if (item.type == movieType) {
                ContentInfo durationInfo = (ContentInfo) infoState.getValue();
                if (durationInfo != null) {
                    duration = durationInfo.durationText;
                } else {
                    duration = null;
                }
            } else {
                MovieInfo durationDetails = (MovieInfo) detailsState.getValue();
                if (durationDetails != null) {
                    duration = durationDetails.duration;
                } else {
                    duration = null;
                }
            }
            if (duration == null || g4.k_2.g0(duration)) {
                duration = null;
            }
            ContentInfo genresInfo = (ContentInfo) infoState.getValue();
            String genres;
            if (genresInfo == null || g4.k_2.g0(genres = genresInfo.genre)) {
                genres = null;
            }
            // The four parts, any of them possibly null, go through M3.n_2.O and are joined by
            // M3.m_2.q0 with "  ·  ". The score part uses the default locale, e.g. 7.46 gives
            // "Nota 7.5".
            String metadata = M3.m_2.q0(M3.n_2.O(new String[]{year, duration, genres,
                    score > 0.0
                    ? String.format("Nota %.1f", Arrays.copyOf(new Object[]{Double.valueOf(score)}, 1)) : null}),
                    "  \u00b7  ", null, null, null, 62);
            MovieInfo seasonsDetails = (MovieInfo) detailsState.getValue();
            // Seasons come only from details, with M3.w_2.a when details are null, the same
            // fallback CatalogScreen uses for its category counts.
            Map seasons = seasonsDetails != null ? seasonsDetails.getSeasons() : M3.w_2.a;
            MovieInfo seasonListKey = (MovieInfo) detailsState.getValue();
            composer.U(-204236018);
            // seasonList and the selected season are keyed on the details object itself rather
            // than the item key, so both are rebuilt whenever detailsState holds a different
            // object, e.g. when it first goes from null to loaded details.
            boolean seasonListKeyChanged = composer.f(seasonListKey);
            Object cachedSeasonList = composer.K();
            if (seasonListKeyChanged || cachedSeasonList == emptyValue) {
                cachedSeasonList = M3.o_2.V((Iterable) seasons.values());
                composer.e0(cachedSeasonList);
            }
            List seasonList = (List) cachedSeasonList;
            composer.p(false);
            MovieInfo selectedSeasonKey = (MovieInfo) detailsState.getValue();
            composer.U(-204233963);
            boolean selectedSeasonKeyChanged = composer.f(selectedSeasonKey);
            Object cachedSelectedSeason = composer.K();
            if (selectedSeasonKeyChanged || cachedSelectedSeason == emptyValue) {
                g4.h_2 seasonPattern = TitleCleaner.seasonEpisodePattern;
                Long episodeId;
                // The opening episode id is the resume id when there is one, and otherwise g of
                // the saved progress for item.id. With neither, null is passed to TitleCleaner.seasonFor.
                if (resumeId == null) {
                    // catalog.findNewestForId(item.id) is queried only when the selected-season
                    // slot is rebuilt and resumeId is null.
                    ContentItem2 progress = catalog.findNewestForId(item.id);
                    episodeId = progress != null ? Long.valueOf(progress.episodeId) : null;
                } else {
                    episodeId = resumeId;
                }
                cachedSelectedSeason = P.d_2.L(TitleCleaner.seasonFor(seasons, episodeId));
                composer.e0(cachedSelectedSeason);
            }
            P.b0_2 selectedSeason = (P.b0_2) cachedSelectedSeason;
            composer.p(false);
            Boolean loadedValue = (Boolean) loadedState.getValue();
            // getClass() requires loadedState to hold a non-null Boolean. The value then keys the
            // episode scroll effect, so a change from false to true starts it again.
            loadedValue.getClass();
            composer.U(-204229042);
            boolean episodeScrollInvalid = composer.f(resumeId) | composer.h(seasons) | composer.f(selectedSeason) | composer.f(listState);
            Object cachedEpisodeScroll = composer.K();
            if (episodeScrollInvalid || cachedEpisodeScroll == emptyValue) {
                // Each invocation builds a new SegmentSeekJob from resumeId, seasons, listState,
                // both focus requesters and selectedSeason; the lambda itself is replaced when
                // resumeId, seasons, selectedSeason or listState differ.
                cachedEpisodeScroll = (X3.e_2) (sc, co) -> new SegmentSeekJob(resumeId, seasons, listState, episodeFocusRequester, focusRequester, selectedSeason).run((kotlin.coroutines.Continuation) co);
                composer.e0(cachedEpisodeScroll);
            }
            X3.e_2 episodeScrollEffect = (X3.e_2) cachedEpisodeScroll;
            composer.p(false);
            P.d_2.e(composer, episodeScrollEffect, loadedValue);
            q.A0_2 scrollState = o1.b_2.j(composer);
            String scrolledKey = item.buildKey();
            composer.U(-204207444);
            boolean scrolledKeyChanged = composer.f(scrolledKey);
            Object cachedScrolled = composer.K();
            if (scrolledKeyChanged || cachedScrolled == emptyValue) {
                // scrolled resets to false for each new item key; Nm and the key handler Om both
                // receive it.
                cachedScrolled = P.d_2.N(Boolean.FALSE, structural);
                composer.e0(cachedScrolled);
            }
            P.X_2 scrolled = (P.X_2) cachedScrolled;
            composer.p(false);
            String focusScrollKey = item.buildKey();
            Boolean loadedValue2 = (Boolean) loadedState.getValue();
            loadedValue2.getClass();
            Boolean hasSimilarKey = hasSimilar;
            composer.U(-204204296);
            // The focus-scroll object is rebuilt only when scrolled or scrollState differ, while
            // P.d_2.g keys it on the item key, loaded and hasSimilar.
            boolean focusScrollInvalid = composer.f(scrolled) | composer.f(scrollState);
            Object cachedFocusScroll = composer.K();
            if (focusScrollInvalid || cachedFocusScroll == emptyValue) {
                cachedFocusScroll = new Nm(scrollState, scrolled, null);
                composer.e0(cachedFocusScroll);
            }
            X3.e_2 focusScrollEffect = (X3.e_2) cachedFocusScroll;
            composer.p(false);
            P.d_2.g(focusScrollKey, loadedValue2, hasSimilarKey, focusScrollEffect, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b0.o_2 screen = androidx.compose.foundation.a_2.b(fillMaxSize, AppTheme.current().background, i0.q_2.a_3);
            composer.U(-204186981);
            boolean scrolledChanged = composer.f(scrolled);
            Object cachedKeyHandler = composer.K();
            if (scrolledChanged || cachedKeyHandler == emptyValue) {
                cachedKeyHandler = new Om(scrolled);
                composer.e0(cachedKeyHandler);
            }
            X3.c_2 keyHandler = (X3.c_2) cachedKeyHandler;
            composer.p(false);
            b0.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(screen, keyHandler);
            y0.F_2 boxPolicy = v.q_2.e(b0.b_2.a, false);
            int boxKey = composer.P_3;
            P.h0_2 boxLocals = composer.m();
            b0.o_2 boxModifier = b0.a_2.d(composer, withKeys);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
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
            // The backdrop is requested at 1280 by 720; defaults 48 is 0x10 | 0x20, so RemoteImage
            // replaces the null contentScale with y0.i_2.a and keeps transformed false.
            RemoteImage(backdrop, fillMaxSize, 1280, 720, null, false, composer, 3504, 48);
            // Scrims over the backdrop so the text stays readable.
            i0.v_2[] sideColors = new i0.v_2[3];
            // The side gradient runs from background to i0.v_2.c of background at 0.88 and then at
            // 0.55; the second one below runs from i0.v_2.f to background.
            long sideBackground = AppTheme.current().background;
            sideColors[0] = new i0.v_2(sideBackground);
            long sideMiddle = i0.v_2.c(0.88F, AppTheme.current().background);
            sideColors[1] = new i0.v_2(sideMiddle);
            long sideEnd = i0.v_2.c(0.55F, AppTheme.current().background);
            sideColors[2] = new i0.v_2(sideEnd);
            v.q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, W1.z_2.u(M3.n_2.N(sideColors), 0.0F, 0.0F, 14)), composer, 0);
            i0.v_2[] bottomColors = new i0.v_2[2];
            long transparent = i0.v_2.f;
            bottomColors[0] = new i0.v_2(transparent);
            long bottomBackground = AppTheme.current().background;
            bottomColors[1] = new i0.v_2(bottomBackground);
            v.q_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, W1.z_2.A(M3.n_2.N(bottomColors))), composer, 0);
            // Everything else is drawn by SeriesDetailContent, which receives hasSimilar,
            // scrollState, vm, item, seasonList, both focus requesters, the derived poster,
            // metadata and overview, all states, seasons, selectedSeason, listState and resumeId.
            v.e_2.a(fillMaxSize, null, false,
                    X.b_2.b(-388928924,
                    new SeriesDetailContent(hasSimilar, scrollState, vm, item, seasonList, focusRequester, poster, metadata, overview, infoState,
                            detailsState, seasons, selectedSeason, listState, resumeId, loadedState, episodeFocusRequester, similarState),
                    composer), composer, 3078);
            composer.p(true);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Tag 3 on the full path, tag 2 for the early return without an item.
            restartScope.d = new ScreenDelegate(changed, 3, vm);
        }
    }

    public static final void LicensesScreen(X3.a_2 volver, P.p_2 composer, int changed) {
        Y3.j_2.e(volver, "volver");
        // Licence text in a bordered, focusable, scrollable panel under a heading, followed by a
        // back hint. The g9 effect gets the focusRequester attached to the panel, the border
        // follows the focused state, and key events go to a P_2 built from a coroutine scope and
        // the scroll state.
        composer.W(1225855382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(volver) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            composer.U(-968659139);
            // The back object is rebuilt only when the volver field reads 4; a field of 2 or 6
            // keeps the stored one.
            int backChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedBack = composer.K();
            P.Q_2 emptyValue = P.l_2.a;
            if (backChanged != 0 || cachedBack == emptyValue) {
                cachedBack = new CallbackWrapper(volver, 12);
                composer.e0(cachedBack);
            }
            X3.a_2 onBack = (X3.a_2) cachedBack;
            composer.p(false);
            h3.f.b(false, onBack, composer, 0, 1);
            q.A0_2 scrollState = o1.b_2.j(composer);
            Object cachedScope = composer.K();
            // The scope comes from the slot, or from p.i_2.b(P.d_2.z(composer), composer) when the
            // slot holds P.l_2.a; its a field is what P_2 receives.
            m4.c_2 coroutineScope = ((P.w_2) (cachedScope == emptyValue ? p.i_2.b(P.d_2.z(composer), composer) : cachedScope)).a;
            composer.U(-968655826);
            Object cachedFocus = composer.K();
            g0.o_2 focusRequester = (g0.o_2) (cachedFocus == emptyValue ? A0.F_2.d(composer) : cachedFocus);
            Object cachedFocused = P0.q_2.j(-968654445, composer, false);
            // focused starts false and its slot has no input check, so it is created once; only
            // StateSetter(focused, 9), the focus callback, receives it.
            if (cachedFocused == emptyValue) {
                cachedFocused = P.d_2.N(Boolean.FALSE, P.Q_2.f);
                composer.e0(cachedFocused);
            }
            P.X_2 focused = (P.X_2) cachedFocused;
            composer.p(false);
            L3.n_2 unit = L3.n_2.a;
            composer.U(-968652476);
            Object cachedEffect = composer.K();
            if (cachedEffect == emptyValue) {
                // g9 is stored once and keyed on the constant L3.n_2.a, so no key change ever
                // starts it again.
                cachedEffect = new g9(focusRequester, null);
                composer.e0(cachedEffect);
            }
            X3.e_2 requestFocus = (X3.e_2) cachedEffect;
            composer.p(false);
            P.d_2.e(composer, requestFocus, unit);
            C.d_2 shape = C.e_2.b(Dimens.cornerRadius);
            b0.l_2 base = b0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float endPadding = Dimens.endPadding;
            float verticalPadding = Dimens.padding;
            b0.o_2 padded = androidx.compose.foundation.layout.a_2.o(fillMaxSize, 40, verticalPadding, endPadding, verticalPadding);
            v.f top = v.l_2.b;
            b0.e_2 alignStart = b0.b_2.n;
            v.y_2 columnPolicy = v.w_2.a(top, alignStart, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, padded);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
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
            GlobalUtilsKt.Label("LICENCIAS DE TERCEROS", 18, AppTheme.current().accent, true,
                    androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 0.0F, 12, 7), 0, 0, composer, 27702, 96);
            b0.o_2 panel = androidx.compose.foundation.a_2.b(fillMaxSize, AppTheme.current().surface, shape);
            // The border grows and takes the accent colour while the panel has focus.
            float borderWidth = ((Boolean) focused.getValue()).booleanValue() ? (float) 3 : 1;
            long borderColor = ((Boolean) focused.getValue()).booleanValue() ? AppTheme.current().accent : AppTheme.current().border;
            b0.o_2 bordered = androidx.compose.ui.focus.a_2.b(q.s_2.f(panel, borderWidth, new i0.T_2(borderColor), shape), focusRequester);
            composer.U(-203782652);
            Object cachedFocusChange = composer.K();
            if (cachedFocusChange == emptyValue) {
                cachedFocusChange = new StateSetter(focused, 9);
                composer.e0(cachedFocusChange);
            }
            X3.c_2 onFocusChanged = (X3.c_2) cachedFocusChange;
            composer.p(false);
            b0.o_2 focusTracked = androidx.compose.ui.focus.a_2.c(bordered, onFocusChanged);
            composer.U(-203780472);
            // P_2 is rebuilt when the scope or the scroll state differ and is attached as the key
            // handler on the focus-tracked panel.
            boolean keysInvalid = composer.h(coroutineScope) | composer.f(scrollState);
            Object cachedKeys = composer.K();
            if (keysInvalid || cachedKeys == emptyValue) {
                cachedKeys = new P_2(coroutineScope, scrollState);
                composer.e0(cachedKeys);
            }
            X3.c_2 onKey = (X3.c_2) cachedKeys;
            composer.p(false);
            // The chain is applied in this order: key handler on the bordered, focus-tracked
            // panel, then androidx.compose.foundation.d_2.a with true, then o1.b_2.p with
            // scrollState, then a_2.l with 28.
            b0.o_2 scrollable = androidx.compose.foundation.layout.a_2.l(o1.b_2.p(androidx.compose.foundation.d_2.a(androidx.compose.ui.input.key.a_2.b(focusTracked,
                    onKey), true, null), scrollState), 28);
            v.y_2 panelPolicy = v.w_2.a(top, alignStart, composer, 0);
            int panelKey = composer.P_3;
            P.h0_2 panelLocals = composer.m();
            b0.o_2 panelModifier = b0.a_2.d(composer, scrollable);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, panelPolicy);
            P.d_2.V(composer, setLocals, panelLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), panelKey)) {
                P0.q_2.z(panelKey, composer, panelKey, setKey);
            }
            P.d_2.V(composer, setModifier, panelModifier);
            // Shown at size 20 in textPrimary inside the scrolling panel; the back hint after it
            // is a separate label at 16 in textMuted.
            GlobalUtilsKt.Label("Miravisor usa software libre de terceros. Cada biblioteca conserva su licencia y a sus autores.\n\nBIBLIOTECAS CON LICENCIA APACHE 2.0\n(http://www.apache.org/licenses/LICENSE-2.0)\n\n\u2022 AndroidX: Core, Activity, Lifecycle, Collection, Annotation, AppCompat Resources, Startup, Profile Installer, Media y dem\u00e1s (Google / Android Open Source Project).\n\u2022 Jetpack Compose: UI, Foundation, Animation, Runtime, Material 3 y Material Icons Extended (Google). Los iconos son de Material Symbols, tambi\u00e9n Apache 2.0.\n\u2022 tv-material, Compose para TV (Google).\n\u2022 WorkManager, Room y SQLite (Google), avisos locales del celular.\n\u2022 Media3 (ExoPlayer, UI, HLS, Extractor, Common, Datasource y Datasource OkHttp), reproductor de video y audio (Google).\n\u2022 OkHttp (Square), cliente de red.\n\u2022 Okio (Square).\n\u2022 Coil y Coil Compose (Coil Contributors), carga de im\u00e1genes.\n\u2022 Accompanist Drawable Painter (Google), dependencia de Coil.\n\u2022 kotlinx.coroutines (JetBrains).\n\u2022 Kotlin Standard Library y JetBrains Annotations (JetBrains).\n\u2022 Guava, Failureaccess y ListenableFuture (Google).\n\nLicencia Apache 2.0: se permite usar, copiar y distribuir el software, con o sin cambios, conservando el aviso de derechos de autor y esta licencia. El software se entrega \"tal cual\", sin garant\u00edas de ning\u00fan tipo. El texto completo est\u00e1 en el enlace de arriba.\n\nDATOS DE PEL\u00cdCULAS Y SERIES (TMDB)\nCar\u00e1tulas y fondos de respaldo, reparto, direcci\u00f3n y sagas de \u00abM\u00e1s como esto\u00bb vienen de The Movie Database (TMDB), https://www.themoviedb.org. Este producto usa la API de TMDB pero no est\u00e1 avalado ni certificado por TMDB.\n\nNOMBRES ALTERNATIVOS DE PEL\u00cdCULAS Y SERIES (WIKIDATA)\nOtros nombres de una pel\u00edcula o serie (para encontrarla con el nombre de otro pa\u00eds) vienen de Wikidata, https://www.wikidata.org, datos abiertos de dominio p\u00fablico (CC0).\n\nMARCAS PARA SALTAR LA INTRO (SKIPDB)\nLas marcas para saltar la intro, el resumen y los cr\u00e9ditos vienen de SkipDB, https://skipdb.tv, datos abiertos bajo la licencia ODbL 1.0. La app solo consulta el c\u00f3digo de la serie, la temporada, el cap\u00edtulo y la duraci\u00f3n.\n\nBOUNCY CASTLE (bcprov-jdk18on)\nLicencia estilo MIT. Copyright (c) 2000 - 2024 The Legion of the Bouncy Castle Inc. (https://www.bouncycastle.org).\nSe concede permiso, sin cargo, para usar, copiar, modificar, fusionar, publicar, distribuir, sublicenciar o vender copias del software, siempre que se incluyan este aviso y el de permiso en todas las copias o partes sustanciales. EL SOFTWARE SE ENTREGA \"TAL CUAL\", SIN GARANT\u00cdA DE NING\u00daN TIPO, EXPRESA O IMPL\u00cdCITA, INCLUIDAS LAS DE COMERCIABILIDAD, IDONEIDAD PARA UN FIN PARTICULAR Y NO INFRACCI\u00d3N. EN NING\u00daN CASO LOS AUTORES SER\u00c1N RESPONSABLES DE RECLAMOS, DA\u00d1OS U OTRAS OBLIGACIONES.\n\nTIPOGRAF\u00cdA POPPINS\nCopyright 2020 The Poppins Project Authors (https://github.com/itfoundry/Poppins).\nLicencia SIL Open Font License, versi\u00f3n 1.1 (https://openfontlicense.org). Se puede usar, estudiar, copiar, fusionar, incrustar, modificar y redistribuir libremente, siempre que no se venda por separado y se conserve esta licencia.\n\nTIPOGRAF\u00cdAS DE LOS TEMAS\nCreepster, Share Tech Mono, Cinzel Decorative, Righteous, Audiowide y Bebas Neue: SIL Open Font License 1.1 (https://openfontlicense.org). Special Elite: Apache 2.0. Fuente: Google Fonts (https://github.com/google/fonts). Se usan en los t\u00edtulos de los temas; se pueden usar, incrustar y redistribuir libremente conservando su aviso.\nLas ilustraciones de los temas (escenas y emblemas) son dibujos propios de Miravisor.\n\nDATOS DEPORTIVOS\nDatos deportivos: ESPN y EnCancha.cl, solo referencia; escudos y logos son marcas de sus due\u00f1os.\n\nNOTA\nNinguna biblioteca incluida usa licencias GPL.",
                    20, AppTheme.current().textPrimary, false, null, 400, 0, composer, 196662, 88);
            GlobalUtilsKt.Label("ATR\u00c1S: volver", 16, AppTheme.current().textMuted, false,
                    androidx.compose.foundation.layout.a_2.p(base, 0.0F, 16, 0.0F, 0.0F, 13), 0, 0, composer, 24630, 104);
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // f9 gets volver, the caller's changed and tag 0.
            restartScope.d = new f9(volver, changed, 0);
        }
    }

    public static final void MediaCard(MediaItem t, b0.o_2 modifier, g0.o_2 focusRequester, float progress, X3.c_2 onFocusChanged, X3.a_2 onLongClick, X3.a_2 onClick, P.p_2 composer,
            int changed, int defaults) {
        Y3.j_2.e(t, "t");
        Y3.j_2.e(onClick, "onClick");
        // Poster card in a column: an AnimatedButton holding ChannelHeader2(t, progress), then the
        // title, then the year when t.year is not empty. Only t and onClick have no default bit;
        // bits 2, 4, 8, 0x10 and 0x20 leave out modifier, focusRequester, progress, onFocusChanged
        // and onLongClick.
        composer.W(1289588324);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed switches t's check to composer.h.
            dirty = (((changed & 8) == 0 ? composer.f(t) : composer.h(t)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        b0.o_2 cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            cardModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        int focusDefault = defaults & 4;
        g0.o_2 cardFocus;
        if (focusDefault != 0) {
            dirty |= 0x180;
            cardFocus = focusRequester;
        } else if ((changed & 0x180) == 0) {
            cardFocus = focusRequester;
            dirty |= composer.f(focusRequester) ? 256 : 128;
        } else {
            cardFocus = focusRequester;
        }
        int progressDefault = defaults & 8;
        if (progressDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // progress, a float, is checked with composer.c.
            dirty |= composer.c(progress) ? 2048 : 1024;
        }
        int focusChangedDefault = defaults & 0x10;
        X3.c_2 focusChanged;
        if (focusChangedDefault != 0) {
            dirty |= 0x6000;
            focusChanged = onFocusChanged;
        } else if ((changed & 0x6000) == 0) {
            focusChanged = onFocusChanged;
            dirty |= composer.h(onFocusChanged) ? 16384 : 8192;
        } else {
            focusChanged = onFocusChanged;
        }
        int longClickDefault = defaults & 0x20;
        X3.a_2 longClick;
        if (longClickDefault != 0) {
            dirty |= 0x30000;
            longClick = onLongClick;
        } else if ((0x30000 & changed) == 0) {
            longClick = onLongClick;
            dirty |= composer.h(onLongClick) ? 131072 : 65536;
        } else {
            longClick = onLongClick;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 0x92493 is bit 0 plus the lower bit of all seven fields, whose sum is 599186 (0x92492).
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.O();
        } else {
            b0.l_2 base = b0.l_2.a;
            // Defaults resolve after the test: modifier becomes b0.l_2.a, the focus requester and
            // both callbacks null and progress 0.0F, and the restart object gets these resolved
            // values.
            if (modifierDefault != 0) {
                cardModifier = base;
            }
            if (focusDefault != 0) {
                cardFocus = null;
            }
            if (progressDefault != 0) {
                progress = 0.0F;
            }
            if (focusChangedDefault != 0) {
                focusChanged = null;
            }
            if (longClickDefault != 0) {
                longClick = null;
            }
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnModifier = b0.a_2.d(composer, cardModifier);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, columnPolicy);
            P.d_2.V(composer, A0.k_2.e, columnLocals);
            A0.i_2 setKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setKey);
            }
            P.d_2.V(composer, A0.k_2.d, columnModifier);
            C.d_2 shape = C.e_2.b(Dimens.cardRadius);
            long surfaceColor = AppTheme.current().surface;
            // Poster area with a 2:3 aspect ratio.
            b0.o_2 posterModifier = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(base, 1.0F),
                    0.6666667F, false);
            X.a_2 posterContent = X.b_2.b(1565587964, new ChannelHeader2(t, progress), composer);
            int shiftedDirty = dirty << 9;
            // The flag word moves fields onto AnimatedButton's positions: onClick's 0x380000
            // shifted down 18 becomes 0xe, the first field; focusRequester's 0x380 shifted up 12
            // becomes 0x380000; onFocusChanged's 0xe000 and onLongClick's 0x70000 shifted up 9
            // become 0x1c00000 and 0xe000000, the eighth and ninth fields.
            AppHelpers.AnimatedButton(onClick, posterModifier, shape, surfaceColor, 0L, 0.0F, cardFocus, focusChanged, longClick, posterContent, composer,
                    dirty >> 18 & 0xe | 0x30000030 | dirty << 12 & 0x380000 | 0x1c00000 & shiftedDirty | shiftedDirty & 0xe000000, 48);
            String title = t.displayTitle();
            long titleColor = AppTheme.current().textPrimary;
            float sidePadding = 2;
            GlobalUtilsKt.Label(title, 16, titleColor, false, androidx.compose.foundation.layout.a_2.p(base, sidePadding, 10, sidePadding, 0.0F, 8), 2, 0, composer, 196656,
                    72);
            composer.U(435199860);
            // The year label is left out when t.year has length 0; the U group around it is closed
            // by the p(false) that follows either way.
            if (t.year.length() > 0) {
                long subtitleColor = AppTheme.current().textMuted;
                b0.o_2 subtitleModifier = androidx.compose.foundation.layout.a_2.p(base, sidePadding, 0.0F, 0.0F, 0.0F, 14);
                GlobalUtilsKt.Label(t.year, 14, subtitleColor, false, subtitleModifier, 0, 0, composer, 24624, 104);
            }
            composer.p(false);
            composer.p(true);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // SettingsRowContent receives the resolved values rather than the raw arguments,
            // together with changed and defaults.
            restartScope.d = new SettingsRowContent(t, cardModifier, cardFocus, progress, focusChanged, longClick, onClick, changed, defaults);
        }
    }

    /**
     * Catalogue for movies (tipo == MediaType.Pelicula) or series. It shows loading text until the load
     * state is 2, and a message with a retry button when there are no items. Otherwise it shows a
     * category sidebar and a grid with search, sort and refresh chips.
     */
    public static final void CatalogScreen(final HomeViewModel vm, final MediaType tipo, P.p_2 composer, final int changed) {
        Y3.j_2.e(vm, "vm");
        Y3.j_2.e(tipo, "tipo");
        composer.W(-88908759);
        // Two fields, vm and tipo; 19 in the test is 0x13, bit 0 plus the lower field bits 2 and
        // 16.
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.f(tipo) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            CatalogViewModel catalog = vm.repository;
            final boolean isMovies = tipo == MediaType.Pelicula;
            final String pluralNoun = isMovies ? "pel\u00edculas" : "series";
            // isMovies picks every per-type source below: the items list, categories, selected
            // category, counts, filter cache, grid state, query and texts.
            final List items = isMovies ? catalog.getSelectedMovies() : catalog.getSelectedSeries();
            composer.U(-504875268);
            // The U group opened here is closed by composer.p(false) in both branches: inside the
            // loading branch before its return, and right after the if on the other path.
            int loadState = catalog.activeRequests.k();
            b0.g_2 center = b0.b_2.e;
            if (loadState != 2) {
                // Still loading.
                FillElement loadingFill = androidx.compose.foundation.layout.c_2.c;
                y0.F_2 loadingPolicy = v.q_2.e(center, false);
                int loadingKey = composer.P_3;
                P.h0_2 loadingLocals = composer.m();
                b0.o_2 loadingModifier = b0.a_2.d(composer, loadingFill);
                A0.l_2.i.getClass();
                A0.j_2 loadingConstructor = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(loadingConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.k_2.f, loadingPolicy);
                P.d_2.V(composer, A0.k_2.e, loadingLocals);
                A0.i_2 loadingSetKey = A0.k_2.g;
                if (composer.O || !Y3.j_2.a(composer.K(), loadingKey)) {
                    P0.q_2.z(loadingKey, composer, loadingKey, loadingSetKey);
                }
                P.d_2.V(composer, A0.k_2.d, loadingModifier);
                // Shows "Cargando películas…" or "Cargando series…", and the restart object for
                // this path gets tag 3.
                GlobalUtilsKt.Label("Cargando " + pluralNoun + "\u2026", 26, AppTheme.current().textSecondary, false, null, 0, 0, composer, 48, 120);
                composer.p(true);
                composer.p(false);
                P.m0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposableContent(vm, tipo, changed, 3);
                }
                return;
            }
            composer.p(false);
            composer.U(-504869757);
            // An empty items list takes the message branch, which returns with tag 5; a non-empty
            // list continues to the sidebar and grid and ends with tag 4.
            boolean empty = items.isEmpty();
            P.Q_2 emptyValue = P.l_2.a;
            b0.l_2 base = b0.l_2.a;
            if (empty) {
                // Nothing loaded: message and retry button.
                composer.U(-504869583);
                Object cachedRetryFocus = composer.K();
                // The retry button's focus requester is created once, and Tm, keyed on the
                // constant L3.n_2.a, receives it.
                g0.o_2 retryFocus = (g0.o_2) (cachedRetryFocus == emptyValue ? A0.F_2.d(composer) : cachedRetryFocus);
                composer.p(false);
                L3.n_2 unit = L3.n_2.a;
                composer.U(-504867642);
                Object cachedRetryEffect = composer.K();
                if (cachedRetryEffect == emptyValue) {
                    cachedRetryEffect = new Tm(retryFocus, null);
                    composer.e0(cachedRetryEffect);
                }
                X3.e_2 requestRetryFocus = (X3.e_2) cachedRetryEffect;
                composer.p(false);
                P.d_2.e(composer, requestRetryFocus, unit);
                b0.o_2 emptyPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c, 48);
                v.y_2 emptyPolicy = v.w_2.a(v.l_2.c, b0.b_2.p, composer, 54);
                int emptyKey = composer.P_3;
                P.h0_2 emptyLocals = composer.m();
                b0.o_2 emptyModifier = b0.a_2.d(composer, emptyPadded);
                A0.l_2.i.getClass();
                A0.j_2 emptyConstructor = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(emptyConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.k_2.f, emptyPolicy);
                P.d_2.V(composer, A0.k_2.e, emptyLocals);
                A0.i_2 emptySetKey = A0.k_2.g;
                if (composer.O || !Y3.j_2.a(composer.K(), emptyKey)) {
                    P0.q_2.z(emptyKey, composer, emptyKey, emptySetKey);
                }
                P.d_2.V(composer, A0.k_2.d, emptyModifier);
                GlobalUtilsKt.AppIcon(isMovies ? AppIcons.movies : AppIcons.series, 84, AppTheme.current().textSecondary, null, composer, 48, 8);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 18));
                String prefix;
                // catalog.isLoading() true shows a load failure with a hint to check the connection. False
                // says the plan does not include this type.
                if (catalog.isLoading()) {
                    prefix = "No pudimos cargar las ";
                } else {
                    prefix = "Tu plan no incluye ";
                }
                GlobalUtilsKt.Label(prefix.concat(pluralNoun), 34, AppTheme.current().textPrimary, true, null, 0, 0, composer, 3120, 112);
                // catalog.isLoading() is called a second time for the hint line instead of reusing
                // the first result.
                GlobalUtilsKt.Label(catalog.isLoading() ? "Revisa tu internet e int\u00e9ntalo de nuevo."
                        : "Si tu proveedor las agrega, aparecer\u00e1n aqu\u00ed autom\u00e1ticamente.", 21, AppTheme.current().textMuted,
                        false, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 8, 0.0F, 28, 5), 0, 0, composer, 24624, 104);
                long colorSurface = AppTheme.current().surface;
                b0.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(base, 54);
                composer.U(126421974);
                // LoadCurrentAction(catalog, vm) is rebuilt when either differs; U_2(catalog, 12)
                // supplies the button content.
                boolean retryInvalid = composer.h(catalog) | composer.h(vm);
                Object cachedRetry = composer.K();
                if (retryInvalid || cachedRetry == emptyValue) {
                    cachedRetry = new LoadCurrentAction(catalog, vm);
                    composer.e0(cachedRetry);
                }
                X3.a_2 retry = (X3.a_2) cachedRetry;
                composer.p(false);
                AppHelpers.AnimatedButton(retry, buttonModifier, null, colorSurface, 0L, 0.0F, retryFocus, null, null, X.b_2.b(1561378943, new U_2(catalog, 12), composer), composer,
                        806879280, 436);
                composer.p(true);
                composer.p(false);
                P.m0_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ComposableContent(vm, tipo, changed, 5);
                }
                return;
            }
            composer.p(false);
            List categories = isMovies ? catalog.getMovieCategories() : catalog.getSeriesCategories();
            String category = isMovies ? (String) catalog.pendingMovie.getValue() : (String) catalog.pendingEpisode.getValue();
            // Category counts cached for this same item list, if any.
            kotlin.Pair cachedCounts;
            if (isMovies) {
                cachedCounts = catalog.movieIndex;
            } else {
                cachedCounts = catalog.searchIndex;
            }
            Map categoryCounts;
            if (cachedCounts != null) {
                // Reuse needs the identical list object, compared with !=: a new list holding the
                // same items discards the counts and leaves categoryCounts null.
                if (cachedCounts.getFirst() != items) {
                    cachedCounts = null;
                }
                if (cachedCounts != null) {
                    categoryCounts = (Map) cachedCounts.getSecond();
                } else {
                    categoryCounts = null;
                }
            } else {
                categoryCounts = null;
            }
            composer.U(-504823148);
            boolean itemsChanged = composer.f(items);
            Object cachedCountsState = composer.K();
            P.Q_2 structural = P.Q_2.f;
            if (itemsChanged || cachedCountsState == emptyValue) {
                // The counts state is recreated when items differ. It starts from the reused
                // counts, or an empty map, until MapLoadJob (films) or storeMap (series) fills it.
                cachedCountsState = P.d_2.N(categoryCounts == null ? M3.w_2.a : categoryCounts, structural);
                composer.e0(cachedCountsState);
            }
            P.X_2 countsState = (P.X_2) cachedCountsState;
            composer.p(false);
            composer.U(-504820050);
            // The count task is replaced when categoryCounts, items, isMovies, catalog or
            // countsState change; P.d_2.e keys it on items alone.
            boolean countsInvalid = composer.h(categoryCounts) | composer.h(items) | composer.g(isMovies) | composer.h(catalog) | composer.f(countsState);
            Object cachedCountsEffect = composer.K();
            if (countsInvalid || cachedCountsEffect == emptyValue) {
                Map counted = categoryCounts;
                // Films call MapLoadJob with true and series call StoreMapTaskKt.storeMap with
                // false; both get counted, catalog, items and countsState. counted is a separate
                // local because categoryCounts is assigned in several branches and a Java lambda
                // can only capture an effectively final variable.
                X3.e_2 countTask = isMovies
                        ? (scope, continuation) -> MapLoadJobKt.MapLoadJob(counted, true, catalog, items, countsState, (kotlin.coroutines.Continuation) continuation)
                        : (scope, continuation) -> StoreMapTaskKt.storeMap(counted, false, catalog, items, countsState, (kotlin.coroutines.Continuation) continuation);
                composer.e0(countTask);
                cachedCountsEffect = countTask;
            }
            X3.e_2 countsEffect = (X3.e_2) cachedCountsEffect;
            composer.p(false);
            P.d_2.e(composer, countsEffect, items);
            composer.U(-504811759);
            Object cachedCategoryFocus = composer.K();
            g0.o_2 categoryFocus = (g0.o_2) (cachedCategoryFocus == emptyValue ? A0.F_2.d(composer) : cachedCategoryFocus);
            composer.p(false);
            // gridState and query are per type: movieWindow with vm.menuState, seriesWindow with
            // vm.noteText.
            x.A_2 gridState = isMovies ? catalog.movieWindow : catalog.seriesWindow;
            String query = isMovies ? (String) vm.menuState.getValue() : (String) vm.noteText.getValue();
            composer.U(-504802520);
            Object cachedVisible = composer.K();
            // visibleState is created once with no input check; later changes to items, category
            // or query leave the state object in place, and Xm and Zm receive it instead.
            if (cachedVisible == emptyValue) {
                // Reuses the filtered list cached for the same filter, if any.
                D0.HttpRequest cachedFilter;
                if (isMovies) {
                    cachedFilter = catalog.getMovieCache();
                } else {
                    cachedFilter = catalog.getSeriesCache();
                }
                List initialVisible;
                if (cachedFilter != null) {
                    // The cached result is reused only when matches accepts all five inputs
                    // together: items, category, catalog.getSortOrder(), catalog.getHiddenIds()
                    // and query. A null result and a missing cache both start from M3.v_2.a.
                    if (!cachedFilter.matches(items, category, catalog.getSortOrder(), catalog.getHiddenIds(), query)) {
                        cachedFilter = null;
                    }
                    if (cachedFilter != null) {
                        initialVisible = (List) cachedFilter.getResult();
                        if (initialVisible == null) {
                            initialVisible = M3.v_2.a;
                        }
                    } else {
                        initialVisible = M3.v_2.a;
                    }
                } else {
                    initialVisible = M3.v_2.a;
                }
                cachedVisible = P.d_2.N(initialVisible, structural);
                composer.e0(cachedVisible);
            }
            P.X_2 visibleState = (P.X_2) cachedVisible;
            composer.p(false);
            Object[] filterKeys = new Object[5];
            filterKeys[0] = items;
            SortOption sortOrder = catalog.getSortOrder();
            Set filters = catalog.getHiddenIds();
            filterKeys[1] = category;
            filterKeys[2] = sortOrder;
            filterKeys[3] = filters;
            filterKeys[4] = query;
            composer.U(-504795288);
            // Xm is rebuilt from isMovies, catalog, items, category and query; sortOrder and
            // filters appear only in filterKeys, the array P.d_2.h receives.
            boolean filterInvalid = composer.g(isMovies) | composer.h(catalog) | composer.h(items) | composer.f(category) | composer.f(query);
            Object cachedFilterEffect = composer.K();
            if (filterInvalid || cachedFilterEffect == emptyValue) {
                cachedFilterEffect = new Xm(visibleState, null, category, query, items, catalog, isMovies);
                composer.e0(cachedFilterEffect);
            }
            X3.e_2 filterEffect = (X3.e_2) cachedFilterEffect;
            composer.p(false);
            P.d_2.h(filterKeys, filterEffect, composer);
            composer.U(-504764712);
            boolean searchInvalid = composer.f(query) | composer.h(items);
            Object cachedSearchEffect = composer.K();
            if (searchInvalid || cachedSearchEffect == emptyValue) {
                // Zm is rebuilt when query or items differ, and P.d_2.f keys it on items and
                // query.
                cachedSearchEffect = new Zm(query, visibleState, items, null);
                composer.e0(cachedSearchEffect);
            }
            X3.e_2 searchEffect = (X3.e_2) cachedSearchEffect;
            composer.p(false);
            P.d_2.f(items, query, searchEffect, composer);
            String restoreKey = catalog.currentUser;
            // hasResults keys the restore effect, so that effect follows the visible list
            // switching between empty and non-empty, not every change of its contents.
            Boolean hasResults = !((List) visibleState.getValue()).isEmpty();
            composer.U(-504744034);
            boolean restoreInvalid = composer.f(restoreKey) | composer.f(gridState);
            Object cachedRestore = composer.K();
            if (restoreInvalid || cachedRestore == emptyValue) {
                // With a null catalog.currentUser the restore lambda returns L3.n_2.a at once;
                // otherwise trackSkipper gets gridState, categoryFocus, visibleState and the key.
                // The captured values come from the run that last rebuilt the lambda, when
                // restoreKey or gridState differed.
                X3.e_2 restoreTask = (sc, co) -> restoreKey == null ? L3.n_2.a
                        : TrackSkipperKt.trackSkipper(gridState, categoryFocus, visibleState, restoreKey, (kotlin.coroutines.Continuation) co);
                composer.e0(restoreTask);
                cachedRestore = restoreTask;
            }
            X3.e_2 restoreEffect = (X3.e_2) cachedRestore;
            composer.p(false);
            P.d_2.e(composer, restoreEffect, hasResults);
            composer.U(-504734159);
            Object cachedItemFocus = composer.K();
            g0.o_2 itemFocus = (g0.o_2) (cachedItemFocus == emptyValue ? A0.F_2.d(composer) : cachedItemFocus);
            composer.p(false);
            List visible = (List) visibleState.getValue();
            composer.U(-504731981);
            boolean restoreKeyChanged = composer.f(restoreKey);
            Object cachedItemRestore = composer.K();
            if (restoreKeyChanged || cachedItemRestore == emptyValue) {
                // Each invocation creates a TeamSelectionJob from restoreKey, itemFocus and
                // visibleState; the lambda is rebuilt only for a new restoreKey.
                cachedItemRestore = (X3.e_2) (scope, continuation) -> new TeamSelectionJob(restoreKey, itemFocus, visibleState).execute((kotlin.coroutines.Continuation) continuation);
                composer.e0(cachedItemRestore);
            }
            X3.e_2 itemRestoreEffect = (X3.e_2) cachedItemRestore;
            composer.p(false);
            // TeamSelectionJob restarts under restoreKey and the visible list.
            P.d_2.f(restoreKey, visible, itemRestoreEffect, composer);
            // The debouncer goes both into the sidebar's focus modifier and into
            // LazyMatchListBuilder.
            Debouncer debouncer = Components.rememberFocusHelper(composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v.d_2 start = v.l_2.a;
            v.f0_2 rowPolicy = v.e0_2.b(start, b0.b_2.k, composer, 0);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowModifier = b0.a_2.d(composer, fillMaxSize);
            A0.l_2.i.getClass();
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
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
            // Category sidebar.
            b0.o_2 sidebar = androidx.compose.foundation.a_2.b(Components.focusModifier(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(base,
                    280), 1.0F), debouncer, composer), AppTheme.current().panel, i0.q_2.a_3);
            float offset14 = 14;
            float vertical16 = Dimens.padding;
            b0.o_2 sidebarPadded = androidx.compose.foundation.layout.a_2.o(sidebar, offset14, vertical16, offset14, vertical16);
            float offset6 = 6;
            v.i_2 sidebarSpacing = v.l_2.h(offset6);
            b0.e_2 alignStart = b0.b_2.n;
            v.y_2 sidebarPolicy = v.w_2.a(sidebarSpacing, alignStart, composer, 6);
            int sidebarKey = composer.P_3;
            P.h0_2 sidebarLocals = composer.m();
            b0.o_2 sidebarModifier = b0.a_2.d(composer, sidebarPadded);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, sidebarPolicy);
            P.d_2.V(composer, setLocals, sidebarLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), sidebarKey)) {
                P0.q_2.z(sidebarKey, composer, sidebarKey, setKey);
            }
            P.d_2.V(composer, setModifier, sidebarModifier);
            v.i_2 listSpacing = v.l_2.h(offset6);
            composer.U(-47023462);
            // The sidebar content is rebuilt when any of seven inputs changes: debouncer, items,
            // category, isMovies, catalog, categories or countsState.
            boolean sidebarInvalid = composer.h(debouncer) | composer.h(items) | composer.f(category) | composer.g(isMovies) | composer.h(catalog) | composer.h(categories) | composer.f(countsState);
            Object cachedSidebar = composer.K();
            if (sidebarInvalid || cachedSidebar == emptyValue) {
                cachedSidebar = new LazyMatchListBuilder(categories, debouncer, items, category, categoryFocus, isMovies, catalog, (runtime.MutableState) countsState);
                composer.e0(cachedSidebar);
            }
            X3.c_2 sidebarContent = (X3.c_2) cachedSidebar;
            composer.p(false);
            p3.h_2.a(null, null, null, false, listSpacing, null, null, false, sidebarContent, composer, 24576, 239);
            composer.p(true);
            // The main column, given v.g0_2.a(base, 1.0F) and full height, holds the header row
            // and then either the no-results text or the grid.
            b0.o_2 mainArea = androidx.compose.foundation.layout.c_2.b(v.g0_2.a(base, 1.0F), 1.0F);
            v.y_2 mainPolicy = v.w_2.a(v.l_2.b, alignStart, composer, 0);
            int mainKey = composer.P_3;
            P.h0_2 mainLocals = composer.m();
            b0.o_2 mainModifier = b0.a_2.d(composer, mainArea);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, mainPolicy);
            P.d_2.V(composer, setLocals, mainLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), mainKey)) {
                P0.q_2.z(mainKey, composer, mainKey, setKey);
            }
            P.d_2.V(composer, setModifier, mainModifier);
            b0.o_2 headerWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float horizontal28 = 28;
            b0.o_2 headerPadded = androidx.compose.foundation.layout.a_2.o(headerWidth, horizontal28, vertical16, Dimens.endPadding, offset6);
            b0.f centerVertically = b0.b_2.l;
            v.f0_2 headerPolicy = v.e0_2.b(start, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            P.h0_2 headerLocals = composer.m();
            b0.o_2 headerModifier = b0.a_2.d(composer, headerPadded);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, headerPolicy);
            P.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), headerKey)) {
                P0.q_2.z(headerKey, composer, headerKey, setKey);
            }
            P.d_2.V(composer, setModifier, headerModifier);
            composer.U(-1665727940);
            Object cachedSearching = composer.K();
            if (cachedSearching == emptyValue) {
                // searching starts from whether query was non-empty on the first run, and later
                // query changes do not reset it. The state is handed to StateSetter as the search field's
                // focus callback.
                cachedSearching = P.d_2.N(query.length() > 0, structural);
                composer.e0(cachedSearching);
            }
            P.X_2 searching = (P.X_2) cachedSearching;
            composer.p(false);
            // The heading reads "Resultados" when g4.k_2.g0(query) is false and "Películas" or
            // "Series" otherwise; the label beside it is built from the visible list size.
            GlobalUtilsKt.Label(!g4.k_2.g0(query) ? "Resultados" : isMovies ? "Pel\u00edculas" : "Series", 30, AppTheme.current().textPrimary, true, null, 0, 0, composer,
                    3120, 112);
            GlobalUtilsKt.Label(P0.q_2.k(((List) visibleState.getValue()).size(), "   "), 20, AppTheme.current().textMuted, false, v.g0_2.a(base, 1.0F), 0, 0, composer, 48,
                    104);
            v.f0_2 actionsPolicy = v.e0_2.b(v.l_2.h(8), centerVertically, composer, 54);
            int actionsKey = composer.P_3;
            P.h0_2 actionsLocals = composer.m();
            b0.o_2 actionsModifier = b0.a_2.d(composer, base);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, actionsPolicy);
            P.d_2.V(composer, setLocals, actionsLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), actionsKey)) {
                P0.q_2.z(actionsKey, composer, actionsKey, setKey);
            }
            P.d_2.V(composer, setModifier, actionsModifier);
            composer.U(-313670428);
            boolean queryCallbackInvalid = composer.g(isMovies) | composer.h(vm);
            Object cachedQueryChange = composer.K();
            if (queryCallbackInvalid || cachedQueryChange == emptyValue) {
                // TextSetter(1, vm, isMovies) is the search bar's change callback and is rebuilt
                // when isMovies or vm differ.
                cachedQueryChange = new TextSetter(1, vm, isMovies);
                composer.e0(cachedQueryChange);
            }
            X3.c_2 onQueryChange = (X3.c_2) cachedQueryChange;
            composer.p(false);
            String placeholder = isMovies ? "Buscar pel\u00edcula\u2026" : "Buscar serie\u2026";
            composer.U(-313667103);
            Object cachedSearchFocus = composer.K();
            if (cachedSearchFocus == emptyValue) {
                cachedSearchFocus = new StateSetter(searching, 12);
                composer.e0(cachedSearchFocus);
            }
            X3.c_2 onSearchFocus = (X3.c_2) cachedSearchFocus;
            composer.p(false);
            Components.searchBar(query, onQueryChange, placeholder, 0.0F, onSearchFocus, composer, 24576, 8);
            composer.U(-313665807);
            // While searching holds true the sort, surprise and refresh chips are all left out,
            // leaving only the search bar in the actions row.
            if (!(Boolean) searching.getValue()) {
                // One chip per SortOption value; active compares catalog.getSortOrder() with ==,
                // and ActionRunnable2(catalog, 18, sort) is rebuilt when catalog or sort differ.
                // changed 0 and defaults 12 make ActionChip check label and selected itself and
                // leave out played and modifier.
                for (SortOption sort : SortOption.values()) {
                    String label = sort.label;
                    boolean active = catalog.getSortOrder() == sort;
                    composer.U(-313663265);
                    boolean sortInvalid = composer.h(catalog) | composer.f(sort);
                    Object cachedSort = composer.K();
                    if (sortInvalid || cachedSort == emptyValue) {
                        cachedSort = new ActionRunnable2(catalog, 18, sort);
                        composer.e0(cachedSort);
                    }
                    X3.a_2 selectSort = (X3.a_2) cachedSort;
                    composer.p(false);
                    ActionChip(label, active, null, null, selectSort, composer, 0, 12);
                }
            }
            composer.p(false);
            composer.U(-313662063);
            if (!(Boolean) searching.getValue()) {
                composer.U(-313660761);
                // The surprise action is rebuilt when vm differs or the tipo field reads 32.
                boolean surpriseInvalid = composer.h(vm) | (dirty & 0x70) == 32;
                Object cachedSurprise = composer.K();
                if (surpriseInvalid || cachedSurprise == emptyValue) {
                    cachedSurprise = new ActionRunnable2(vm, 19, tipo);
                    composer.e0(cachedSurprise);
                }
                X3.a_2 surprise = (X3.a_2) cachedSurprise;
                composer.p(false);
                // changed 54 writes 0b11 into ActionChip's label and selected fields, so it makes
                // no check for them and both already pass its skip test; defaults 12 again leaves
                // out played and modifier.
                ActionChip("Sorpr\u00e9ndeme", false, null, null, surprise, composer, 54, 12);
            }
            composer.p(false);
            composer.U(-313659243);
            if (!(Boolean) searching.getValue()) {
                String refreshLabel = vm.isRefreshing() ? "Actualizando\u2026" : "Actualizar";
                o0.f refreshIcon = AppIcons.refresh;
                composer.U(-313655895);
                boolean vmChanged = composer.h(vm);
                Object cachedRefresh = composer.K();
                if (vmChanged || cachedRefresh == emptyValue) {
                    cachedRefresh = new ql(vm, 5);
                    composer.e0(cachedRefresh);
                }
                X3.a_2 refresh = (X3.a_2) cachedRefresh;
                composer.p(false);
                // changed 48 writes 0b11 only into the selected field, so the refresh label is
                // still checked; defaults 4 leaves out played but passes refreshIcon as modifier,
                // which ActionChip hands to FocoLabelContent.
                ActionChip(refreshLabel, false, null, refreshIcon, refresh, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // visibleState is read once more here; an empty list shows a message box in place of
            // the grid.
            if (((List) visibleState.getValue()).isEmpty()) {
                composer.U(-46964212);
                FillElement noResultsFill = androidx.compose.foundation.layout.c_2.c;
                y0.F_2 noResultsPolicy = v.q_2.e(center, false);
                int noResultsKey = composer.P_3;
                P.h0_2 noResultsLocals = composer.m();
                b0.o_2 noResultsModifier = b0.a_2.d(composer, noResultsFill);
                A0.l_2.i.getClass();
                A0.j_2 noResultsConstructor = A0.k_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(noResultsConstructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, A0.k_2.f, noResultsPolicy);
                P.d_2.V(composer, A0.k_2.e, noResultsLocals);
                A0.i_2 noResultsSetKey = A0.k_2.g;
                if (composer.O || !Y3.j_2.a(composer.K(), noResultsKey)) {
                    P0.q_2.z(noResultsKey, composer, noResultsKey, noResultsSetKey);
                }
                P.d_2.V(composer, A0.k_2.d, noResultsModifier);
                // Example: query "noir" in films gives "No hay películas con «noir».", while a
                // query that g4.k_2.g0 accepts gives the empty-category text.
                GlobalUtilsKt.Label(!g4.k_2.g0(query) ? "No hay " + pluralNoun + " con \u00ab" + query + "\u00bb."
                        : "No hay t\u00edtulos en esta categor\u00eda.", 22, AppTheme.current().textMuted, false, null, 0, 0, composer, 48, 120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1455704043);
                x.a_2 columns = new x.a_2(168);
                FillElement gridFill = androidx.compose.foundation.layout.c_2.c;
                v.a0_2 gridPadding = new v.a0_2(horizontal28, 12, 20, horizontal28);
                v.i_2 horizontalSpacing = v.l_2.h(18);
                v.i_2 verticalSpacing = v.l_2.h(offset14);
                composer.U(-46947500);
                // H3_2 is rebuilt when restoreKey, catalog or vm differ; visibleState and
                // itemFocus are not in the test, and both come from slots created once.
                boolean gridInvalid = composer.f(restoreKey) | composer.h(catalog) | composer.h(vm);
                Object cachedGrid = composer.K();
                if (gridInvalid || cachedGrid == emptyValue) {
                    cachedGrid = new H3_2(visibleState, itemFocus, catalog, vm, restoreKey);
                    composer.e0(cachedGrid);
                }
                X3.c_2 gridContent = (X3.c_2) cachedGrid;
                composer.p(false);
                // The grid state object comes from catalog, per type, not from a slot in this
                // function.
                q.w_2.b(columns, gridFill, gridState, gridPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer, 1769520, 400);
                composer.p(false);
            }
            // These two close the main column and then the outer row; the sidebar was closed
            // earlier, and the header and actions rows right after the chips.
            composer.p(true);
            composer.p(true);
        }
        P.m0_2 restartScope = composer.t();
        if (restartScope != null) {
            // Tag 4 on the full path, 3 for loading and 5 for the empty message.
            restartScope.d = new ComposableContent(vm, tipo, changed, 4);
        }
    }

    /** Formats milliseconds as h:mm:ss, or m:ss under an hour. */
    public static final String formatDuration(long millis) {
        // Integer division drops the milliseconds: 3725000 gives 3725 seconds and "1:02:05", 59999
        // gives "0:59", and negative input keeps the sign on each part, e.g. -61000 gives "-1:-1".
        long seconds = millis / 1000;
        String formatted;
        if (seconds >= 3600L) {
            Object[] args = new Object[3];
            long hour = 3600;
            args[0] = seconds / hour;
            long remainder = seconds % hour;
            long minute = 60;
            args[1] = remainder / minute;
            // seconds % minute equals remainder % minute because 3600 is a multiple of 60.
            args[2] = seconds % minute;
            // Arrays.copyOf hands String.format a same-length copy of args, and formatting uses
            // the default locale.
            formatted = String.format("%d:%02d:%02d", Arrays.copyOf(args, 3));
        } else {
            Object[] args = new Object[2];
            long minute = 60;
            args[0] = seconds / minute;
            args[1] = seconds % minute;
            formatted = String.format("%d:%02d", Arrays.copyOf(args, 2));
        }
        return formatted;
    }

    // --- restA ---

    /** The rating badge on a poster ("★ 7.5"); nothing for an unrated title (0 or less). */
    public static final void RatingBadge(double rating, P.p_2 composer, int changed) {
        // Unrated means 0 or less and draws nothing. Locale.ROOT fixes the dot as decimal mark,
        // unlike RatingRow: 7.46 gives "★ 7.5". No flag checks or restart object are made here;
        // composer goes straight to GlobalUtilsKt.AppText with zero flag words.
        if (rating > 0.0d) {
            GlobalUtilsKt.AppText("\u2605 " + String.format(java.util.Locale.ROOT, "%.1f", rating), 12, ThemeColors.getColors().onAccent, true, null, 1, 0, composer, 0, 0);
        }
    }

    /** The Reintentar chip of a failed load: action runs on press. */
    public static final void ActionChip(kotlin.jvm.functions.Function0 action, P.p_2 composer, int changed) {
        // A new lambda forwarding to action is made on every call; ActionChip then gets changed 0
        // and defaults 12, so played and modifier are left out and it checks label, selected and
        // the lambda itself.
        ActionChip("Reintentar", false, null, null, () -> action.invoke(), composer, 0, 12);
    }
}
