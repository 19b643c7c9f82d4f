/*
 * Builds a TV channel browser from composable functions that share one HomeViewModel.
 * channelsScreen wraps a row in a key handler and fills it with categoryList on the left, a header
 * and channel list in the middle, and previewPane on the right, then draws a typed-digits overlay
 * on top. categoryList and the channel list pass their items to CatalogListBuilder lambdas, while
 * channelCard and categoryCard each wrap Components.focusCard for one entry. Every composable
 * derives dirty flags from its changed argument, may skip its body, and caches lambdas and derived
 * values so they are rebuilt only when their inputs are flagged. Programme start and end values
 * are passed to formatTime, which reads them as epoch seconds.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

/**
 * Only static members are declared, so callers use the composables and the formatter without an
 * instance; declaring the class abstract stops it from being constructed directly.
 */
public abstract class LibraryScreen {
    /**
     * Every formatTime call uses this one formatter; DateTimeFormatter instances are immutable, so
     * a single static instance can serve all composables.
     */
    public static final DateTimeFormatter TIME_FORMATTER = l1.b_2.D();

    // Category column: search field on top, filtered category list below.
    public static final void categoryList(HomeViewModel vm, g0.o_2 focusRequester, b0.o_2 modifier, P.p_2 composer,
            int changed) {
        composer.W(-595954862);
        int dirty;
        // Bits 0-2 of changed describe vm. When they are zero, vm is checked here: 4 if composer
        // reports it different and 2 if not, and bit 3 (value 8) selects composer.h over
        // composer.f. For example, changed = 0 with composer.f(vm) true gives dirty = 4. A nonzero
        // group is used as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // focusRequester takes the next group, bits 4-6, recording 32 for different and 16 for the
        // same; a caller that already set any 0x30 bit skips this check.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusRequester) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the lowest flag bit of each of the three groups. 146 is 0x92, so
        // the test needs bit 0 clear and bits 1, 4 and 7 set, which a group recorded as 4 never
        // gives. Only then, and if composer.B() is true, is the body replaced by composer.O().
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            // The normalised query is both a cache input and the emptiness test below, while the
            // search itself is given the raw categoryQuery value.
            String normalizedQuery = TeamNamesKt.normalizeForMatching((String) vm.categoryQuery.getValue());
            List categories = vm.getCategories();
            composer.U(622642936);
            // The non-short-circuit | runs composer.f on both categories and normalizedQuery on
            // every pass, so the second check still runs when the first already reports a change.
            boolean inputsChanged = composer.f(categories) | composer.f(normalizedQuery);
            Object cachedCategories = composer.K();
            P.Q_2 empty = P.l_2.a;
            P.e0_2 categoryQuery = vm.categoryQuery;
            // cachedCategories is recomputed only when an input changed or the slot returned the
            // empty marker; otherwise the list from an earlier pass becomes filtered unchanged.
            if (inputsChanged || cachedCategories == empty) {
                // An empty normalised query shows the whole category list without searching; for
                // example, categoryQuery "" yields getCategories() as it is.
                if (normalizedQuery.length() == 0) {
                    cachedCategories = vm.getCategories();
                } else {
                    // TitleSearch.searchItems gets the raw query and a fresh Transformer(4); its
                    // result becomes cachedCategories and is passed to composer.e0.
                    cachedCategories = TitleSearch.searchItems(vm.getCategories(), (String) categoryQuery.getValue(),
                            new Transformer(4), null, null, 56);
                }
                composer.e0(cachedCategories);
            }
            List filtered = (List) cachedCategories;
            composer.p(false);
            // The same focusHelper object goes to the column's focus modifier and into
            // CatalogListBuilder, so both work with one Debouncer.
            Debouncer focusHelper = Components.rememberFocusHelper(composer);
            b0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(
                    Components.focusModifier(modifier, focusHelper, composer), AppTheme.colors().background,
                    i0.q_2.a_3), 0.0F, Dimens.verticalPadding, 0.0F, 0.0F, 13);
            // The values computed before the branch on composer.O are handed on in a fixed order:
            // measure policy, then locals, then the composite key when needed, then the
            // materialised modifier. The same sequence repeats for every column, row and box
            // below, so a new layout block should copy the whole sequence.
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, A0.k_2.f, columnPolicy);
            P.d_2.V(composer, A0.k_2.e, columnLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            // The composite-key step runs on the branch where composer.O is true, or when the
            // value from composer.K() fails the Y3.j_2.a check against columnKey; otherwise it is
            // skipped.
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.V(composer, A0.k_2.d, columnMaterialized);
            String query = (String) categoryQuery.getValue();
            composer.U(560345439);
            // vmBits == 4 means the flags already mark vm as different; when bit 3 is set,
            // composer.h(vm) decides instead.
            int vmBits = dirty & 0xe;
            boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
            Object cachedQueryChange = composer.K();
            if (vmChanged || cachedQueryChange == empty) {
                // The search-field callback is rebuilt only when vm changes, so passes in which
                // only the query changes give SearchField the same lambda object.
                cachedQueryChange = new ViewModelLambda(vm, 1);
                composer.e0(cachedQueryChange);
            }
            X3.c_2 onQueryChange = (X3.c_2) cachedQueryChange;
            composer.p(false);
            b0.o_2 fillWidth = androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0F);
            // The value 14 is both the first float passed with the search field's modifier and
            // every side of contentPadding, so changing it moves both.
            float padding = 14;
            GlobalUtilsKt.SearchField(query, onQueryChange, "Buscar categor\u00eda",
                    androidx.compose.foundation.layout.a_2.n(fillWidth, padding, 0.0F, 2), false, 0, null, null, 20,
                    composer, 100666752, 240);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            v.a0_2 contentPadding = new v.a0_2(padding, padding, padding, padding);
            v.i_2 spacing = v.l_2.h(6);
            composer.U(560355230);
            // contentChanged combines five inputs: vm, normalizedQuery, focusHelper,
            // focusRequester (its group reading 32) and filtered. These are exactly the values
            // CatalogListBuilder captures, so a change to any of them produces a new builder.
            boolean queryOrHelperChanged = composer.f(normalizedQuery) | composer.h(focusHelper);
            boolean contentChanged = (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm)) | queryOrHelperChanged
                    | (dirty & 0x70) == 32 | composer.h(filtered);
            Object cachedContent = composer.K();
            if (contentChanged || cachedContent == empty) {
                CatalogListBuilder lambda = new CatalogListBuilder(normalizedQuery, filtered, focusHelper, vm,
                        focusRequester);
                composer.e0(lambda);
                cachedContent = lambda;
            }
            X3.c_2 content = (X3.c_2) cachedContent;
            composer.p(false);
            // The list state comes from vm.categoryListState rather than being created here, so it
            // is the same object any other reader of that field sees.
            p3.h_2.a(fillMaxSize, vm.categoryListState, contentPadding, false, spacing, null, null, false, content,
                    composer, 24966, 232);
            composer.p(true);
        }
        // composer.t() may return null, in which case nothing is stored. ComposableRestart
        // captures the original arguments and changed, not dirty, so the flag checks above start
        // again from the caller's values.
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(vm, focusRequester, modifier, changed, 3);
        }
    }

    /**
     * Draws one channel entry through Components.focusCard, giving ContentBlock the badge, the
     * display title and the number from vm.channelNumbers. Flag groups: vm in bits 1-3, channel
     * 4-6, index 7-9, focusRequester 10-12, onClick 13-15.
     */
    public static final void channelCard(HomeViewModel vm, Channel channel, int index, g0.o_2 focusRequester,
            X3.a_2 onClick, P.p_2 composer, int changed) {
        composer.W(-2069973703);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(channel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // index is an int, so composer.d is used instead of the object checks; 256 records a
            // reported difference.
            dirty |= composer.d(index) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(focusRequester) ? 2048 : 1024;
        }
        // onClick is added last to give dirtyAll; when the caller already set any 0x6000 bit, the
        // check is skipped and dirty is used as it is.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onClick) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 and the lowest flag bit of the five groups (bits 1, 4, 7, 10 and
        // 13). 9362 is that mask without bit 0, so every group must read its "same" value before
        // composer.B() is consulted.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            // The channel number is looked up on every pass, not cached, and goes straight into
            // ContentBlock.
            Integer number = vm.channelNumbers.e(channel.id);
            composer.U(973393844);
            String name = channel.name;
            boolean nameChanged = composer.f(name);
            Object cachedBadge = composer.K();
            P.Q_2 empty = P.l_2.a;
            // badge depends only on name, so it is cached on name alone; title below has its own
            // U/p group, also keyed on name.
            if (nameChanged || cachedBadge == empty) {
                cachedBadge = TextUtils.badgeText(name);
                composer.e0(cachedBadge);
            }
            String badge = (String) cachedBadge;
            composer.p(false);
            composer.U(973396042);
            boolean nameChangedAgain = composer.f(name);
            Object cachedTitle = composer.K();
            if (nameChangedAgain || cachedTitle == empty) {
                // previewPane builds its heading with the same normalizeDisplayName and g4.r_2.O
                // expression, there without caching; keep the two in step if the title format
                // changes.
                cachedTitle = g4.r_2.O(TeamNamesKt.normalizeDisplayName(name), "\u25d8", "\u2022", false);
                composer.e0(cachedTitle);
            }
            String title = (String) cachedTitle;
            composer.p(false);
            b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0F), 70);
            composer.U(973403710);
            int vmBits = dirtyAll & 0xe;
            boolean vmChanged = vmBits == 4 || (dirtyAll & 8) != 0 && composer.h(vm);
            int channelBits = dirtyAll & 0x70;
            // The focus-change callback captures vm and channel, so it is rebuilt when either is
            // flagged; channelBits == 32 means channel was reported different.
            boolean focusChanged = vmChanged | channelBits == 32;
            Object cachedFocusChange = composer.K();
            if (focusChanged || cachedFocusChange == empty) {
                cachedFocusChange = new ToggleCallback2(vm, channel, 0);
                composer.e0(cachedFocusChange);
            }
            X3.c_2 onFocusChange = (X3.c_2) cachedFocusChange;
            composer.p(false);
            composer.U(973402741);
            // The vm test is written out again instead of reusing vmChanged, so composer.h(vm) can
            // run a second time in the same pass when bit 3 is set.
            boolean longPressChanged = (vmBits == 4 || (dirtyAll & 8) != 0 && composer.h(vm)) | channelBits == 32;
            Object cachedLongPress = composer.K();
            if (longPressChanged || cachedLongPress == empty) {
                cachedLongPress = new ChannelLongPress(vm, channel, 0);
                composer.e0(cachedLongPress);
            }
            X3.a_2 onLongPress = (X3.a_2) cachedLongPress;
            composer.p(false);
            // Flags for focusCard are repacked. dirtyAll >> 12 & 0xe moves onClick's group (bits
            // 13-15) into bits 1-3, matching its first-argument position, and dirtyAll << 9 &
            // 0x380000 moves focusRequester's group (bits 10-12) into bits 19-21, matching its
            // seventh-argument position. For example, onClick recorded as 16384 becomes 4, and
            // focusRequester recorded as 2048 becomes 0x100000.
            Components.focusCard(onClick, cardModifier, null, 0L, 0L, 1.02F, focusRequester, onFocusChange,
                    onLongPress,
                    X.b_2.b(594351707, new ContentBlock(index, channel, badge, vm, title, number), composer),
                    composer, dirtyAll >> 12 & 0xe | 0x30030030 | dirtyAll << 9 & 0x380000, 28);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // ChannelCardRestart keeps the caller's changed value, not dirtyAll, together with the
            // original arguments.
            scope.d = new ChannelCardRestart(vm, channel, index, focusRequester, onClick, changed, 0);
        }
    }

    /**
     * Draws one category entry through Components.focusCard. changed holds 3-bit groups for eight
     * parameters, from focusHelper in bits 1-3 to onClick in bits 22-24. defaults marks which
     * optional arguments take their default value: 0x20 for icon and 0x40 for contentColor.
     */
    public static final void categoryCard(Debouncer focusHelper, String title, int count, boolean selected,
            g0.o_2 focusRequester, o0.f icon, long contentColor, X3.a_2 onClick, P.p_2 composer, int changed,
            int defaults) {
        composer.W(-1539719398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(focusHelper) : composer.h(focusHelper)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(focusRequester) ? 16384 : 8192;
        }
        // When the icon default is requested, its group is forced to 0x30000 and no comparison is
        // made; the value itself becomes null further down.
        int iconDefault = defaults & 0x20;
        o0.f iconValue = icon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(icon) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            // contentColor is compared with composer.e only when it was supplied; a defaulted
            // colour always records 524288, the "same" value, because its real value is set later.
            dirty |= (defaults & 0x40) == 0 && composer.e(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 8388608 : 4194304;
        }
        // 4793490 is 0x492492, which is bits 1, 4, 7, 10, 13, 16, 19 and 22, one per parameter
        // group, with bit 0 clear. Any group recorded as 4 fails the test, so the body runs.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            // There are two paths. When bit 0 of changed is set and composer.z() is false, the
            // given values are kept and only contentColor's flags are cleared if it was defaulted.
            // Otherwise the defaults are applied here: for example, defaults = 0x60 sets iconValue
            // to null and contentColor to the theme's textSecondary.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
            } else {
                if (iconDefault != 0) {
                    iconValue = null;
                }
                if ((defaults & 0x40) != 0) {
                    contentColor = AppTheme.colors().textSecondary;
                    // Clearing contentColor's group after substituting the theme colour drops the
                    // comparison that was made on the value before the default.
                    dirty &= ~0x380000;
                }
            }
            composer.q();
            C.d_2 shape = C.e_2.b(12);
            // Selected cards take the theme accent as their container colour; unselected cards use
            // i0.v_2.f.
            long containerColor = selected ? AppTheme.colors().accent : i0.v_2.f;
            long focusColor = AppTheme.colors().focusColor;
            b0.o_2 cardModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(b0.l_2.a, 1.0F), 54);
            composer.U(-1718777830);
            int helperBits = dirty & 0xe;
            boolean helperChanged = helperBits == 4 || (dirty & 8) != 0 && composer.h(focusHelper);
            // clickBits isolates onClick's group; 8388608 (1 << 23) is the value recorded when
            // composer.h(onClick) reported a difference.
            int clickBits = dirty & 0x1c00000;
            boolean clickChanged = clickBits == 8388608 | helperChanged;
            Object cachedClick = composer.K();
            P.Q_2 empty = P.l_2.a;
            if (clickChanged || cachedClick == empty) {
                // ResetCallback captures both focusHelper and onClick, which is why its cache
                // condition includes both.
                cachedClick = new ResetCallback(focusHelper, onClick, 0);
                composer.e0(cachedClick);
            }
            X3.a_2 onCardClick = (X3.a_2) cachedClick;
            composer.p(false);
            composer.U(-1718770022);
            // This uses the same condition as the click wrapper, written out again;
            // ConditionalCallback also captures focusHelper and onClick.
            boolean focusChanged = (helperBits == 4 || (dirty & 8) != 0 && composer.h(focusHelper))
                    | clickBits == 8388608;
            Object cachedFocusChange = composer.K();
            if (focusChanged || cachedFocusChange == empty) {
                cachedFocusChange = new ConditionalCallback(focusHelper, onClick, 0);
                composer.e0(cachedFocusChange);
            }
            X3.c_2 onFocusChange = (X3.c_2) cachedFocusChange;
            composer.p(false);
            // 0x380000 & dirty << 6 moves focusRequester's group from bits 13-15 to bits 19-21,
            // matching its seventh position in this call; channelCard reaches the same slot with a
            // shift of 9. TitleBanner receives the resolved iconValue and contentColor, not the
            // raw arguments, and the scale here is 1.03F where channelCard uses 1.02F.
            Components.focusCard(onCardClick, cardModifier, shape, containerColor, focusColor, 1.03F, focusRequester,
                    onFocusChange, null,
                    X.b_2.b(-654747716, new TitleBanner(iconValue, contentColor, title, selected, count),
                            composer),
                    composer, 0x380000 & dirty << 6 | 0x30030030, 256);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // iconValue is stored rather than icon, so a defaulted icon is recorded as null,
            // together with the original defaults mask.
            scope.d = new ComposableAction(focusHelper, title, count, selected, focusRequester, iconValue,
                    contentColor, onClick, changed, defaults);
        }
    }

    // Right-hand pane: live preview, channel info and current/next programme.
    public static final void previewPane(HomeViewModel vm, b0.o_2 modifier, P.p_2 composer, int changed) {
        composer.W(2045524127);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // vm sits in bits 1-3 and modifier in bits 4-6; 0x13 with the value 18 needs bit 0 clear
        // and both groups at their "same" value.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            Channel channel = (Channel) vm.selectedChannel.getValue();
            composer.U(-932682978);
            Object cachedNow = composer.K();
            P.Q_2 empty = P.l_2.a;
            // nowSeconds is created once, with no key, from ChileClock.correctedMillis() / 1000.
            // Long division truncates, so 1234567 ms gives 1234 s. The later reads through
            // nowSeconds.k() feed the EPG lookup and the progress bar in that same seconds unit.
            if (cachedNow == empty) {
                cachedNow = P.d_2.M(ChileClock.correctedMillis() / 1000);
                composer.e0(cachedNow);
            }
            P.c0_2 nowSeconds = (P.c0_2) cachedNow;
            composer.p(false);
            L3.n_2 unit = L3.n_2.a;
            composer.U(-932680247);
            Object cachedTicker = composer.K();
            if (cachedTicker == empty) {
                // The ticker lambda is created once and passes nowSeconds to PeriodicClockJob; its
                // key, unit, is the same constant L3.n_2.a on every pass.
                cachedTicker = (X3.e_2) (sc, co) -> new PeriodicClockJob(nowSeconds).run((kotlin.coroutines.Continuation) co);
                composer.e0(cachedTicker);
            }
            X3.e_2 ticker = (X3.e_2) cachedTicker;
            composer.p(false);
            P.d_2.e(composer, ticker, unit);
            androidx.lifecycle.p_2 lifecycle = ((androidx.lifecycle.w_2) composer.k(w1.b_2.a_3)).c();
            // channelId is null when no channel is selected; it and previewActive are the two
            // values passed to P.d_2.f alongside the refresh lambda.
            Long channelId = channel != null ? Long.valueOf(channel.id) : null;
            VideoPlayerManager preview = vm.preview;
            Boolean previewActive = preview.isCacheReady();
            composer.U(-932669278);
            boolean lifecycleChanged = composer.h(lifecycle);
            int vmBits = dirty & 0xe;
            // EpgRefreshEffect captures lifecycle, vm and channel, so a reported change in any of
            // the three produces a new instance.
            boolean refreshChanged = lifecycleChanged | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm))
                    | composer.f(channel);
            Object cachedRefresh = composer.K();
            if (refreshChanged || cachedRefresh == empty) {
                cachedRefresh = new EpgRefreshEffect(lifecycle, vm, channel, null);
                composer.e0(cachedRefresh);
            }
            X3.e_2 refresh = (X3.e_2) cachedRefresh;
            composer.p(false);
            P.d_2.f(channelId, previewActive, refresh, composer);
            long background = AppTheme.colors().background;
            W1.z_2 rectangle = i0.q_2.a_3;
            b0.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(modifier, background, rectangle);
            float endPadding = Dimens.endPadding;
            float verticalPadding = Dimens.verticalPadding;
            b0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(backgroundModifier, 20, verticalPadding,
                    endPadding, verticalPadding);
            v.y_2 columnPolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int columnKey = composer.P_3;
            P.h0_2 columnLocals = composer.m();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, paddedModifier);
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
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), columnKey)) {
                P0.q_2.z(columnKey, composer, columnKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, columnMaterialized);
            b0.l_2 base = b0.l_2.a;
            // 1.7777778F equals 16 / 9 at float precision.
            b0.o_2 videoModifier = androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(base, 1.0F), 1.7777778F, false);
            // gap (14) is passed to C.e_2.b for the video box and to both c_2.g spacers after the
            // video and after the channel row, so one edit changes all three.
            float gap = 14;
            b0.o_2 videoBoxModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(videoModifier, C.e_2.b(gap)),
                    i0.v_2.b, rectangle);
            y0.F_2 videoBoxPolicy = v.q_2.e(b0.b_2.e, false);
            int videoBoxKey = composer.P_3;
            P.h0_2 videoBoxLocals = composer.m();
            b0.o_2 videoBoxMaterialized = b0.a_2.d(composer, videoBoxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, videoBoxPolicy);
            P.d_2.V(composer, setLocals, videoBoxLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), videoBoxKey)) {
                P0.q_2.z(videoBoxKey, composer, videoBoxKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, videoBoxMaterialized);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.U(-99512225);
            Object cachedFactory = composer.K();
            if (cachedFactory == empty) {
                // The view factory, Transformer(3), is created once with no key, while the update
                // callback ViewModelLambda(vm, 3) is rebuilt whenever vm changes.
                cachedFactory = new Transformer(3);
                composer.e0(cachedFactory);
            }
            X3.c_2 viewFactory = (X3.c_2) cachedFactory;
            composer.p(false);
            composer.U(-99502462);
            boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
            Object cachedUpdate = composer.K();
            if (vmChanged || cachedUpdate == empty) {
                cachedUpdate = new ViewModelLambda(vm, 3);
                composer.e0(cachedUpdate);
            }
            X3.c_2 viewUpdate = (X3.c_2) cachedUpdate;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, viewUpdate, composer, 54, 0);
            // Exactly one of four branches runs over the embedded view: no channel shows a prompt,
            // state 3 shows a not-available message, any state other than 2 shows the channel
            // logo, and state 2 adds nothing. The state-2 branch still opens and closes its own
            // group.
            if (channel == null) {
                composer.U(-99497728);
                Labels.label("Elige un canal", 20, AppTheme.colors().textMuted, false, null, 0, 0, composer, 54,
                        120);
                composer.p(false);
            } else if (preview.getState() == 3) {
                composer.U(-99495444);
                Labels.label("Vista previa no disponible", 18, AppTheme.colors().textMuted, false, null, 0, 0,
                        composer, 54, 120);
                composer.p(false);
            } else if (preview.getState() != 2) {
                composer.U(-99492820);
                ScheduleUi.channelLogo(channel, 84, composer, 48);
                composer.p(false);
            } else {
                composer.U(1210714337);
                composer.p(false);
            }
            composer.p(true);
            v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
            composer.U(-778744146);
            if (channel != null) {
                String name = channel.name;
                // The heading uses the same transform as channelCard's title but is recomputed on
                // every pass.
                Labels.label(g4.r_2.O(TeamNamesKt.normalizeDisplayName(name), "\u25d8", "\u2022", false), 26,
                        AppTheme.colors().textPrimary, true, null, 2, 0, composer, 199728, 80);
                String badge = TextUtils.badgeText(name);
                float rowTop = 6;
                b0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(base, 0.0F, rowTop, 0.0F, 0.0F, 13);
                float rowSpacing = 8;
                v.f0_2 rowPolicy = v.e0_2.b(v.l_2.h(rowSpacing), b0.b_2.l, composer, 54);
                int rowKey = composer.P_3;
                P.h0_2 rowLocals = composer.m();
                b0.o_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, rowPolicy);
                P.d_2.V(composer, setLocals, rowLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                    P0.q_2.z(rowKey, composer, rowKey, setCompositeKey);
                }
                P.d_2.V(composer, setModifier, rowMaterialized);
                composer.U(-99479659);
                // The badge is drawn only when badgeText returned a non-empty string; the star and
                // "Favorito" follow only when vm.isFavorite(id) is true.
                if (badge.length() > 0) {
                    ScheduleUi.badge(badge, AppTheme.colors().accent, i0.v_2.c, composer, 384);
                }
                composer.p(false);
                composer.U(-99477406);
                long id = channel.id;
                if (vm.isFavorite(id)) {
                    GlobalUtilsKt.AppIcon(AppIcons.star, 18, AppTheme.colors().favorite, null, composer, 48, 8);
                    Labels.label("Favorito", 16, AppTheme.colors().favorite, false, null, 0, 0, composer, 54,
                            120);
                }
                composer.p(false);
                composer.p(true);
                v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, gap));
                // The holder is read field by field: b is the current programme, c the next one, d
                // a source string, and a chooses the loading message when b is null.
                L2.e_2 programInfo = preview.findPrograms(id, nowSeconds.k());
                ContentInfo2 current = (ContentInfo2) programInfo.b;
                if (current != null) {
                    composer.U(1629466573);
                    Labels.label("AHORA", 14, AppTheme.colors().highlight, true, null, 0, 0, composer, 3126, 112);
                    long titleColor = AppTheme.colors().textPrimary;
                    Labels.label(current.title, 21, titleColor, true, null, 2, 0, composer, 199728, 80);
                    long start = current.startMs;
                    String startText = formatTime(start);
                    long end = current.endMs;
                    Labels.label(P0.q_2.r(startText, " \u2013 ", formatTime(end)), 15,
                            AppTheme.colors().textSecondary, false,
                            androidx.compose.foundation.layout.a_2.p(base, 0.0F, 2, 0.0F, 0.0F, 13), 0, 0, composer,
                            24624, 104);
                    b0.o_2 trackModifier = androidx.compose.foundation.a_2.b(z4.l_2.l(
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(
                                    androidx.compose.foundation.layout.a_2.n(base, 0.0F, rowSpacing, 1), 1.0F),
                                    rowTop),
                            C.e_2.b(3)), AppTheme.colors().track, rectangle);
                    y0.F_2 trackPolicy = v.q_2.e(b0.b_2.a, false);
                    int trackKey = composer.P_3;
                    P.h0_2 trackLocals = composer.m();
                    b0.o_2 trackMaterialized = b0.a_2.d(composer, trackModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, setMeasurePolicy, trackPolicy);
                    P.d_2.V(composer, setLocals, trackLocals);
                    if (composer.O || !Y3.j_2.a(composer.K(), trackKey)) {
                        P0.q_2.z(trackKey, composer, trackKey, setCompositeKey);
                    }
                    P.d_2.V(composer, setModifier, trackMaterialized);
                    // Example: start 1000, end 4600, now 2800 gives (2800 - 1000) / 3600 = 0.5, so
                    // the highlight gets half of the track's width. When end <= start the fraction
                    // is 0, which avoids dividing by a zero or negative span.
                    long now = nowSeconds.k();
                    // Progress of the current programme, clamped to [0, 1].
                    v.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.c_2.e(base,
                                    end > start ? a4.a_2.r((float) (now - start) / (end - start), 0.0F, 1.0F) : 0.0F),
                            1.0F), AppTheme.colors().highlight, rectangle), composer, 0);
                    composer.p(true);
                    if (!g4.k_2.g0(current.description)) {
                        long descriptionColor = AppTheme.colors().textMuted;
                        Labels.label(current.description, 15, descriptionColor, false, null, 3, 0, composer,
                                196656, 88);
                    }
                    composer.p(false);
                } else {
                    composer.U(-778701828);
                    // With no current programme, programInfo.a selects the loading text or the
                    // no-schedule text; the next-programme line below is still checked on its own,
                    // while the source line needs a current programme.
                    Labels.label(programInfo.a ? "Cargando programaci\u00f3n\u2026"
                            : "Sin programaci\u00f3n disponible", 16, AppTheme.colors().textMuted, false, null, 0, 0,
                            composer, 48, 120);
                    composer.p(false);
                }
                composer.U(-778698409);
                ContentInfo2 next = (ContentInfo2) programInfo.c;
                if (next != null) {
                    v.e_2.b(composer, androidx.compose.foundation.layout.c_2.g(base, 10));
                    Labels.label("A CONTINUACI\u00d3N", 14, AppTheme.colors().textMuted, true, null, 0, 0,
                            composer, 3126, 112);
                    // The next-programme line joins formatTime(next.startMs), two spaces and the
                    // title.
                    Labels.label(A0.F_2.k(formatTime(next.startMs), "  ").append(next.title).toString(), 17,
                            AppTheme.colors().textSecondary, false, null, 2, 0, composer, 196656, 88);
                }
                composer.p(false);
                String source = (String) programInfo.d;
                // source appears only together with a current programme, so a source string with
                // nothing airing stays hidden.
                if (source != null && current != null) {
                    Labels.label("Fuente: ".concat(source), 13, AppTheme.colors().textMuted, false,
                            androidx.compose.foundation.layout.a_2.p(base, 0.0F, rowSpacing, 0.0F, 0.0F, 13), 0, 0,
                            composer, 24624, 104);
                }
            }
            composer.p(false);
            v.e_2.b(composer, v.z_2.a());
            // The key hint is drawn whether or not a channel is selected.
            Labels.label("OK: pantalla completa   \u00b7   OK sostenido: opciones", 14,
                    AppTheme.colors().textMuted, false, null, 2, 0, composer, 196662, 88);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            // PreviewPaneRestart receives the original changed value rather than dirty.
            scope.d = new PreviewPaneRestart(vm, modifier, changed, 0);
        }
    }

    /**
     * Keeps the screen-level state in composition slots: search results, the digit buffer, typed
     * digits, pending focus, three focus requesters and searchOpen. It builds a Box whose Row
     * holds categoryList, the middle column and previewPane, and passes its own vm flags down to
     * both side panes.
     */
    public static final void channelsScreen(HomeViewModel vm, P.p_2 composer, int changed) {
        composer.W(837018405);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // (dirty & 3) == 2 holds only with bit 0 clear and vm's group at 2 or 6; when vm is
        // recorded as 4, the body always runs.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            String query = (String) vm.channelQuery.getValue();
            composer.U(1267816577);
            Object cachedResults = composer.K();
            P.Q_2 empty = P.l_2.a;
            P.Q_2 policy = P.Q_2.f;
            if (cachedResults == empty) {
                // searchResults is created once with M3.v_2.a as its initial value and is given to
                // SearchEffect; it is read only when g4.k_2.g0(query) is false.
                cachedResults = P.d_2.N(M3.v_2.a, policy);
                composer.e0(cachedResults);
            }
            P.X_2 searchResults = (P.X_2) cachedResults;
            composer.p(false);
            List channels = vm.getChannels();
            composer.U(1267819530);
            boolean queryChanged = composer.f(query);
            int vmBits = dirty & 0xe;
            boolean searchChanged = queryChanged | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm));
            Object cachedSearch = composer.K();
            if (searchChanged || cachedSearch == empty) {
                // SearchEffect is rebuilt when query or vm is reported different; query and
                // channels are the two values passed to P.d_2.f beside it.
                cachedSearch = new SearchEffect(query, vm, searchResults, null);
                composer.e0(cachedSearch);
            }
            X3.e_2 search = (X3.e_2) cachedSearch;
            composer.p(false);
            P.d_2.f(query, channels, search, composer);
            // visible is vm.getFilteredChannels() when g4.k_2.g0(query) is true and the
            // searchResults value otherwise; the header count, the empty message, the list and the
            // digit jump all use it.
            List visible = g4.k_2.g0(query) ? vm.getFilteredChannels() : (List) searchResults.getValue();
            composer.U(1267828041);
            Object cachedCategoryFocus = composer.K();
            // categoryFocus, channelFocus and jumpFocus each come from their own slot and are
            // created through A0.F_2.d only when that slot holds the empty marker.
            g0.o_2 categoryFocus = (g0.o_2) (cachedCategoryFocus == empty ? A0.F_2.d(composer) : cachedCategoryFocus);
            Object cachedChannelFocus = P0.q_2.j(1267829545, composer, false);
            g0.o_2 channelFocus = (g0.o_2) (cachedChannelFocus == empty ? A0.F_2.d(composer) : cachedChannelFocus);
            composer.p(false);
            L3.n_2 unit = L3.n_2.a;
            composer.U(1267833912);
            boolean focusEffectChanged = composer.h(visible) | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm));
            Object cachedFocusEffect = composer.K();
            if (focusEffectChanged || cachedFocusEffect == empty) {
                // The lambda captures visible, vm and both focus requesters, and is rebuilt when
                // visible or vm is reported different; the requesters come from slots and are not
                // part of that condition.
                X3.e_2 effect = (sc, co) -> CacheTrimmerKt.cacheTrimmer(visible, vm, channelFocus, categoryFocus, (kotlin.coroutines.Continuation) co);
                composer.e0(effect);
                cachedFocusEffect = effect;
            }
            X3.e_2 focusEffect = (X3.e_2) cachedFocusEffect;
            composer.p(false);
            P.d_2.e(composer, focusEffect, unit);
            composer.U(1267850116);
            boolean vmChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
            Object cachedDisposable = composer.K();
            if (vmChanged || cachedDisposable == empty) {
                cachedDisposable = new ViewModelLambda(vm, 0);
                composer.e0(cachedDisposable);
            }
            X3.c_2 disposable = (X3.c_2) cachedDisposable;
            composer.p(false);
            P.d_2.c(unit, disposable, composer);
            composer.U(1267856456);
            Object cachedDigitInput = composer.K();
            if (cachedDigitInput == empty) {
                // digitInput, typedDigits (starting as "") and pendingFocus (starting as null) are
                // each created once; typedDigits is shared by the key handler, DigitJumpEffect and
                // the overlay below.
                cachedDigitInput = new DigitBuffer();
                composer.e0(cachedDigitInput);
            }
            DigitBuffer digitInput = (DigitBuffer) cachedDigitInput;
            Object cachedTypedDigits = P0.q_2.j(1267858091, composer, false);
            if (cachedTypedDigits == empty) {
                cachedTypedDigits = P.d_2.N("", policy);
                composer.e0(cachedTypedDigits);
            }
            P.X_2 typedDigits = (P.X_2) cachedTypedDigits;
            Object cachedPendingFocus = P0.q_2.j(1267859764, composer, false);
            if (cachedPendingFocus == empty) {
                cachedPendingFocus = P.d_2.N(null, policy);
                composer.e0(cachedPendingFocus);
            }
            P.X_2 pendingFocus = (P.X_2) cachedPendingFocus;
            Object cachedJumpFocus = P0.q_2.j(1267861609, composer, false);
            g0.o_2 jumpFocus = (g0.o_2) (cachedJumpFocus == empty ? A0.F_2.d(composer) : cachedJumpFocus);
            composer.p(false);
            String typed = (String) typedDigits.getValue();
            composer.U(1267863983);
            // The jump effect is rebuilt when digitInput, visible or vm change, so it works on the
            // list currently shown.
            boolean jumpChanged = composer.h(digitInput) | composer.h(visible)
                    | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm));
            Object cachedJump = composer.K();
            if (jumpChanged || cachedJump == empty) {
                DigitJumpEffect effect = new DigitJumpEffect(digitInput, visible, vm, jumpFocus, typedDigits,
                        pendingFocus, null);
                composer.e0(effect);
                cachedJump = effect;
            }
            X3.e_2 jump = (X3.e_2) cachedJump;
            composer.p(false);
            // The jump effect is keyed on the time of the last digit, so each digit starts it again,
            // while the typed digits it clears itself do not.
            P.d_2.e(composer, jump, digitInput.lastInputTime);
            b0.l_2 base = b0.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            b0.g_2 topStart = b0.b_2.a;
            y0.F_2 rootPolicy = v.q_2.e(topStart, false);
            int rootKey = composer.P_3;
            P.h0_2 rootLocals = composer.m();
            b0.o_2 rootMaterialized = b0.a_2.d(composer, fillMaxSize);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.V(composer, setMeasurePolicy, rootPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.V(composer, setLocals, rootLocals);
            A0.i_2 setCompositeKey = A0.k_2.g;
            if (composer.O || !Y3.j_2.a(composer.K(), rootKey)) {
                P0.q_2.z(rootKey, composer, rootKey, setCompositeKey);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.V(composer, setModifier, rootMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.U(339723412);
            boolean digitInputChanged = composer.h(digitInput);
            Object cachedKeyHandler = composer.K();
            if (digitInputChanged || cachedKeyHandler == empty) {
                // The key handler is built from digitInput and typedDigits and is rebuilt only if
                // digitInput changes; it is attached to the full-size row.
                cachedKeyHandler = new C3.f(digitInput, 3, typedDigits);
                composer.e0(cachedKeyHandler);
            }
            X3.c_2 keyHandler = (X3.c_2) cachedKeyHandler;
            composer.p(false);
            b0.o_2 keyModifier = androidx.compose.ui.input.key.a_2.b(fillMaxSize, keyHandler);
            v.f0_2 rowPolicy = v.e0_2.b(v.l_2.a, b0.b_2.k, composer, 0);
            int rowKey = composer.P_3;
            P.h0_2 rowLocals = composer.m();
            b0.o_2 rowMaterialized = b0.a_2.d(composer, keyModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            P.d_2.V(composer, setLocals, rowLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), rowKey)) {
                P0.q_2.z(rowKey, composer, rowKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, rowMaterialized);
            v.h0_2 rowScope = v.h0_2.a;
            // categoryWidth (300) goes to c_2.o for the category column and is also passed to
            // Components.searchBar.
            float categoryWidth = 300;
            categoryList(vm, categoryFocus,
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.o(base,
                            categoryWidth), 1.0F),
                    composer, 0x1b8 | vmBits);
            b0.o_2 middleModifier = androidx.compose.foundation.layout.c_2.b(v.g0_2.a(base, 1.0F), 1.0F);
            v.y_2 middlePolicy = v.w_2.a(v.l_2.b, b0.b_2.n, composer, 0);
            int middleKey = composer.P_3;
            P.h0_2 middleLocals = composer.m();
            b0.o_2 middleMaterialized = b0.a_2.d(composer, middleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, middlePolicy);
            P.d_2.V(composer, setLocals, middleLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), middleKey)) {
                P0.q_2.z(middleKey, composer, middleKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, middleMaterialized);
            // The header title comes from the selected category id: null gives all channels, "fav"
            // gives favourites, "rec" gives recents, and any other id gives the name of the first
            // category with that id, or "" when none matches.
            String categoryId = vm.getSelectedCategoryId();
            String title;
            if (categoryId == null) {
                title = "Todos los canales";
            } else if (categoryId.equals("fav")) {
                title = "Favoritos";
            } else if (!categoryId.equals("rec")) {
                Category category = null;
                Iterator iterator = vm.getCategories().iterator();
                while (iterator.hasNext()) {
                    Category candidate = (Category) iterator.next();
                    if (candidate.id.equals(vm.getSelectedCategoryId())) {
                        category = candidate;
                        break;
                    }
                }
                title = category != null ? category.name : "";
            } else {
                title = "Recientes";
            }
            composer.U(351253972);
            Object cachedSearchOpen = composer.K();
            if (cachedSearchOpen == empty) {
                // searchOpen takes its starting value from whether the query was non-empty when
                // the slot was first filled; later query changes do not reset it, and it is handed
                // to searchBar through StateLambda(searchOpen, 15).
                cachedSearchOpen = P.d_2.N(query.length() > 0, policy);
                composer.e0(cachedSearchOpen);
            }
            P.X_2 searchOpen = (P.X_2) cachedSearchOpen;
            composer.p(false);
            b0.o_2 headerFill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float headerStart = 24;
            float headerEnd = 12;
            float topPadding = Dimens.verticalPadding;
            float headerBottom = 8;
            b0.o_2 headerModifier = androidx.compose.foundation.layout.a_2.o(headerFill, headerStart, topPadding,
                    headerEnd, headerBottom);
            b0.f centerVertically = b0.b_2.l;
            v.d_2 arrangeStart = v.l_2.a;
            v.f0_2 headerPolicy = v.e0_2.b(arrangeStart, centerVertically, composer, 48);
            int headerKey = composer.P_3;
            P.h0_2 headerLocals = composer.m();
            b0.o_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, headerPolicy);
            P.d_2.V(composer, setLocals, headerLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), headerKey)) {
                P0.q_2.z(headerKey, composer, headerKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, headerMaterialized);
            b0.o_2 titleRowModifier = v.g0_2.a(base, 1.0F);
            v.f0_2 titleRowPolicy = v.e0_2.b(arrangeStart, centerVertically, composer, 48);
            int titleRowKey = composer.P_3;
            P.h0_2 titleRowLocals = composer.m();
            b0.o_2 titleRowMaterialized = b0.a_2.d(composer, titleRowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, titleRowPolicy);
            P.d_2.V(composer, setLocals, titleRowLocals);
            if (composer.O || !Y3.j_2.a(composer.K(), titleRowKey)) {
                P0.q_2.z(titleRowKey, composer, titleRowKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, titleRowMaterialized);
            if (!(Boolean) searchOpen.getValue()) {
                composer.U(497713131);
                Labels.label(title, 26, AppTheme.colors().textPrimary, true, rowScope.b(base, 1.0F, false), 0, 0,
                        composer, 3120, 96);
                Labels.label(bike.a_2.c("   ", visible.size(), " canales"),
                        19, AppTheme.colors().textMuted, false, null, 0, 0, composer, 48, 120);
                composer.p(false);
            } else {
                composer.U(847343639);
                Labels.label(g4.k_2.g0(query) ? "Todos los canales" : visible.size() + " canales", 20,
                        AppTheme.colors().textMuted, false, null, 0, 0, composer, 48, 120);
                composer.p(false);
            }
            composer.p(true);
            composer.U(603826845);
            boolean queryChangeChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
            Object cachedQueryChange = composer.K();
            if (queryChangeChanged || cachedQueryChange == empty) {
                cachedQueryChange = new ViewModelLambda(vm, 2);
                composer.e0(cachedQueryChange);
            }
            X3.c_2 onQueryChange = (X3.c_2) cachedQueryChange;
            Object cachedOpenChange = P0.q_2.j(603828377, composer, false);
            if (cachedOpenChange == empty) {
                cachedOpenChange = new StateLambda(searchOpen, 15);
                composer.e0(cachedOpenChange);
            }
            X3.c_2 onOpenChange = (X3.c_2) cachedOpenChange;
            composer.p(false);
            Components.searchBar(query, onQueryChange, "Buscar canal\u2026", categoryWidth, onOpenChange, composer,
                    28032, 0);
            composer.U(603829581);
            // The refresh chip appears only with search closed; its label follows
            // vm.isRefreshing() on each pass, and its click lambda is rebuilt only when vm
            // changes.
            if (!(Boolean) searchOpen.getValue()) {
                String refreshLabel = vm.isRefreshing() ? "Actualizando\u2026" : "Actualizar";
                o0.f refreshIcon = AppIcons.refresh;
                composer.U(603832929);
                boolean refreshChanged = vmBits == 4 || (dirty & 8) != 0 && composer.h(vm);
                Object cachedRefresh = composer.K();
                if (refreshChanged || cachedRefresh == empty) {
                    cachedRefresh = new ClickAction(vm, 0);
                    composer.e0(cachedRefresh);
                }
                X3.a_2 onRefresh = (X3.a_2) cachedRefresh;
                composer.p(false);
                ComposeUiComponents.ActionChip(refreshLabel, false, null, refreshIcon, onRefresh, composer, 48, 4);
            }
            composer.p(false);
            composer.p(true);
            // An empty visible list is replaced by a message: a non-blank query is quoted in the
            // text, and otherwise the wording depends on whether the selected id is "fav", "rec"
            // or anything else.
            if (visible.isEmpty()) {
                composer.U(-1995052533);
                FillElement emptyFill = androidx.compose.foundation.layout.c_2.c;
                y0.F_2 emptyPolicy = v.q_2.e(b0.b_2.e, false);
                int emptyKey = composer.P_3;
                P.h0_2 emptyLocals = composer.m();
                b0.o_2 emptyMaterialized = b0.a_2.d(composer, emptyFill);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, emptyPolicy);
                P.d_2.V(composer, setLocals, emptyLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), emptyKey)) {
                    P0.q_2.z(emptyKey, composer, emptyKey, setCompositeKey);
                }
                P.d_2.V(composer, setModifier, emptyMaterialized);
                String message;
                if (!g4.k_2.g0(query)) {
                    message = A0.F_2.g("No hay canales con \u00ab", query, "\u00bb.");
                } else {
                    String selectedCategory = vm.getSelectedCategoryId();
                    message = Y3.j_2.a(selectedCategory, "fav")
                            ? "A\u00fan no tienes favoritos.\nMant\u00e9n presionado OK (o MENU) sobre un canal."
                            : Y3.j_2.a(selectedCategory, "rec") ? "A\u00fan no has visto canales."
                            : "No hay canales en esta categor\u00eda.";
                }
                Labels.label(message, 24, AppTheme.colors().textMuted, false,
                        androidx.compose.foundation.layout.a_2.l(base, 32), 3, 0, composer, 221232, 72);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(351301499);
                FillElement listFill = androidx.compose.foundation.layout.c_2.c;
                // List padding reuses the header constants (16, then headerBottom 8, headerEnd 12,
                // headerStart 24), and the item spacing is headerBottom too, so editing the header
                // insets also moves the list.
                v.a0_2 listPadding = new v.a0_2(16, headerBottom, headerEnd, headerStart);
                v.i_2 listSpacing = v.l_2.h(headerBottom);
                composer.U(351309001);
                boolean listChanged = composer.h(visible) | (vmBits == 4 || (dirty & 8) != 0 && composer.h(vm));
                Object cachedContent = composer.K();
                // The builder is rebuilt when visible or vm change; jumpFocus, channelFocus and
                // pendingFocus are captured but each comes from a slot filled once.
                if (listChanged || cachedContent == empty) {
                    CatalogListBuilder lambda = new CatalogListBuilder(visible, vm, jumpFocus, channelFocus,
                            pendingFocus);
                    composer.e0(lambda);
                    cachedContent = lambda;
                }
                X3.c_2 content = (X3.c_2) cachedContent;
                composer.p(false);
                w.z_2 listState = vm.channelListState;
                p3.h_2.a(listFill, listState, listPadding, false, listSpacing, null, null, false, content, composer,
                        24582, 232);
                composer.p(false);
            }
            composer.p(true);
            previewPane(vm, androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.o(base, 440), 1.0F), composer, vmBits | 0x38);
            composer.p(true);
            composer.U(339816218);
            // Overlay showing the digits typed so far for a channel-number jump.
            if (((String) typedDigits.getValue()).length() > 0) {
                // The overlay is offset from the top by topPadding + headerBottom, that is
                // Dimens.verticalPadding plus 8; its colour constant is passed to i0.q_2.d as it
                // stands.
                b0.o_2 overlayModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                        z4.l_2.l(androidx.compose.foundation.layout.a_2.p(boxScope.a(base, b0.b_2.b), 0.0F,
                                topPadding + headerBottom, 0.0F, 0.0F, 13), C.e_2.b(Dimens.cornerRadius)),
                        i0.q_2.d(3858759680L), i0.q_2.a_3), 28, headerEnd);
                y0.F_2 overlayPolicy = v.q_2.e(topStart, false);
                int overlayKey = composer.P_3;
                P.h0_2 overlayLocals = composer.m();
                b0.o_2 overlayMaterialized = b0.a_2.d(composer, overlayModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.V(composer, setMeasurePolicy, overlayPolicy);
                P.d_2.V(composer, setLocals, overlayLocals);
                if (composer.O || !Y3.j_2.a(composer.K(), overlayKey)) {
                    P0.q_2.z(overlayKey, composer, overlayKey, setCompositeKey);
                }
                P.d_2.V(composer, setModifier, overlayMaterialized);
                Labels.label(P0.q_2.q((String) typedDigits.getValue(), "\u2026"), 44, i0.v_2.c, true, null, 0, 0,
                        composer, 3504, 112);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        P.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IndexedRestart(changed, 4, vm);
        }
    }

    /**
     * Takes epoch seconds, the unit used by EPG start and end and by nowSeconds, and formats them
     * in ChileClock.currentZone(). A millisecond value would be read as a time far in the future.
     */
    public static final String formatTime(long epochSeconds) {
        // Instant.ofEpochSecond throws DateTimeException only for values outside Instant's range,
        // and the zone is fetched from ChileClock on every call, so a zone change shows up at the
        // next format.
        return TIME_FORMATTER.format(Instant.ofEpochSecond(epochSeconds).atZone(ChileClock.currentZone()));
    }
}
