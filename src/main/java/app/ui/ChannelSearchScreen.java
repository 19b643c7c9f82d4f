/*
 * Draws the channel search panel: a titled column holding a text field bound to the query state, a
 * summary line, a lazy list of the results and, when there are none, a hint. On composition it
 * also launches an effect, passed the channel, that runs a DelayedAction2 built around the colors
 * handle. The change handler and the list builder are kept in composition slots. They are rebuilt
 * only when the state or the instances they capture change, so recompositions reuse them. The
 * field text, the summary and the empty-state message all read the query state.
 */
package app.ui;

import clipping.ClipModifiers;
import core.UnitValue;
import focus.FocusHandle;
import functions.Func1;
import functions.Func2;
import graphics.ColorValues;
import java.util.List;
import keys.CompositeKeys;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.MeasureRule;
import layout.Spacer;
import layout.VerticalSpacing;
import lazycolumn.LazyColumns;
import modifiers.Alignments;
import modifiers.CTDomLayer;
import modifiers.ModifierMaterializer;
import modifiers.UiModifier;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.StringBuilders;
import nodes.UiNodeSetters;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerOps;
import runtime.EmptyValue;
import runtime.LocalValues;
import runtime.MutableStateValue;
import shapes.CornerShape;
import shapes.RoundedCornerShapes;
import text.Strings;

public final class ChannelSearchScreen implements Func2 {
    public final TitledSection channel;
    public final FocusHandle colors;
    public final MutableStateValue query;
    public final List results;
    public final HomeViewModel onSelect;
    public final Func1 onChange;

    public ChannelSearchScreen(TitledSection channel, FocusHandle colors, MutableStateValue query, List results, HomeViewModel onSelect, Func1 onChange) {
        this.channel = channel;
        this.colors = colors;
        this.query = query;
        this.results = results;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Bits 0–1 of the changed flags equal 2 only when the caller reports no change; if the
        // composer is also skipping, the whole panel is left as it was.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1306414269);
            Object rememberedEffect = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.EMPTY;
            // The effect lambda is created only while the slot is still empty, so the same
            // instance is reused on every later pass.
            if (rememberedEffect == empty) {
                // Each time the effect runs, it builds a new DelayedAction2 around the colors
                // handle and invokes it with the coroutine scope and continuation.
                rememberedEffect = (Func2) (scope, continuation) -> new DelayedAction2((g0.o_2) colors).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                composer.updateRememberedValue(rememberedEffect);
            }
            Func2 effect = (Func2)rememberedEffect;
            composer.end(false);
            TitledSection channel = this.channel;
            // The channel is passed along with the effect, so the effect is tied to the channel
            // being shown.
            ComposerOps.launchedEffect(composer, effect, channel);
            UiModifier modifier = CTDomLayer.INSTANCE;
            UiModifier sizedModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.o(modifier, 820), 0.0f, 900, 1);
            CornerShape shape = RoundedCornerShapes.of(Dimens.cornerRadius);
            // The sized modifier is clipped to the rounded shape before the surface colour is
            // drawn, so the background follows the corners; the padding is applied inside it.
            UiModifier panelModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipModifiers.clip(sizedModifier, shape), ThemeColors.getColors().surface, ColorValues.rectangle), Dimens.padding);
            MeasureRule measureRule = ColumnPolicies.create(Arrangement.top, Alignments.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            UiModifier materializedModifier = ModifierMaterializer.materialize(composer, panelModifier);
            NodeFactory factory = UiNodeSetters.factory;
            composer.startReusableNode();
            // A column node is created on first composition and reused afterwards; its measure
            // policy, locals, key hash and modifier are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerOps.update(composer, UiNodeSetters.setMeasurePolicy, measureRule);
            ComposerOps.update(composer, UiNodeSetters.setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.set(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerOps.update(composer, UiNodeSetters.setModifier, materializedModifier);
            long titleColor = ThemeColors.getColors().titleText;
            AppHelpers.Label(channel.title, 24, titleColor, true, null, 0, 0, composer, 3120, 112);
            Spacer.place(composer, androidx.compose.foundation.layout.c_2.g(modifier, Dimens.spacing));
            MutableStateValue query = this.query;
            String text = (String)query.getValue();
            composer.startReplaceGroup(428983090);
            boolean queryChanged = composer.changed(query);
            Object rememberedOnChange = composer.rememberedValue();
            // The change handler is rebuilt whenever a different query state object arrives, so
            // edits always go into the state being displayed.
            if (queryChanged || rememberedOnChange == empty) {
                rememberedOnChange = new StateUpdateAction2(query, 14);
                composer.updateRememberedValue(rememberedOnChange);
            }
            Func1 onValueChange = (Func1)rememberedOnChange;
            composer.end(false);
            UiModifier fieldModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
            // The field shows the current query text and sends edits through the remembered
            // handler; the colors handle is handed to it as well.
            AppHelpers.inputField(text, onValueChange, "Escribe el canal (o usa el celular como teclado)", fieldModifier, false, 3, null, colors, 24, composer, 113446272, 80);
            boolean blankQuery = Strings.isBlank((String)query.getValue());
            List results = this.results;
            // A blank query shows the suggestion hint. Otherwise the count is followed by
            // "resultado", with an "s" for any count but one: 1 gives "1 resultado", 0 gives "0
            // resultados" and 3 gives "3 resultados".
            String summary = blankQuery ? "Sugeridos  ·  ABAJO para elegir" : results.size() + " resultado" + (results.size() != 1 ? "s" : "");
            long mutedColor = ThemeColors.getColors().mutedText;
            float gap = 6;
            AppHelpers.Label(summary, 18, mutedColor, false, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 12, 0.0f, gap, 5), 0, 0, composer, 24624, 104);
            UiModifier listModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 0.0f, 560, 1);
            // The same gap of 6 serves as the summary's bottom padding and as the space between
            // list rows.
            VerticalSpacing spacing = Arrangement.spacedBy(gap);
            composer.startReplaceGroup(428998864);
            boolean resultsChanged = composer.changedInstance(results);
            HomeViewModel onSelect = this.onSelect;
            boolean contentChanged = resultsChanged | composer.changedInstance(onSelect) | composer.changedInstance(channel);
            Object rememberedContent = composer.rememberedValue();
            // The list content is rebuilt when the results list, onSelect or the channel instance
            // changes; onChange is also handed to the new builder.
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new LazyListBuilder(results, onSelect, channel, (X3.c_2) onChange);
                composer.updateRememberedValue(rememberedContent);
            }
            Func1 listContent = (Func1)rememberedContent;
            composer.end(false);
            LazyColumns.column(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
            composer.startReplaceGroup(429022806);
            // With no results, a blank query prompts for a channel name and any other query is
            // quoted back; for example, "abc" appears as «abc» inside the no-match message.
            if (results.isEmpty()) {
                String message = Strings.isBlank((String)query.getValue()) ? "Escribe el nombre del canal que quieres." : StringBuilders.concat("No hay canales que calcen con «", (String)query.getValue(), "».");
                AppHelpers.Label(message, 19, ThemeColors.getColors().hintText, false, androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 14, 1), 0, 0, composer, 24624, 104);
            }
            composer.end(false);
            composer.end(true);
        }
        return UnitValue.INSTANCE;
    }
}
