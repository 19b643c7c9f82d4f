/*
 * Renders one row of a lazy list of matches, taking the row's MatchData from items at the index
 * the list passes in. The constructor fixes the items list, the interactive flag and the variant.
 * invoke reads the scope, index, composer and changed flags, and skips the row when the flags and
 * the composer show that nothing changed. Otherwise it builds a MatchCard block and places it in
 * one of two layouts. Interactive rows put it inside an AnimatedButton; other rows put it in a
 * column node with a card-coloured rounded background, followed by the subtitle label when the
 * subtitle is not blank.
 */
package app.ui;

import clipping.ClipModifiers;
import composables.ComposableBlock;
import composables.ComposableLambdas;
import core.UnitValue;
import functions.Func0;
import functions.Func4;
import graphics.ColorValues;
import java.util.ArrayList;
import keys.CompositeKeys;
import kotlin.jvm.internal.Intrinsics;
import lang.LambdaBase;
import layout.Arrangement;
import layout.ColumnPolicies;
import layout.MeasureRule;
import lazyitems.LazyItemScope;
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
import runtime.LocalValues;
import shapes.CornerShape;
import shapes.RoundedCornerShapes;
import text.Strings;

public final class ChannelListItem extends LambdaBase implements Func4 {
    public final ArrayList items;
    public final boolean interactive;
    public final int variant;

    public ChannelListItem(int variant, ArrayList items, boolean interactive) {
        super(4);
        this.items = items;
        this.interactive = interactive;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope scope = (LazyItemScope)obj;
        int index = ((Number)obj2).intValue();
        Composer composer = (Composer)obj3;
        int changedFlags = ((Number)obj4).intValue();
        int dirty;
        // Bits 1–2 of the changed flags (mask 6) describe the scope. When the caller left them at
        // zero, the composer is asked, and the result is recorded as 4 for changed or 2 for
        // unchanged; for example, flags 0 with an unchanged scope give dirty 2.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 4–5 (mask 0x30) do the same for the index, with 32 for changed and 16 for
        // unchanged; continuing the example, an unchanged index makes dirty 18.
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1, so the row skips only when the scope and index both read
        // unchanged (2 and 16), bit 7 came in set, bit 0 is clear and the composer is skipping;
        // dirty 18 from the example does not skip because bit 7 is missing.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie inside items, otherwise ArrayList.get throws.
            MatchData item = (MatchData)items.get(index);
            composer.startReplaceGroup(1867014217);
            CornerShape shape = RoundedCornerShapes.of(10);
            int variant = this.variant;
            boolean interactive = this.interactive;
            // The card block is created before the branch, so both layouts show the same MatchCard
            // built from the interactive flag, the item and the variant.
            ComposableBlock card = ComposableLambdas.create(1200525799, new MatchCard(interactive, item, variant), composer);
            UiModifier modifier = CTDomLayer.INSTANCE;
            if (interactive) {
                composer.startReplaceGroup(1868311442);
                UiModifier buttonModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                composer.startReplaceGroup(1168646888);
                // The click handler is stored in the composition on the first pass and the same
                // instance is read back afterwards, so the button gets a stable callback.
                Object rememberedClick = composer.rememberedValue();
                if (rememberedClick == ComposerCompanion.EMPTY) {
                    rememberedClick = UnitFunction.INSTANCE;
                    composer.updateRememberedValue(rememberedClick);
                }
                Func0 onClick = (Func0)rememberedClick;
                composer.end(false);
                // The button takes the full-width modifier, the rounded shape and 1.01f, and its
                // content is a ScreenRenderer that wraps the card block together with the item.
                AppHelpers.AnimatedButton(onClick, buttonModifier, shape, 0L, 0L, 1.01f, null, null, null, ComposableLambdas.create(-2056542670, new ScreenRenderer(card, 1, item), composer), composer, 805503030, 472);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1168658428);
                // The full-width modifier is clipped to the rounded shape before the theme's card
                // colour is drawn, so the background follows the corners.
                UiModifier cardModifier = androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), shape), ThemeColors.getColors().card, ColorValues.rectangle);
                MeasureRule measureRule = ColumnPolicies.create(Arrangement.top, Alignments.start, composer, 0);
                int keyHash = composer.compoundKeyHash;
                LocalValues locals = composer.currentLocals();
                UiModifier materializedModifier = ModifierMaterializer.materialize(composer, cardModifier);
                NodeFactory factory = UiNodeSetters.factory;
                composer.startReusableNode();
                // On first composition a node is created from the factory; on later passes the
                // existing node is reused and only its properties are updated below.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerOps.update(composer, UiNodeSetters.setMeasurePolicy, measureRule);
                ComposerOps.update(composer, UiNodeSetters.setLocals, locals);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, so unchanged nodes skip that write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CompositeKeys.set(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerOps.update(composer, UiNodeSetters.setModifier, materializedModifier);
                card.invoke(composer, 6);
                composer.startReplaceGroup(1263548238);
                // A blank or whitespace-only subtitle adds no label, leaving the card alone in the
                // column.
                if (!Strings.isBlank(item.subtitle)) {
                    long mutedColor = ThemeColors.getColors().mutedText;
                    UiModifier subtitleModifier = androidx.compose.foundation.layout.a_2.p(modifier, 12, 0.0f, 0.0f, 6, 6);
                    AppHelpers.Label(item.subtitle, 11, mutedColor, false, subtitleModifier, 0, 0, composer, 24624, 104);
                }
                StringBuilders.endGroups(composer, false, true, false);
            }
            composer.end(false);
        }
        return UnitValue.INSTANCE;
    }
}
