/*
 * Renders one piece of a settings screen per instance: the view model and a case number are fixed
 * at construction, and invoke uses the number to pick a header, description, toggle, button row or
 * list to draw. Each branch first tests the change bits and the composer's skip flag and, when
 * both allow it, jumps to the group end without drawing. Most branches read a flag or value from
 * the shared HomeViewModel and show it as a LabeledHeader in primary or secondary colours.
 * Interactive branches keep their click handlers in the composer's remembered slots and rebuild
 * them only when the view model (or the item they act on) changes. Case 27 and the default branch
 * build row layout nodes by hand, opening each with startNode and closing it with end(true), so
 * group and node calls must stay paired.
 */
package app.ui;

import checks.Checks;
import composable.Lambdas;
import core.Couple;
import core.UnitValue;
import graphics.ColorConstants;
import graphics.Colors;
import hashing.KeyHash;
import icons.Vector;
import java.util.List;
import java.util.Locale;
import lambdas.Callback;
import lambdas.ComposeLambda;
import lambdas.ValueCallback;
import layout.Arrangements;
import layout.FlowRows;
import layout.RowPolicy;
import layout.RowWeights;
import layout.Rows;
import layout.Spacers;
import layout.Spacing;
import lists.LazyLists;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import ranges.Ranges;
import runtime.Composers;
import runtime.LocalMap;
import runtime.Nodes;
import runtime.Sentinel;
import runtime.UiComposer;
import shape.RoundShape;
import shape.Shapes;
import text.Affixes;
import text.TextReplace;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;

/**
 * One class serves every settings fragment: caseIndex is fixed at construction and picks the
 * branch invoke runs, so two instances with the same view model but different indexes draw
 * different parts of the screen. Every path returns UnitValue.
 */
public final class SettingsScreenContent implements ComposeLambda {
    /**
     * Selects the switch branch in invoke. A value of 27 goes to startScreenContent, and any value
     * outside 0 to 27 falls to the crash report prompt in the default branch.
     */
    public final int caseIndex;
    /**
     * Source of every flag, label and action shown. The handlers built below capture this same
     * instance, and the remember checks compare it by instance to decide whether a handler must be
     * rebuilt.
     */
    public final HomeViewModel settingsState;

    /**
     * Stores both values as given; nothing is validated here.
     */
    public SettingsScreenContent(HomeViewModel settingsState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settingsState = settingsState;
    }

    // Start screen choice, theme animation toggle and the theme catalogue.
    private final Object startScreenContent(Object composerArg, Object changedArg) {
        // The composer arrives untyped through the ComposeLambda signature and is cast here. The
        // changed argument must be a Number, because its low two bits are tested just below.
        UiComposer composer = (UiComposer) composerArg;
        // Draws when the low two bits are anything but 2, or when the composer reports it cannot
        // skip. For example, a changed value of 6 has low bits 2, so with a skipping composer the
        // whole body is replaced by skipToGroupEnd in the else branch.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
            long primary = ThemeColors.getColors().primary;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Section heading in the primary colour, with a padding of 4 on a single edge, placed
            // before the row of start options.
            PlayerScreens.showStyledText("MI INICIO", 12, primary, true, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13), 0,
                    false, composer, 27702, 96);
            // Options sit in a horizontal row with 8 between items, centred vertically. The policy
            // is computed before the node is opened so that it can be set on the node once it
            // exists.
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8), Alignments.centerVertically, composer, 6);
            // The key hash and locals are captured before startNode, so they describe the position
            // where the row node is being emitted.
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            UiModifier materialized = Modifiers.materialize(composer, modifier);
            NodeFactory factory = NodeOps.constructor;
            // Emit the row node, creating it only while inserting.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each setter is applied to the row node opened above, whether that node was just
            // created or reused.
            Nodes.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            Nodes.set(composer, NodeOps.setLocals, locals);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on first insertion or when the value remembered in this
            // slot differs, so a reused node keeps its hash when its position is unchanged.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHash.update(keyHash, composer, keyHash, setKeyHash);
            }
            Nodes.set(composer, NodeOps.setModifier, materialized);
            // The option loop sits in its own replace group, closed after the loop by end(false),
            // so a change in the options affects only this group's content.
            composer.startReplaceGroup(211741801);
            HomeMode[] modes = HomeMode.values();
            int count = modes.length;
            int index = 0;
            Sentinel empty;
            HomeViewModel viewModel;
            // The loop reads the sentinel and the view model again on every pass and exits through
            // break, which leaves both set for the code after the loop. With N modes the body runs
            // N times and the check exits on pass N+1; with no modes the row is left empty.
            while (true) {
                empty = Composers.empty;
                viewModel = this.settingsState;
                if (index >= count) {
                    break;
                }
                HomeMode mode = modes[index];
                // The display text drops a trailing " primero" and shortens "Películas y series"
                // to "Películas". A tag reading "Películas y series primero" becomes "Películas",
                // while a tag without either part is shown unchanged.
                String label = TextReplace.replace(Affixes.removeSuffix(mode.tag, " primero"), "Pel\u00edculas y series", "Pel\u00edculas", false);
                // Only the mode equal to the view model's current start mode is shown selected and
                // gets the check icon; every other mode gets a null icon.
                boolean selected = viewModel.getStartMode() == mode;
                Vector icon = viewModel.getStartMode() == mode ? AppIcons.check : null;
                // Every option gets weight 1, so the row's width is split evenly among all
                // HomeMode values.
                UiModifier weighted = RowWeights.weight(modifier, 1.0F);
                // The click handler is cached per option. It is rebuilt when the view model
                // instance or this mode changed, or when the slot still holds the empty sentinel
                // on first composition. Otherwise the same SwitchAction object is reused across
                // recompositions.
                composer.startReplaceGroup(336863336);
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(mode);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new SwitchAction(viewModel, mode, 1);
                    composer.updateRememberedValue(remembered);
                }
                Callback onClick = (Callback) remembered;
                // Closes the per-option replace group before the option is drawn, so the drawing
                // call sits outside the group that holds the handler.
                composer.end(false);
                PlayerScreens.DrawTextAction(label, selected, icon, weighted, onClick, composer, 0, 0);
                index++;
            }
            // The first end closes the option loop's replace group. The second, with true, closes
            // the row node opened by startNode above. Swapping or dropping either call would leave
            // the composer's group stack unbalanced.
            composer.end(false);
            composer.end(true);
            // Below the row, the current mode's longer description is shown in the muted colour.
            // This reads the start mode from the view model again rather than reusing the loop's
            // values.
            String description = viewModel.getStartMode().mode;
            long muted = ThemeColors.getColors().muted;
            // The same 6 is used for the padding under the description and for the padding around
            // every category heading below.
            float spacing = 6;
            PlayerScreens.showStyledText(description, 12, muted, false, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), 2, false, composer,
                    221232, 72);
            Vector animationIcon = AppIcons.animation;
            boolean animationsOn = viewModel.isThemeAnimationEnabled();
            // The theme animation toggle handler is remembered in the same way as the option
            // handlers, but it is keyed only on the view model instance.
            composer.startReplaceGroup(-500315543);
            boolean changed = composer.changedInstance(viewModel);
            Object toggleHandler = composer.rememberedValue();
            if (changed || toggleHandler == empty) {
                toggleHandler = new PlayerCallback(viewModel, 12);
                composer.updateRememberedValue(toggleHandler);
            }
            ValueCallback onToggle = (ValueCallback) toggleHandler;
            composer.end(false);
            // The toggle row shows the animation icon, a title and a hint, with animationsOn as
            // its current state and the remembered callback to change it.
            UiComponents.drawToggleRow((o0.f) animationIcon, "Animaciones del tema",
                    "Part\u00edculas suaves en el fondo (lluvia, nieve, papel picado\u2026). Ap\u00e1galas si el equipo va lento.",
                    animationsOn, (X3.c_2) onToggle, (P.p_2) composer, 432);
            // Each catalogue entry is a pair: the first item is the category title and the second
            // is that category's list of themes. An empty catalogue skips the whole section, and
            // each category adds a heading followed by one horizontal list.
            for (Couple category : (List<Couple>) TeamCatalog.provider.getValue()) {
                String title = (String) category.first;
                List themes = (List) category.second;
                // Locale.ROOT keeps the upper-casing independent of the device language, so
                // letters such as i convert the same way on every device.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                PlayerScreens.showStyledText(upperTitle, 12, ThemeColors.getColors().primary, true, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, spacing, 0.0F, spacing, 5), 0,
                        false, composer, 27696, 96);
                Spacing gap = Arrangements.spacedBy(10);
                // The list content is cached for each category and rebuilt when the themes list
                // instance or the view model instance changes. Otherwise the same ListRowContent
                // is handed to the lazy row.
                composer.startReplaceGroup(211768495);
                boolean invalid = composer.changedInstance(themes) | composer.changedInstance(viewModel);
                Object gridContent = composer.rememberedValue();
                if (invalid || gridContent == empty) {
                    gridContent = new ListRowContent(0, themes, viewModel);
                    composer.updateRememberedValue(gridContent);
                }
                ValueCallback content = (ValueCallback) gridContent;
                composer.end(false);
                // The themes of one category are laid out in a lazy horizontal list with 10
                // between items, and the remembered ListRowContent supplies the items.
                LazyLists.lazyRow(null, null, null, false, gap, null, null, false, content, composer, 24576, 239);
            }
        } else {
            // Skipping leaves everything drawn in the previous composition in place.
            composer.skipToGroupEnd();
        }
        // The value is returned only to satisfy the lambda signature; callers get no result from
        // it.
        return UnitValue.INSTANCE;
    }

    // Each case renders one part of the settings screen; the low bits of the second argument allow skipping.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Locals shared by all branches: the empty modifier that every layout modifier starts
        // from, the sentinel that marks a remember slot not yet filled, the value every branch
        // returns, and the view model.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Sentinel empty = Composers.empty;
        UnitValue unit = UnitValue.INSTANCE;
        HomeViewModel viewModel = this.settingsState;
        // Every branch repeats the same skip test used in startScreenContent before drawing, and
        // only case 27 leaves this method to draw.
        switch (this.caseIndex) {
            case 0:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color;
                        long textColor;
                        String label;
                        // The on and off states open separate replace groups with their own keys,
                        // so switching state swaps the whole group, and end(false) after the
                        // header closes whichever group was opened. Grouped shows Agrupadas in
                        // primary and onPrimary colours; otherwise Sueltas is shown in secondary
                        // and muted colours.
                        if (viewModel.isGroupingChannels()) {
                            composer.startReplaceGroup(1849480367);
                            color = ThemeColors.getColors().primary;
                            textColor = ThemeColors.getColors().onPrimary;
                            label = "Agrupadas";
                        } else {
                            composer.startReplaceGroup(1849482081);
                            color = ThemeColors.getColors().secondary;
                            textColor = ThemeColors.getColors().muted;
                            label = "Sueltas";
                        }
                        // The header is drawn while the chosen state group is still open, so it
                        // belongs to that group.
                        SubscriptionScreensKt.LabeledHeader(label, color, textColor, (P.p_2) composer, 6);
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The explanation follows the same grouping flag as case 0, so both pieces
                        // describe the current mode. The spacer of 14 then separates the text from
                        // the button.
                        GlobalUtilsKt.AppText(viewModel.isGroupingChannels()
                                ? "Mega FHD, Mega HD\u2026 van en una sola fila y se abre la se\u00f1al que elegiste en \u00abOtras se\u00f1ales\u00bb (\u2605)."
                                : "Cada se\u00f1al aparece suelta, tal como la manda tu cuenta.", 17, ThemeColors.getColors().muted, false,
                                null, 2, 0, composer, 196656, 88);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                        // The button is 56 high, and its corner rounding of 28 is half that
                        // height.
                        RoundShape shape = Shapes.rounded(28);
                        UiModifier height = androidx.compose.foundation.layout.c_2.g(modifier, 56);
                        composer.startReplaceGroup(1849493512);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The click action is remembered and rebuilt only when the view model
                        // instance changes or when the slot is still empty.
                        if (changed || remembered == empty) {
                            remembered = new PlayerActions(viewModel, 11);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        // The button's inner content is a remembered lambda built around the view
                        // model, passed with its own fixed key.
                        AppHelpers.AnimatedButton(onClick, height, shape, 0L, 0L, 0.0F, null, null, null, Lambdas.remember(-949070232, new SettingsRowContent2(viewModel, 0), composer), composer,
                                805306416, 504);
                    }
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color;
                        long textColor;
                        String label;
                        // Receiving state: Recibiendo in primary colours when the view model
                        // reports it, otherwise Apagado in secondary and muted colours. This uses
                        // the same two-group pattern as case 0.
                        if (viewModel.isReceiving()) {
                            composer.startReplaceGroup(1849550320);
                            color = ThemeColors.getColors().primary;
                            textColor = ThemeColors.getColors().onPrimary;
                            label = "Recibiendo";
                        } else {
                            composer.startReplaceGroup(1849552065);
                            color = ThemeColors.getColors().secondary;
                            textColor = ThemeColors.getColors().muted;
                            label = "Apagado";
                        }
                        SubscriptionScreensKt.LabeledHeader(label, color, textColor, (P.p_2) composer, 6);
                        composer.end(false);
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The whole status section is handed to statusPanel together with the view
                        // model.
                        SettingsWidgets.statusPanel(viewModel, composer, 0);
                    }
                    return unit;
                }
            case 4:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header text is the short tag of the current start mode, shown in
                        // primary colours in this branch.
                        SubscriptionScreensKt.LabeledHeader(viewModel.getStartMode().tag, ThemeColors.getColors().primary, ThemeColors.getColors().onPrimary, (P.p_2) composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The start mode's description comes before a spacer of 14 and a flow row
                        // whose items come from SettingsListContent variant 4. The flow row gets
                        // spacings of 12 and 10.
                        GlobalUtilsKt.AppText(viewModel.getStartMode().mode, 17, ThemeColors.getColors().muted, false, null, 2, 0, composer, 196656, 88);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                        Spacing gap = Arrangements.spacedBy(10);
                        FlowRows.flowRow(null, Arrangements.spacedBy(12), gap, 0, 0, null, Lambdas.remember(-415556054, new SettingsListContent(viewModel, 4), composer), composer, 1573296,
                                57);
                    }
                    return unit;
                }
            case 6:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color;
                        long textColor;
                        String label;
                        // Navigation sounds state: Activados or Apagados, with the usual primary
                        // and secondary colour pairs.
                        if (viewModel.areNavigationSoundsEnabled()) {
                            composer.startReplaceGroup(1849735279);
                            color = ThemeColors.getColors().primary;
                            textColor = ThemeColors.getColors().onPrimary;
                            label = "Activados";
                        } else {
                            composer.startReplaceGroup(1849736994);
                            color = ThemeColors.getColors().secondary;
                            textColor = ThemeColors.getColors().muted;
                            label = "Apagados";
                        }
                        SubscriptionScreensKt.LabeledHeader(label, color, textColor, (P.p_2) composer, 6);
                        composer.end(false);
                    }
                    return unit;
                }
            case 7:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This description differs from case 1 only in its text. The button below
                        // has the same size and shape but triggers PlayerActions variant 16.
                        GlobalUtilsKt.AppText("Un toque suave al moverte con las flechas y al confirmar con OK. Suena bajo, sin tapar el canal.",
                                17, ThemeColors.getColors().muted, false, null, 2, 0, composer, 196662, 88);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 14));
                        RoundShape shape = Shapes.rounded(28);
                        UiModifier height = androidx.compose.foundation.layout.c_2.g(modifier, 56);
                        composer.startReplaceGroup(1849745729);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PlayerActions(viewModel, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        AppHelpers.AnimatedButton(onClick, height, shape, 0L, 0L, 0.0F, null, null, null, Lambdas.remember(-515267032, new SettingsRowContent2(viewModel, 5), composer), composer,
                                805306416, 504);
                    }
                    return unit;
                }
            case 8:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header shows the full name of the team found for the stored theme
                        // id.
                        SubscriptionScreensKt.LabeledHeader(TeamCatalog.findTeam(viewModel.getThemeId()).name, ThemeColors.getColors().primary, ThemeColors.getColors().onPrimary, (P.p_2) composer, 0);
                    }
                    return unit;
                }
            case 9:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color;
                        long textColor;
                        String label;
                        // Automático when the view model is automatic, otherwise Preguntar. Case
                        // 24 draws the same choice under other group keys.
                        if (viewModel.isAutomatic()) {
                            composer.startReplaceGroup(1849312176);
                            color = ThemeColors.getColors().primary;
                            textColor = ThemeColors.getColors().onPrimary;
                            label = "Autom\u00e1tico";
                        } else {
                            composer.startReplaceGroup(1849313923);
                            color = ThemeColors.getColors().secondary;
                            textColor = ThemeColors.getColors().muted;
                            label = "Preguntar";
                        }
                        SubscriptionScreensKt.LabeledHeader(label, color, textColor, (P.p_2) composer, 6);
                        composer.end(false);
                    }
                    return unit;
                }
            case 10:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Crash report opt-in description, followed by a flow row of options from
                        // SettingsListContent variant 8.
                        GlobalUtilsKt.AppText("Si la app se cierra sola, puedes enviar un reporte an\u00f3nimo (versi\u00f3n, modelo del equipo, memoria y tipo de error; nunca usuario, contrase\u00f1a, canales ni direcciones).",
                                17, ThemeColors.getColors().muted, false, null, 3, 0, composer, 196662, 88);
                        // One value of 14 is used both for the spacer and for the flow row's first
                        // spacing, so changing it moves both.
                        float gapSize = 14;
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, gapSize));
                        Spacing gap = Arrangements.spacedBy(10);
                        FlowRows.flowRow(null, Arrangements.spacedBy(gapSize), gap, 0, 0, null, Lambdas.remember(1876640128, new SettingsListContent(viewModel, 8), composer), composer, 1573296,
                                57);
                    }
                    return unit;
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color;
                        long textColor;
                        String label;
                        // Measuring state: Midiendo or Apagado. Case 25 mirrors this under other
                        // group keys.
                        if (viewModel.isMeasuring()) {
                            composer.startReplaceGroup(1849386926);
                            color = ThemeColors.getColors().primary;
                            textColor = ThemeColors.getColors().onPrimary;
                            label = "Midiendo";
                        } else {
                            composer.startReplaceGroup(1849388609);
                            color = ThemeColors.getColors().secondary;
                            textColor = ThemeColors.getColors().muted;
                            label = "Apagado";
                        }
                        SubscriptionScreensKt.LabeledHeader(label, color, textColor, (P.p_2) composer, 6);
                        composer.end(false);
                    }
                    return unit;
                }
            case 12:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The quality is read twice, once for the label and once for the colour;
                        // both reads use the same getter.
                        Quality quality = viewModel.getQuality();
                        Quality current = viewModel.getQuality();
                        // The quality level is clamped to 0 to 5 before it indexes the colour
                        // table, so a level of 9 uses entry 5 and a level of -2 uses entry 0. The
                        // table must hold at least six entries for every clamped index to stay in
                        // range.
                        long color = Colors.fromValue(QualityColors.levels[Ranges.clamp(current.level, 0, 5)]);
                        long textColor = ColorConstants.badgeText;
                        // The badge text uses a fixed colour rather than a theme colour, so it
                        // looks the same across themes.
                        SubscriptionScreensKt.LabeledHeader(quality.label, color, textColor, (P.p_2) composer, 384);
                    }
                    return unit;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Channel options are drawn with the flag false. Cases 19 to 21 call the
                        // same three helpers with true.
                        SettingsParts.channelOptions(viewModel, false, composer, 48);
                    }
                    return unit;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsParts.playerOptions(viewModel, false, composer, 48);
                    }
                    return unit;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsParts.deviceOptions(viewModel, false, composer, 48);
                    }
                    return unit;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This is the same Agrupadas/Sueltas choice as case 0, drawn with
                        // LabeledHeader. The grouping flag is read once for each of the three
                        // values.
                        SubscriptionScreensKt.LabeledHeader(viewModel.isGroupingChannels() ? "Agrupadas" : "Sueltas", viewModel.isGroupingChannels() ? ThemeColors.getColors().primary : ThemeColors.getColors().secondary,
                                viewModel.isGroupingChannels() ? ThemeColors.getColors().onPrimary : ThemeColors.getColors().muted, (P.p_2) composer, 0);
                    }
                    return unit;
                }
            case 17:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Vector icon = AppIcons.group;
                        boolean grouped = viewModel.isGroupingChannels();
                        // The grouping toggle handler is PlayerCallback variant 8, remembered for
                        // each view model instance and rebuilt when that instance changes.
                        composer.startReplaceGroup(-500108120);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new PlayerCallback(viewModel, 8);
                            composer.updateRememberedValue(remembered);
                        }
                        ValueCallback onToggle = (ValueCallback) remembered;
                        composer.end(false);
                        // The toggle's state comes from isGroupingChannels, the same flag that
                        // drives cases 0, 1 and 16.
                        UiComponents.drawToggleRow((o0.f) icon, "Agrupar se\u00f1ales del mismo canal",
                                "Mega FHD, HD\u2026 en una sola fila; abre la que elegiste en \u00abOtras se\u00f1ales\u00bb (\u2605). Ap\u00e1galo para verlas sueltas.",
                                grouped, (X3.c_2) onToggle, (P.p_2) composer, 432);
                    }
                    return unit;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same badge and clamping as case 12.
                        Quality quality = viewModel.getQuality();
                        Quality current = viewModel.getQuality();
                        long color = Colors.fromValue(QualityColors.levels[Ranges.clamp(current.level, 0, 5)]);
                        long textColor = ColorConstants.badgeText;
                        SubscriptionScreensKt.LabeledHeader(quality.label, color, textColor, (P.p_2) composer, 384);
                    }
                    return unit;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsParts.channelOptions(viewModel, true, composer, 48);
                    }
                    return unit;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsParts.playerOptions(viewModel, true, composer, 48);
                    }
                    return unit;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SettingsParts.deviceOptions(viewModel, true, composer, 48);
                    }
                    return unit;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // With no paired TVs the header reads Sin TV; otherwise it shows the
                        // count, so two paired TVs give 2 TV. The list is fetched twice, once for
                        // the empty test and once for its size.
                        SubscriptionScreensKt.LabeledHeader(viewModel.getPairedTvs().isEmpty() ? "Sin TV" : viewModel.getPairedTvs().size() + " TV", ThemeColors.getColors().secondary, ThemeColors.getColors().text, (P.p_2) composer, 0);
                    }
                    return unit;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Casting help text, a spacer of 10, and a button that runs ActionRunner
                        // variant 20, followed by one forget button for each paired TV.
                        GlobalUtilsKt.AppText("Manda canales, partidos y pel\u00edculas al TV con el.Gato abierto (mismo Wi-Fi y misma cuenta), o usa el celular como control.",
                                14, ThemeColors.getColors().muted, false, null, 3, 0, composer, 196662, 88);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                        Vector icon = AppIcons.remote;
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        composer.startReplaceGroup(-500060907);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActionRunner(viewModel, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Callback onClick = (Callback) remembered;
                        composer.end(false);
                        PlayerScreens.DrawTextAction("Usar el celular como control", true, icon, fullWidth, onClick, composer, 3126, 0);
                        // Each TV adds a spacer of 8 and its own forget button. With no paired
                        // TVs, only the control button is shown.
                        for (PairedDevice tv : (List<PairedDevice>) viewModel.getPairedTvs()) {
                            Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                            // The label strips the fixed device-name prefix before adding Olvidar,
                            // so a name made of that prefix followed by Sala reads Olvidar Sala. A
                            // name without the prefix is used whole.
                            String label = "Olvidar ".concat(Affixes.removePrefix(tv.name, "el.Gato \u00b7 "));
                            UiModifier rowWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            // The forget handler is rebuilt when either the view model or this TV
                            // entry changed, so each button stays bound to its own device.
                            composer.startReplaceGroup(212020932);
                            boolean invalid = composer.changedInstance(viewModel) | composer.changed(tv);
                            Object forgetHandler = composer.rememberedValue();
                            if (invalid || forgetHandler == empty) {
                                forgetHandler = new ActionTask(viewModel, tv, 2);
                                composer.updateRememberedValue(forgetHandler);
                            }
                            Callback onForget = (Callback) forgetHandler;
                            composer.end(false);
                            PlayerScreens.DrawTextAction(label, false, null, rowWidth, onForget, composer, 3504, 0);
                        }
                    }
                    return unit;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color;
                        long textColor;
                        String label;
                        // Same Automático or Preguntar choice as case 9, with its own pair of
                        // group keys.
                        if (viewModel.isAutomatic()) {
                            composer.startReplaceGroup(-499944863);
                            color = ThemeColors.getColors().primary;
                            textColor = ThemeColors.getColors().onPrimary;
                            label = "Autom\u00e1tico";
                        } else {
                            composer.startReplaceGroup(-499943084);
                            color = ThemeColors.getColors().secondary;
                            textColor = ThemeColors.getColors().muted;
                            label = "Preguntar";
                        }
                        SubscriptionScreensKt.LabeledHeader(label, color, textColor, (P.p_2) composer, 6);
                        composer.end(false);
                    }
                    return unit;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color;
                        long textColor;
                        String label;
                        // Same Midiendo or Apagado choice as case 11, with its own pair of group
                        // keys.
                        if (viewModel.isMeasuring()) {
                            composer.startReplaceGroup(-499919777);
                            color = ThemeColors.getColors().primary;
                            textColor = ThemeColors.getColors().onPrimary;
                            label = "Midiendo";
                        } else {
                            composer.startReplaceGroup(-499918062);
                            color = ThemeColors.getColors().secondary;
                            textColor = ThemeColors.getColors().muted;
                            label = "Apagado";
                        }
                        SubscriptionScreensKt.LabeledHeader(label, color, textColor, (P.p_2) composer, 6);
                        composer.end(false);
                    }
                    return unit;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Like case 8, but Universidad in the name is shortened to U., so
                        // Universidad Central would read U. Central.
                        SubscriptionScreensKt.LabeledHeader(TextReplace.replace(TeamCatalog.findTeam(viewModel.getThemeId()).name, "Universidad", "U.", false), ThemeColors.getColors().primary, ThemeColors.getColors().onPrimary, (P.p_2) composer, 0);
                    }
                    return unit;
                }
            case 27:
                // The start screen section lives in its own method, which runs the same skip test
                // itself.
                return startScreenContent(composerArg, changedArg);
            default:
                {
                    // Crash report prompt.
                    UiComposer composer = (UiComposer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        VerticalAlignment bottom = Alignments.bottom;
                        EmptyModifier root = EmptyModifier.INSTANCE;
                        // Title row: items start-aligned and aligned to the bottom, holding the
                        // error icon and the title text. It is emitted with the same node steps as
                        // the start option row.
                        RowPolicy titlePolicy = Rows.measurePolicy(Arrangements.start, bottom, composer, 48);
                        int titleKeyHash = composer.compoundKeyHash;
                        LocalMap titleLocals = composer.currentLocals();
                        UiModifier titleModifier = Modifiers.materialize(composer, root);
                        NodeFactory factory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                        Nodes.set(composer, setMeasurePolicy, titlePolicy);
                        NodeSetter setLocals = NodeOps.setLocals;
                        Nodes.set(composer, setLocals, titleLocals);
                        NodeSetter setKeyHash = NodeOps.setKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), titleKeyHash)) {
                            KeyHash.update(titleKeyHash, composer, titleKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.setModifier;
                        Nodes.set(composer, setModifier, titleModifier);
                        // Error icon of size 30 in the alert colour, followed by a bold title
                        // whose two leading spaces set it off from the icon.
                        GlobalUtilsKt.AppIcon(AppIcons.error, 30, ThemeColors.getColors().alert, null, composer, 48, 8);
                        GlobalUtilsKt.AppText("  el.Gato TV se cerr\u00f3 inesperadamente", 18, ThemeColors.getColors().text, true, null, 2, 0, composer, 199734,
                                80);
                        // Closes the title row node, so the question and details texts below stand
                        // outside the row.
                        composer.end(true);
                        // The question uses the main text colour; the list of what the report
                        // includes follows in the muted colour, with its own padding before the
                        // buttons.
                        GlobalUtilsKt.AppText("\u00bfNos env\u00edas un reporte an\u00f3nimo para arreglarlo?", 16, ThemeColors.getColors().text, false,
                                androidx.compose.foundation.layout.a_2.p(root, 0.0F, 12, 0.0F, 0.0F, 13), 2, 0, composer,
                                221238, 72);
                        GlobalUtilsKt.AppText("Solo incluye la versi\u00f3n de la app, el modelo del equipo, su memoria y el tipo de error. Nunca tu usuario, contrase\u00f1a, canales ni direcciones.",
                                13, ThemeColors.getColors().muted, false, androidx.compose.foundation.layout.a_2.p(root, 0.0F, 6, 0.0F, 16, 5),
                                4, 0, composer, 221238, 72);
                        // Button row: 10 between items, centred vertically. It reuses the factory
                        // and the setters fetched for the title row.
                        RowPolicy buttonPolicy = Rows.measurePolicy(Arrangements.spacedBy(10), Alignments.centerVertically, composer, 6);
                        int buttonKeyHash = composer.compoundKeyHash;
                        LocalMap buttonLocals = composer.currentLocals();
                        UiModifier buttonRowModifier = Modifiers.materialize(composer, root);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Nodes.set(composer, setMeasurePolicy, buttonPolicy);
                        Nodes.set(composer, setLocals, buttonLocals);
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                            KeyHash.update(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        Nodes.set(composer, setModifier, buttonRowModifier);
                        // Both buttons get weight 1, so they share the row's width equally.
                        UiModifier sendModifier = RowWeights.weight(root, 1.0F);
                        // The send and decline handlers are cached separately, with their own
                        // group keys and ScreenActions variants 17 and 18. Each is rebuilt only
                        // when the view model instance changes.
                        composer.startReplaceGroup(-1005174798);
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ScreenActions(viewModel, 17);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onSend = (kotlin.jvm.functions.Function0) remembered;
                        composer.end(false);
                        PlayerScreens.DrawTextAction("Enviar", true, null, sendModifier, onSend, composer, 54, 4);
                        UiModifier declineModifier = RowWeights.weight(root, 1.0F);
                        composer.startReplaceGroup(-1005171755);
                        boolean changedAgain = composer.changedInstance(viewModel);
                        Object declineHandler = composer.rememberedValue();
                        if (changedAgain || declineHandler == empty) {
                            declineHandler = new ScreenActions(viewModel, 18);
                            composer.updateRememberedValue(declineHandler);
                        }
                        kotlin.jvm.functions.Function0 onDecline = (kotlin.jvm.functions.Function0) declineHandler;
                        composer.end(false);
                        PlayerScreens.DrawTextAction("No, gracias", false, null, declineModifier, onDecline, composer, 54, 4);
                        // Closes the button row node; each startNode in this branch is matched by
                        // an end(true).
                        composer.end(true);
                    }
                    return unit;
                }
        }
    }
}
