/*
 * Composes a channel's schedule overlay: an animated box that slides and fades with a visibility
 * flag, and a card showing the channel number, display name, broadcaster, signal and favourite
 * badges, the current programme with a progress bar and minutes left, the next programme, and a
 * key hint. ScheduleOverlay keeps a remembered per-second timestamp alive with a launched ticker.
 * It also launches a coroutine built from the channel and view model, then passes the timestamp
 * state and its other arguments to a content lambda. ScheduleCard looks up now and next programmes
 * for a given time through the view model's preview object. formatEpochTime turns epoch seconds
 * into clock text with the shared formatter.
 */
package app.ui;

import Tuples.GroupPair;
import kotlin.Unit;
import animation.Animations;
import animation.TweenSpec;
import kotlin.jvm.internal.Intrinsics;
import corners.RoundedShapes;
import coroutines.context.ValueMapper;
import drawing.ClipModifier;
import functions.ComposeLambda;
import functions.ComposeToggleLambda;
import graphics.ColorLong;
import graphics.ColorValues;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.Set;
import lambdas.ComposableLambdas;
import layouts.Arrangement;
import layouts.BoxHelper;
import layouts.BoxLayout;
import layouts.ColumnMeasurePolicy;
import layouts.FillModifier;
import layouts.HorizontalArrangement;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.SpacedArrangement;
import measure.MeasurePolicy;
import modifiers.Alignments;
import modifiers.BoxAlignment;
import modifiers.BoxLayoutMeasure;
import modifiers.Modifier2;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;
import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.ComposeUiNode;
import node.NodeSetter;
import node.StringBuilders;
import ranges.MathUtils;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmptyValue;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptySlot;
import runtime.ScopeUpdate;
import runtime.TimeState;
import shapes.Shape;
import text.StringReplacer;
import app.util.DateUtils;
import transitions.EnterTransition;
import transitions.Transitions;
import utils.ComposeHelper;

public abstract class ScheduleScreenKt {
    /**
     * Built once when the class loads and shared by every formatEpochTime call.
     */
    public static final DateTimeFormatter timeFormatter = DateUtils.clockFormatter();

    /**
     * Emits the animated overlay box. Each parameter owns three bits of the flags int i, in
     * argument order: vm uses values 2, 4 and 8, channel uses 16, 32 and 64, and so on up to
     * recordingState. The function can be rerun alone through the restart block stored at its end.
     */
    public static final void ScheduleOverlay(final HomeViewModel vm, final Channel channel, final int channelNumber, final boolean isModalVisible, final GroupPair activeSignals, final String colorIndex, final Modifier2 modifier, final SignalCounter recordingState, Composer composer, int i) {
        composer.startRestartGroup(1100814291);
        int dirty = i;
        // A slot left at zero means the caller reported nothing for that argument, so it is
        // compared here with the previous composition. The higher bit marks it changed and the
        // lower bit unchanged; a new channel sets 32 and an equal one sets 16. vm is compared by
        // instance rather than by equality.
        if ((i & 6) == 0) dirty |= composer.changedInstance(vm) ? 4 : 2;
        if ((i & 48) == 0) dirty |= composer.changed(channel) ? 32 : 16;
        if ((i & 384) == 0) dirty |= composer.changed(channelNumber) ? 256 : 128;
        if ((i & 3072) == 0) dirty |= composer.changed(isModalVisible) ? 2048 : 1024;
        if ((i & 24576) == 0) dirty |= composer.changed(activeSignals) ? 16384 : 8192;
        if ((i & 196608) == 0) dirty |= composer.changed(colorIndex) ? 131072 : 65536;
        if ((i & 1572864) == 0) dirty |= composer.changed(modifier) ? 1048576 : 524288;
        if ((i & 12582912) == 0) dirty |= composer.changed(recordingState) ? 8388608 : 4194304;
        // The mask keeps the low bit plus each argument's unchanged bit. The comparison holds only
        // when all eight arguments are unchanged and the low bit is clear, and only then, if the
        // composer allows skipping, is the whole body skipped.
        if ((dirty & 4793491) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Current time in seconds, kept up to date by TimestampTicker
            composer.startReplaceGroup(2056936649);
            Object timestampSlot = composer.rememberedValue();
            EmptySlot empty = ComposerEmptyValue.INSTANCE;
            // The long state is created only when the slot still holds the empty marker, which
            // happens on first composition. Later recompositions reuse it and keep the ticked
            // value.
            if (timestampSlot == empty) {
                // Milliseconds are divided by 1000 with integer truncation, so 12,999 ms gives 12
                // s. Every time value in this file is treated as whole epoch seconds.
                timestampSlot = ComposeUpdater.mutableLongState(ChileClock.correctedMillis() / 1000);
                composer.updateRememberedValue(timestampSlot);
            }
            TimeState timestamp = (TimeState) timestampSlot;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(2056939380);
            Object tickerSlot = composer.rememberedValue();
            if (tickerSlot == empty) {
                // Built once around the same timestamp state and then reused, so recompositions
                // never construct a second ticker.
                tickerSlot = new TimestampTicker(timestamp, null);
                composer.updateRememberedValue(tickerSlot);
            }
            ComposeLambda composeLambda = (ComposeLambda) tickerSlot;
            composer.end(false);
            // Keyed on Unit, which is the same value on every recomposition, so no key change
            // restarts the ticker while the overlay stays composed.
            ComposeUpdater.launchedEffect(composer, composeLambda, unit);
            Long channelId = channel.id;
            composer.startReplaceGroup(2056942537);
            // Mask 112 isolates channel's three bits, and the value 32 means it changed. Either
            // that or a different vm instance rebuilds the coroutine, so it captures the current
            // channel and view model rather than the ones from an earlier composition.
            boolean invalid = (dirty & 112) == 32 | composer.changedInstance(vm);
            Object favoriteSlot = composer.rememberedValue();
            if (invalid || favoriteSlot == empty) {
                favoriteSlot = new FavoriteToggleCoroutine(null, channel, vm);
                composer.updateRememberedValue(favoriteSlot);
            }
            ComposeLambda composeLambda2 = (ComposeLambda) favoriteSlot;
            composer.end(false);
            // Keyed on the channel id, so moving to a channel with another id relaunches this
            // effect. A changed channel object with the same id keeps the running one.
            ComposeUpdater.launchedEffect(composer, composeLambda2, channelId);
            Modifier2 overlayModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), OverlayMetrics.horizontalPadding, OverlayMetrics.verticalPadding);
            MeasurePolicy boxPolicy = BoxHelper.boxPolicy(Alignments.topStart, false);
            // The key hash and locals are captured before the node is started because both are
            // written onto it below.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = BoxLayoutMeasure.materialize(composer, overlayModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory compositionLocal = ComposeNodeProps.constructor;
            // Node emission follows one order used throughout this file. It starts a reusable
            // node, creates it when inserting or reuses the existing one, then sets measure
            // policy, composition locals, key hash and modifier. Each startReusableNode is closed
            // by a later end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionLocal);
            } else composer.useNode();
            ComposeUpdater.set(composer, ComposeNodeProps.setMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeNodeProps.setCompositionLocalMap, localMap);
            NodeSetter setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs, so an
            // unchanged node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, ComposeNodeProps.setModifier, materialized);
            // All four slide and fade halves use the same 250 ms tween, so entering and leaving
            // take equal time.
            TweenSpec enterSpec = Animations.tween(250, 6, null);
            composer.startReplaceGroup(1296604791);
            Object enterOffsetSlot = composer.rememberedValue();
            if (enterOffsetSlot == empty) {
                // Remembered so that the same offset lambda instance reaches slideIn on each
                // recomposition. The exit mapper below is kept the same way.
                enterOffsetSlot = new ValueMapper(8);
                composer.updateRememberedValue(enterOffsetSlot);
            }
            ComposeToggleLambda enterOffset = (ComposeToggleLambda) enterOffsetSlot;
            composer.end(false);
            // The enter transition is a slide driven by the remembered mapper combined with a
            // fade. The exit passed in the visibility call mirrors it with slideOut and fadeOut.
            EnterTransition enterTransition = Transitions.slideIn(enterOffset, enterSpec).plus(Transitions.fadeIn(Animations.tween(250, 6, null), 2));
            TweenSpec exitSpec = Animations.tween(250, 6, null);
            composer.startReplaceGroup(1296608023);
            Object exitOffsetSlot = composer.rememberedValue();
            if (exitOffsetSlot == empty) {
                exitOffsetSlot = new ValueMapper(9);
                composer.updateRememberedValue(exitOffsetSlot);
            }
            ComposeToggleLambda exitOffset = (ComposeToggleLambda) exitOffsetSlot;
            composer.end(false);
            // Visibility follows isModalVisible. Shifting dirty right by 9 and masking with 14
            // moves that argument's bits (1024, 2048, 4096) into the first slot (2, 4, 8) of the
            // callee's flags, which are then combined with 200064. The content lambda receives the
            // timestamp state object itself rather than a read value.
            androidx.compose.animation.a_2.c(isModalVisible, null, enterTransition, Transitions.slideOut(exitOffset, exitSpec).plus(Transitions.fadeOut(Animations.tween(250, 6, null), 2)), null, ComposableLambdas.create(-1473724495, new CardContentLambda(colorIndex, channel, vm, channelNumber, (L3.g_2) activeSignals, (P.c0_2) timestamp, recordingState), composer), composer, ((dirty >> 9) & 14) | 200064, 18);
            // Closes the box node opened above; every group started after it has already been
            // ended by this point.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // endRestartGroup may return null. When it does not, the stored block carries every
        // argument and the incoming flags i, so this function can be run again on its own.
        if (scopeUpdate != null) {
            scopeUpdate.block = new MatchListContent(vm, channel, channelNumber, isModalVisible, activeSignals, colorIndex, modifier, recordingState, i);
        }
    }

    /**
     * Builds the card as a column. It holds a header row with an optional number badge and the
     * display name, a badge row, the current programme block or a placeholder line, and a key
     * hint. currentTime is in epoch seconds, the same unit as the programme start and end values
     * it is compared with.
     */
    public static final void ScheduleCard(final HomeViewModel vm, final Channel channel, final int channelNumber, final GroupPair activeSignals, final long currentTime, Composer composer, int i) {
        composer.startRestartGroup(1904421369);
        int dirty = i;
        if ((i & 6) == 0) dirty |= composer.changedInstance(vm) ? 4 : 2;
        if ((i & 48) == 0) dirty |= composer.changed(channel) ? 32 : 16;
        if ((i & 384) == 0) dirty |= composer.changed(channelNumber) ? 256 : 128;
        if ((i & 3072) == 0) dirty |= composer.changed(activeSignals) ? 2048 : 1024;
        if ((i & 24576) == 0) dirty |= composer.changed(currentTime) ? 16384 : 8192;
        // Same skip rule as the overlay, for five arguments. Mask 9363 keeps the low bit and the
        // five unchanged bits, and 9362 is all five unchanged bits set with the low bit clear.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = channel.name;
            composer.startReplaceGroup(321510624);
            boolean nameChanged = composer.changed(name);
            Object cachedBroadcaster = composer.rememberedValue();
            EmptySlot empty = ComposerEmptyValue.INSTANCE;
            String currentChannelName = channel.name;
            // The broadcaster is recomputed only when the name changed or on first composition;
            // otherwise the remembered string is reused.
            if (nameChanged || cachedBroadcaster == empty) {
                Set stopWords = TeamNamesKt.stopWords;
                cachedBroadcaster = TeamNamesKt.findBroadcasterName(currentChannelName);
                composer.updateRememberedValue(cachedBroadcaster);
            }
            String broadcaster = (String) cachedBroadcaster;
            composer.end(false);
            composer.startReplaceGroup(321512822);
            // Each remember group compares the name against its own stored copy, so this group
            // makes a second changed() call instead of reusing the earlier result.
            boolean nameChanged2 = composer.changed(currentChannelName);
            Object cachedName = composer.rememberedValue();
            if (nameChanged2 || cachedName == empty) {
                Set stopWords2 = TeamNamesKt.stopWords;
                // The display name is normalized first. Then every U+25D8 character is replaced
                // with a U+2022 bullet, and the result is remembered until the name changes.
                cachedName = StringReplacer.replace(TeamNamesKt.normalizeDisplayName(currentChannelName), "\u25D8", "\u2022", false);
                composer.updateRememberedValue(cachedName);
            }
            String normalized = (String) cachedName;
            composer.end(false);
            VideoPlayerManager scheduleRepository = vm.preview;
            long channelId = channel.id;
            // Programmes are looked up for this channel id at currentTime. Below, b is cast to
            // ContentInfo2 and shown as the current programme, c as the next one, and the boolean
            // a picks the placeholder text.
            L2.e_2 nowNext = scheduleRepository.findPrograms(channelId, currentTime);
            // This value of 8 serves as the column gap and is passed again when the progress track
            // is built.
            float baseSpacing = 8;
            SpacedArrangement arrangement = Arrangement.spacedBy(baseSpacing);
            ModifierCompanion row = ModifierCompanion.INSTANCE;
            // Column children are spaced 8 apart and start-aligned. Every row below belongs to
            // this column until the last end(true) of the method.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(arrangement, Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = BoxLayoutMeasure.materialize(composer, row);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory compositionLocal = ComposeNodeProps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionLocal);
            } else composer.useNode();
            NodeSetter setMeasurePolicy = ComposeNodeProps.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeProps.setCompositionLocalMap;
            ComposeUpdater.set(composer, setLocals, columnLocals);
            NodeSetter setCompositeKeyHash = ComposeNodeProps.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                ComposeHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProps.setModifier;
            ComposeUpdater.set(composer, setModifier, columnModifier);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.start;
            // The header row places children from the start and centres them vertically; the badge
            // and programme rows reuse the same pair.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier2 headerModifier = BoxLayoutMeasure.materialize(composer, row);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionLocal);
            } else composer.useNode();
            ComposeUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerHash))) {
                ComposeHelper.updateCompositeKeyHash(headerHash, composer, headerHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, headerModifier);
            // The replace group keeps the slot layout stable whether or not the number badge is
            // emitted, and it is paired with the end(false) after the badge.
            composer.startReplaceGroup(-318617321);
            BoxAlignment topStart = Alignments.topStart;
            Shape rectangle = ColorValues.rectangle;
            // The number badge appears only for positive channel numbers, drawn in the accent
            // colour with rounded corners of 10.
            if (channelNumber > 0) {
                Modifier2 channelSelectShape = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipModifier.clip(row, RoundedShapes.rounded(10)), ThemeColors.getColors().accent, rectangle), 12, 2);
                MeasurePolicy numberPolicy = BoxHelper.boxPolicy(topStart, false);
                int numberHash = composer.compoundKeyHash;
                CompositionLocalMap numberLocals = composer.currentCompositionLocalMap();
                Modifier2 numberModifier = BoxLayoutMeasure.materialize(composer, channelSelectShape);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocal);
                } else composer.useNode();
                ComposeUpdater.set(composer, setMeasurePolicy, numberPolicy);
                ComposeUpdater.set(composer, setLocals, numberLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(numberHash))) {
                    ComposeHelper.updateCompositeKeyHash(numberHash, composer, numberHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, numberModifier);
                AppHelpers.text(String.valueOf(channelNumber), 30, ThemeColors.getColors().onAccent, true, null, 0, 0, composer, 3120, 112);
                composer.end(true);
            }
            composer.end(false);
            long textColor = ColorLong.text;
            // A weight of 1.0 gives the name the row's leftover width. The leading value passed
            // with it is 14 when the badge is present and 0 otherwise: channelNumber 7 gives 14,
            // channelNumber 0 gives 0.
            AppHelpers.text(normalized, 38, textColor, true, FillModifier.weighted(androidx.compose.foundation.layout.a_2.p(row, channelNumber > 0 ? (float) 14 : 0, 0.0f, 0.0f, 0.0f, 14), 1.0f), 0, 0, composer, 3504, 96);
            composer.end(true);
            float spacing = 10;
            // The badge row spaces chips 10 apart. The same 10 also goes into each chip's own
            // modifier, next to 2.
            RowMeasurePolicy badgesPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
            int badgesHash = composer.compoundKeyHash;
            CompositionLocalMap badgesLocals = composer.currentCompositionLocalMap();
            Modifier2 badgesModifier = BoxLayoutMeasure.materialize(composer, row);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(compositionLocal);
            } else composer.useNode();
            ComposeUpdater.set(composer, setMeasurePolicy, badgesPolicy);
            ComposeUpdater.set(composer, setLocals, badgesLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgesHash))) {
                ComposeHelper.updateCompositeKeyHash(badgesHash, composer, badgesHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, badgesModifier);
            composer.startReplaceGroup(-318603687);
            // The broadcaster chip appears only when a non-empty broadcaster name was found in the
            // channel name.
            if (broadcaster.length() > 0) {
                Modifier2 otherSignalShape = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipModifier.clip(row, RoundedShapes.rounded(6)), ColorValues.fromLong(4282009172L), rectangle), spacing, 2);
                MeasurePolicy broadcasterPolicy = BoxHelper.boxPolicy(topStart, false);
                int broadcasterHash = composer.compoundKeyHash;
                CompositionLocalMap broadcasterLocals = composer.currentCompositionLocalMap();
                Modifier2 broadcasterModifier = BoxLayoutMeasure.materialize(composer, otherSignalShape);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocal);
                } else composer.useNode();
                ComposeUpdater.set(composer, setMeasurePolicy, broadcasterPolicy);
                ComposeUpdater.set(composer, setLocals, broadcasterLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(broadcasterHash))) {
                    ComposeHelper.updateCompositeKeyHash(broadcasterHash, composer, broadcasterHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, broadcasterModifier);
                AppHelpers.text(broadcaster, 17, textColor, true, null, 0, 0, composer, 3504, 112);
                composer.end(true);
            }
            composer.end(false);
            // The live badge is emitted every time, between the broadcaster chip and the signal
            // chip.
            ScheduleUi.showLiveBadge(0, composer);
            composer.startReplaceGroup(-318596697);
            // The signal chip appears only when more than one signal exists. For example, first 2
            // and second 3 render "  Señal 2 de 3", while a second of 1 shows nothing.
            if (activeSignals != null) {
                Object total = activeSignals.second;
                if (((Number) total).intValue() > 1) {
                    Modifier2 signalShape = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(ClipModifier.clip(row, RoundedShapes.rounded(6)), ColorValues.fromLong(4282009172L), rectangle), spacing, 2);
                    RowMeasurePolicy signalPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                    int signalHash = composer.compoundKeyHash;
                    CompositionLocalMap signalLocals = composer.currentCompositionLocalMap();
                    Modifier2 signalModifier = BoxLayoutMeasure.materialize(composer, signalShape);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocal);
                    } else composer.useNode();
                    ComposeUpdater.set(composer, setMeasurePolicy, signalPolicy);
                    ComposeUpdater.set(composer, setLocals, signalLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(signalHash))) {
                        ComposeHelper.updateCompositeKeyHash(signalHash, composer, signalHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, signalModifier);
                    AppHelpers.icon(AppIcons.signal, 16, textColor, null, composer, 432, 8);
                    AppHelpers.text("  Se\u00F1al " + activeSignals.first + " de " + total, 17, textColor, true, null, 0, 0, composer, 3504, 112);
                    composer.end(true);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(-318585463);
            // Whether the channel is a favourite is asked of the view model each time the card is
            // composed, using the channel id.
            if (vm.isChannelFavorite(channelId)) {
                AppHelpers.icon(AppIcons.favorite, 24, ThemeColors.getColors().favorite, null, composer, 48, 8);
            }
            composer.end(false);
            // Closes the badge row; the programme section that follows is a direct child of the
            // column.
            composer.end(true);
            // A non-null current programme selects the detailed block. Otherwise a single
            // placeholder line is shown in its own replace group.
            final ContentInfo2 schedule = (ContentInfo2) nowNext.b;
            if (schedule != null) {
                composer.startReplaceGroup(-11146946);
                RowMeasurePolicy nowPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                int nowHash = composer.compoundKeyHash;
                CompositionLocalMap nowLocals = composer.currentCompositionLocalMap();
                Modifier2 nowModifier = BoxLayoutMeasure.materialize(composer, row);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocal);
                } else composer.useNode();
                ComposeUpdater.set(composer, setMeasurePolicy, nowPolicy);
                ComposeUpdater.set(composer, setLocals, nowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nowHash))) {
                    ComposeHelper.updateCompositeKeyHash(nowHash, composer, nowHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, nowModifier);
                AppHelpers.text("AHORA", 16, ThemeColors.getColors().accent, true, null, 0, 0, composer, 3126, 112);
                float titleIndent = 12;
                // The title takes the row's remaining width after the label, using a leading value
                // of 12 that the next-programme line reuses.
                Modifier2 titleModifier = FillModifier.weighted(androidx.compose.foundation.layout.a_2.p(row, titleIndent, 0.0f, 0.0f, 0.0f, 14), 1.0f);
                AppHelpers.text(schedule.title, 25, textColor, true, titleModifier, 0, 0, composer, 3504, 96);
                long startTime = schedule.startMs;
                // startMs and endMs go through formatEpochTime, which reads them as epoch seconds.
                // The progress and minutes arithmetic below uses them in the same unit.
                String startText = formatEpochTime(startTime);
                long endTime = schedule.endMs;
                // The span is shown as start time, an en dash, then end time, in a muted colour.
                AppHelpers.text(ComposeHelper.concat(startText, " \u2013 ", formatEpochTime(endTime)), 18, ColorValues.fromLong(4290298058L), false, null, 0, 0, composer, 432, 120);
                composer.end(true);
                RowMeasurePolicy progressPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                int progressHash = composer.compoundKeyHash;
                CompositionLocalMap progressLocals = composer.currentCompositionLocalMap();
                Modifier2 progressModifier = BoxLayoutMeasure.materialize(composer, row);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocal);
                } else composer.useNode();
                ComposeUpdater.set(composer, setMeasurePolicy, progressPolicy);
                ComposeUpdater.set(composer, setLocals, progressLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(progressHash))) {
                    ComposeHelper.updateCompositeKeyHash(progressHash, composer, progressHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, progressModifier);
                // The progress track is weighted to fill the row and clipped to rounded corners of
                // 4. It gets its own background colour, and the accent bar is drawn inside it.
                Modifier2 trackModifier = androidx.compose.foundation.a_2.b(ClipModifier.clip(androidx.compose.foundation.layout.c_2.g(FillModifier.weighted(row, 1.0f), baseSpacing), RoundedShapes.rounded(4)), ColorValues.fromInt(1157627903), rectangle);
                MeasurePolicy trackPolicy = BoxHelper.boxPolicy(topStart, false);
                int trackHash = composer.compoundKeyHash;
                CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
                Modifier2 trackMaterialized = BoxLayoutMeasure.materialize(composer, trackModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(compositionLocal);
                } else composer.useNode();
                ComposeUpdater.set(composer, setMeasurePolicy, trackPolicy);
                ComposeUpdater.set(composer, setLocals, trackLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(trackHash))) {
                    ComposeHelper.updateCompositeKeyHash(trackHash, composer, trackHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(composer, setModifier, trackMaterialized);
                // Filled share of the bar: elapsed part of the programme, at least 2 %
                BoxHelper.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.e(row, MathUtils.atLeast(endTime > startTime ? MathUtils.clamp((float) (currentTime - startTime) / (endTime - startTime), 0.0f, 1.0f) : 0.0f, 0.02f)), 1.0f), ThemeColors.getColors().accent, rectangle), composer, 0);
                composer.end(true);
                // Integer division truncates toward zero, so 150 s left gives 2 min. Once past the
                // end, for example 90 s over, the -1 is shown as 0.
                int minutesLeft = (int) ((endTime - currentTime) / 60);
                AppHelpers.text(bike.a_2.c("  Quedan ", minutesLeft < 0 ? 0 : minutesLeft, " min"), 16, ColorValues.fromLong(4290298058L), false, null, 0, 0, composer, 432, 120);
                composer.end(true);
                // The next programme is looked at only inside the current-programme branch, and
                // its line is omitted when it is null.
                final ContentInfo2 nextProgram = (ContentInfo2) nowNext.c;
                if (nextProgram != null) {
                    RowMeasurePolicy nextPolicy = RowKt.rowMeasurePolicy(startArrangement, verticalAlignment, composer, 48);
                    int nextHash = composer.compoundKeyHash;
                    CompositionLocalMap nextLocals = composer.currentCompositionLocalMap();
                    Modifier2 nextModifier = BoxLayoutMeasure.materialize(composer, row);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(compositionLocal);
                    } else composer.useNode();
                    ComposeUpdater.set(composer, setMeasurePolicy, nextPolicy);
                    ComposeUpdater.set(composer, setLocals, nextLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(nextHash))) {
                        ComposeHelper.updateCompositeKeyHash(nextHash, composer, nextHash, setCompositeKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, nextModifier);
                    AppHelpers.text("A CONTINUACI\u00D3N", 14, ColorValues.fromLong(4288324783L), true, null, 0, 0, composer, 3510, 112);
                    // The line is the formatted start time, two spaces, then the title, with the
                    // same leading value of 12 as the current title.
                    AppHelpers.text(StringBuilders.builderOf(formatEpochTime(nextProgram.startMs), "  ").append(nextProgram.title).toString(), 19, ColorValues.fromLong(4292205280L), false, androidx.compose.foundation.layout.a_2.p(row, titleIndent, 0.0f, 0.0f, 0.0f, 14), 0, 0, composer, 25008, 104);
                    composer.end(true);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1108703500);
                // Without a current programme, the lookup's flag chooses between the loading
                // message and the no-schedule message.
                AppHelpers.text(nowNext.a ? "Cargando programaci\u00F3n\u2026" : "Sin programaci\u00F3n disponible", 20, ColorValues.fromLong(4288324783L), false, null, 0, 0, composer, 432, 120);
                composer.end(false);
            }
            // This uses the same more-than-one-signal test as the chip, so the hint mentions
            // switching signals with left and right exactly when the chip is visible.
            AppHelpers.text(((activeSignals != null) && ((Number) activeSignals.second).intValue() > 1) ? "IZQUIERDA / DERECHA: otra se\u00F1al    ARRIBA / ABAJO: canal    OK y DERECHA: opciones" : "ARRIBA / ABAJO: cambiar de canal    N\u00FAmeros: ir al canal    DERECHA: opciones y otras se\u00F1ales", 15, ColorValues.fromLong(4287535267L), false, null, 0, 0, composer, 432, 120);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Stores a restart block holding the same arguments and the incoming flags i.
            scopeUpdate.block = new DeferredAction(vm, channel, channelNumber, (L3.g_2) activeSignals, currentTime, i);
        }
    }

    /**
     * Converts epoch seconds to an Instant, places it in the zone given by
     * ChileClock.currentZone() and formats it with the shared timeFormatter.
     */
    public static final String formatEpochTime(long epochSeconds) {
        return Instant.ofEpochSecond(epochSeconds).atZone(ChileClock.currentZone()).format(timeFormatter);
    }
}
