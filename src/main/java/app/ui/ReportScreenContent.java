/*
 * Renders one of six Compose screen bodies from a single lambda. invoke reads the kind field, runs
 * the matching switch branch and casts the four Object holders to whatever that branch needs; a
 * holder of the wrong type fails with ClassCastException at its cast. Kinds 0 and 1 draw rounded
 * dialogs: a fixed-title report text, and the last saved error formatted by CrashReporter. Kind 2
 * draws the last error in a scrollable column with close and clear buttons, kind 3 the
 * notification and match-reminder settings, kind 4 a sort menu, and every other kind provides a
 * theme value around a SearchScreenContent. Each branch remembers its click handlers in composer
 * slots and emits layout nodes through the same start, create-or-reuse, set and end sequence.
 */
package app.ui;

import android.content.Context;

import java.time.Instant;
import java.util.List;

import org.json.JSONObject;

import checks.Checks;
import collections.ListUtils;
import composables.ComposableLambdas;
import core.UnitValue;
import app.util.DateUtils;
import drawing.ClipModifiers;
import functions.ClickLambda;
import functions.ComposeLambda;
import functions.ComposeToggleLambda;
import graphics.ColorValues;
import icons.VectorIcon;
import layouts.Arrangements;
import layouts.BoxLayout;
import layouts.BoxMeasurePolicy;
import layouts.FillModifier;
import layouts.RowLayout;
import layouts.RowPolicy;
import layouts.Spacers;
import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.NodeSetter;
import node.StringBuilders;
import node.UiNodeKind;
import runtime.ComposeUpdater;
import runtime.ComposerEmptyValue;
import runtime.LocalValues;
import runtime.StateHolder;
import runtime.UiComposer;
import scrolling.Callbacks;
import shapes.RoundedCornerShapes;
import support.ComposeHelper;
import uicore.Alignments;
import uicore.BoxLayoutMeasure;
import uicore.ModifierCompanion;
import uicore.UiModifier;

// Composable bodies for several dialogs and settings sections; the kind selects which one runs.
public final class ReportScreenContent implements ComposeLambda {
    // Discriminates which switch branch below to execute.
    public final int kind;
    // Holder A — present for every kind (Any); cast to the kind's concrete type inside each branch.
    public final Object data;
    // Holder B — present for every kind (Any); cast to the kind's concrete type inside each branch.
    public final Object state;
    // Holder C — present for every kind (Any); cast to the kind's concrete type inside each branch.
    public final Object callback;
    // Holder D — present for every kind (Any); cast to the kind's concrete type inside each branch.
    public final Object prefs;

    /**
     * Fixes kind 3, the settings branch, and maps the arguments to the casts that case 3 makes.
     * The title becomes data (the team label, which may be null), settings becomes state, vm
     * becomes prefs and onSaved becomes callback.
     */
    public ReportScreenContent(ClickLambda onSaved, String title, PlaybackPermissionManager settings, HomeViewModel vm) {
        this.kind = 3;
        this.data = title;
        this.state = settings;
        this.prefs = vm;
        this.callback = onSaved;
    }

    /**
     * General form for any kind. The argument order (state, data, callback, prefs, kind) differs
     * from the field order, so each holder must be passed in the position its branch casts. Kinds
     * outside 0 to 4 run the default branch.
     */
    public ReportScreenContent(Object state, Object data, Object callback, Object prefs, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.callback = callback;
        this.prefs = prefs;
    }

    /**
     * Fixes kind 5, which no case names, so invoke runs the default branch. dismissed becomes data
     * and is resolved into the provided theme value, while last, onOpenPrefs and
     * onToggleRemindersBusy reach the SearchScreenContent as state, callback and prefs.
     */
    public ReportScreenContent(ThemeState dismissed, g0.o_2 last, StateHolder onOpenPrefs, HomeViewModel onToggleRemindersBusy) {
        this.kind = 5;
        this.data = dismissed;
        this.state = last;
        this.callback = onOpenPrefs;
        this.prefs = onToggleRemindersBusy;
    }

    /**
     * Called with the composer as p1 and the change bitmask as p2, which must be a Number; every
     * branch returns the unit value. A branch body is skipped only when the two lowest bits of the
     * mask equal 2 and the composer reports it may skip. For example, a mask of 6 gives 6 & 3 = 2
     * and can skip, while masks of 0 or 1 always recompose.
     */
    @Override
    public Object invoke(Object p1, Object p2) {
        final UiComposer $composer = (UiComposer) p1; final Object $changed = p2;
        final ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Marker the composer returns for a slot that holds nothing yet. Every remember step below
        // compares against it by identity to decide whether to build its value.
        final Object sentinel = ComposerEmptyValue.INSTANCE;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                    int changed = ((Number) $changed).intValue();
                    if ((changed & 3) != 2 || !$composer.isSkipping()) {
                        $composer.startReplaceableGroup(1073767833);
                        // Remembers the cleanup lambda in one slot. It is built only while the
                        // slot is empty, so it keeps the resource captured on the first pass even
                        // if state later holds another object.
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (rememberedValue2 == sentinel) {
                            g0.o_2 resource = (g0.o_2) state;
                            rememberedValue2 = new ComposeLambda() {
                                @Override
                                public Object invoke(Object scope, Object continuation) {
                                    // Runs delayedResourceClose on the captured resource as a
                                    // suspending call, passing the coroutine continuation through.
                                    return DelayedResourceCloseKt.delayedResourceClose(resource, (kotlin.coroutines.Continuation) continuation);
                                }
                            };
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        // Closed with false because this group holds only a remembered value, not
                        // a layout node.
                        $composer.endReplaceableGroup(false);
                        // Starts the remembered lambda as an effect keyed on the unit value, which
                        // is the same object on every pass.
                        ComposeUpdater.launchedEffect($composer, (ComposeLambda) rememberedValue2, unit);
                        // The dialog modifier clips to a rounded shape of Dimens.cornerRadius
                        // before the surface colour and shape are applied, and
                        // Dimens.dialogPadding is added last.
                        UiModifier modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.o(modifier,
                                1000), RoundedCornerShapes.roundedCorner(Dimens.cornerRadius)), ThemeColors.getColors().surfaceColor, ColorValues.shape), Dimens.dialogPadding);
                        // Column holding the title, the message and the button row.
                        BoxMeasurePolicy b2 = BoxLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, $composer, 0);
                        // The key hash and the composition-local map are read before startNode, so
                        // they describe this position in the parent; they are then stored on the
                        // new or reused node.
                        int i2 = $composer.compositeKeyHash;
                        LocalValues s2 = $composer.currentCompositionLocalMap();
                        // materialize resolves the modifier against the composer before the node
                        // starts; the resolved value is what SetModifier stores.
                        modifier2 = BoxLayoutMeasure.materialize($composer, modifier2);
                        UiNodeKind.INSTANCE.getClass();
                        ComposeNodeFactory ref$ComposeNodeFactory = ComposeNodeProps.Constructor;
                        $composer.startNode();
                        // On the first pass inserting is true and a node is built from the
                        // Constructor factory. On later passes the node already in the slot table
                        // is reused, and only the setters below update it.
                        if ($composer.inserting) { $composer.createNode(ref$ComposeNodeFactory); } else { $composer.useNode(); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetMeasurePolicy, b2);
                        ComposeUpdater.set($composer, ComposeNodeProps.SetCompositionLocals, s2);
                        NodeSetter ref$NodeSetter2 = ComposeNodeProps.SetResolvedCompositeKeyHash;
                        // The resolved key hash is written when the node is new or when the value
                        // in the slot differs from i2, so an unchanged position does no write.
                        if ($composer.inserting || !Checks.equal($composer.rememberedValue(), i2)) { ComposeHelper.updateCompositeKey(i2, $composer, i2, ref$NodeSetter2); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetModifier, modifier2);
                        // The title comes first, then a small spacer, the data string as body
                        // text, and a medium spacer before the buttons.
                        AppHelpers.drawText("Reporte de fluidez", 28, ThemeColors.getColors().titleColor, true, null, 0, 0, $composer, 3126, 112);
                        float f15 = Dimens.spacingSmall;
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.g(modifier, f15));
                        long j6 = ThemeColors.getColors().bodyColor;
                        // For kind 0, data must be a String; it is drawn in the body colour.
                        AppHelpers.drawText((String) data, 11, j6, false, null, 34, 0, $composer, 196656, 88);
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.g(modifier, Dimens.spacingMedium));
                        // Row with the dialog buttons.
                        RowPolicy b3 = RowLayout.measurePolicy(Arrangements.spacedBy(f15), Alignments.rowAlignment, $composer, 0);
                        int i3 = $composer.compositeKeyHash;
                        LocalValues s3 = $composer.currentCompositionLocalMap();
                        // The row materializes the bare companion modifier, so it carries no clip,
                        // colour or padding of its own.
                        UiModifier rowModifier = BoxLayoutMeasure.materialize($composer, modifier);
                        ComposeNodeFactory ref$ComposeNodeFactory2 = ComposeNodeProps.Constructor;
                        $composer.startNode();
                        if ($composer.inserting) { $composer.createNode(ref$ComposeNodeFactory2); } else { $composer.useNode(); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetMeasurePolicy, b3);
                        ComposeUpdater.set($composer, ComposeNodeProps.SetCompositionLocals, s3);
                        NodeSetter ref$NodeSetter3 = ComposeNodeProps.SetResolvedCompositeKeyHash;
                        if ($composer.inserting || !Checks.equal($composer.rememberedValue(), i3)) { ComposeHelper.updateCompositeKey(i3, $composer, i3, ref$NodeSetter3); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetModifier, rowModifier);
                        // The close button takes the state resource and callback as its click
                        // handler, and the delete button takes prefs as its click handler. Both
                        // buttons are always shown in this dialog.
                        Components.dialogButton("Cerrar", true, (g0.o_2) state, null, (ClickLambda) callback, $composer, 438, 8);
                        Components.dialogButton("Borrar", false, null, null, (ClickLambda) prefs, $composer, 438, 8);
                        // The first call closes the row node and the second closes the column
                        // node, in the reverse of the order they were started.
                        $composer.endReplaceableGroup(true);
                        $composer.endReplaceableGroup(true);
                    } else { $composer.skipToGroupEnd(); }
                    return unit;
                }
            case 1: {
                    int changed = ((Number) $changed).intValue();
                    if ((changed & 3) != 2 || !$composer.isSkipping()) {
                        $composer.startReplaceableGroup(863465813);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (rememberedValue2 == sentinel) {
                            // As in kind 0, the cleanup is built once per slot: a DelayedCleaner
                            // over the state resource, invoked with the continuation the effect
                            // supplies.
                            DelayedCleaner cleaner = new DelayedCleaner((g0.o_2) state);
                            rememberedValue2 = new ComposeLambda() {
                                @Override
                                public Object invoke(Object scope, Object continuation) {
                                    return cleaner.invoke((kotlin.coroutines.Continuation) continuation);
                                }
                            };
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        $composer.endReplaceableGroup(false);
                        // Launched with the same constant unit key as the kind 0 effect.
                        ComposeUpdater.launchedEffect($composer, (ComposeLambda) rememberedValue2, unit);
                        UiModifier modifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipModifiers.clip(androidx.compose.foundation.layout.c_2.o(modifier,
                                1000), RoundedCornerShapes.roundedCorner(Dimens.cornerRadius)), ThemeColors.getColors().surfaceColor, ColorValues.shape), Dimens.dialogPadding);
                        BoxMeasurePolicy b2 = BoxLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, $composer, 0);
                        int i2 = $composer.compositeKeyHash;
                        LocalValues s2 = $composer.currentCompositionLocalMap();
                        modifier2 = BoxLayoutMeasure.materialize($composer, modifier2);
                        UiNodeKind.INSTANCE.getClass();
                        ComposeNodeFactory ref$ComposeNodeFactory = ComposeNodeProps.Constructor;
                        $composer.startNode();
                        if ($composer.inserting) { $composer.createNode(ref$ComposeNodeFactory); } else { $composer.useNode(); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetMeasurePolicy, b2);
                        ComposeUpdater.set($composer, ComposeNodeProps.SetCompositionLocals, s2);
                        NodeSetter ref$NodeSetter2 = ComposeNodeProps.SetResolvedCompositeKeyHash;
                        if ($composer.inserting || !Checks.equal($composer.rememberedValue(), i2)) { ComposeHelper.updateCompositeKey(i2, $composer, i2, ref$NodeSetter2); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetModifier, modifier2);
                        // This branch uses the same dialog shell as kind 0; only the title, the
                        // body and the conditional delete button differ.
                        AppHelpers.drawText("Último error", 28, ThemeColors.getColors().titleColor, true, null, 0, 0, $composer, 3126, 112);
                        float f15 = Dimens.spacingSmall;
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.g(modifier, f15));
                        // For kind 1 the report comes from data; null means no error has been
                        // saved.
                        JSONObject jSONObject = (JSONObject) data;
                        // The two outcomes use distinct group keys, so switching between no report
                        // and a report replaces the body text instead of updating it in place.
                        if (jSONObject == null) {
                            $composer.startReplaceableGroup(-1849587081);
                            AppHelpers.drawText("No hay errores guardados en este equipo.", 19, ThemeColors.getColors().bodyColor, false, null, 0, 0, $composer, 54, 120);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(-1849584254);
                            CrashReporter ref$CrashReporter = CrashReporter.INSTANCE;
                            // formatReport turns the stored JSON into the text shown; the null
                            // check above guarantees it receives an object.
                            String formatReport = CrashReporter.formatReport(jSONObject);
                            long j6 = ThemeColors.getColors().bodyColor;
                            AppHelpers.drawText(formatReport, 14, j6, false, null, 26, 0, $composer, 196656, 88);
                            $composer.endReplaceableGroup(false);
                        }
                        Spacers.spacer($composer, androidx.compose.foundation.layout.c_2.g(modifier, Dimens.spacingMedium));
                        RowPolicy b3 = RowLayout.measurePolicy(Arrangements.spacedBy(f15), Alignments.rowAlignment, $composer, 0);
                        int i3 = $composer.compositeKeyHash;
                        LocalValues s3 = $composer.currentCompositionLocalMap();
                        UiModifier rowModifier = BoxLayoutMeasure.materialize($composer, modifier);
                        ComposeNodeFactory ref$ComposeNodeFactory2 = ComposeNodeProps.Constructor;
                        $composer.startNode();
                        if ($composer.inserting) { $composer.createNode(ref$ComposeNodeFactory2); } else { $composer.useNode(); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetMeasurePolicy, b3);
                        ComposeUpdater.set($composer, ComposeNodeProps.SetCompositionLocals, s3);
                        NodeSetter ref$NodeSetter3 = ComposeNodeProps.SetResolvedCompositeKeyHash;
                        if ($composer.inserting || !Checks.equal($composer.rememberedValue(), i3)) { ComposeHelper.updateCompositeKey(i3, $composer, i3, ref$NodeSetter3); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetModifier, rowModifier);
                        Components.dialogButton("Cerrar", true, (g0.o_2) state, null, (ClickLambda) callback, $composer, 438, 8);
                        // The delete button lives in its own group that opens on every pass, so
                        // the slots keep their positions whether or not the button is shown. The
                        // button appears only when a report exists.
                        $composer.startReplaceableGroup(-207364269);
                        if (jSONObject != null) {
                            Components.dialogButton("Borrar", false, null, null, (ClickLambda) prefs, $composer, 438, 8);
                        }
                        // Closes, from innermost outward, the conditional button group, the row
                        // node and the column node. The flags match those three: false for the
                        // plain group and true for each node.
                        StringBuilders.endGroups($composer, false, true, true);
                    } else { $composer.skipToGroupEnd(); }
                    return unit;
                }
            case 2: {
                    int changed = ((Number) $changed).intValue();
                    if ((changed & 3) != 2 || !$composer.isSkipping()) {
                        long j6 = ThemeColors.getColors().titleColor;
                        // Kind 2 has no dialog surface of its own. It emits a title, a scrolling
                        // column with the report, and a button row directly into the caller's
                        // layout.
                        AppHelpers.drawText("Último error", 20, j6, true,
                                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 8, 1), 0, 0, $composer, 27702, 96);
                        // Scrollable column with the saved report.
                        UiModifier p = Callbacks.scroll(androidx.compose.foundation.layout.c_2.g(modifier, 320), Callbacks.rememberScrollState($composer));
                        BoxMeasurePolicy b2 = BoxLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, $composer, 0);
                        int i2 = $composer.compositeKeyHash;
                        LocalValues s2 = $composer.currentCompositionLocalMap();
                        UiModifier q = BoxLayoutMeasure.materialize($composer, p);
                        UiNodeKind.INSTANCE.getClass();
                        ComposeNodeFactory ref$ComposeNodeFactory = ComposeNodeProps.Constructor;
                        $composer.startNode();
                        if ($composer.inserting) { $composer.createNode(ref$ComposeNodeFactory); } else { $composer.useNode(); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetMeasurePolicy, b2);
                        ComposeUpdater.set($composer, ComposeNodeProps.SetCompositionLocals, s2);
                        NodeSetter ref$NodeSetter2 = ComposeNodeProps.SetResolvedCompositeKeyHash;
                        if ($composer.inserting || !Checks.equal($composer.rememberedValue(), i2)) { ComposeHelper.updateCompositeKey(i2, $composer, i2, ref$NodeSetter2); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetModifier, q);
                        // Unlike kind 1, kind 2 reads the report from state, not data; null again
                        // means nothing was saved.
                        JSONObject jSONObject = (JSONObject) state;
                        if (jSONObject == null) {
                            // Each arm starts its own keyed group, and the single end call after
                            // the if-else closes whichever one ran.
                            $composer.startReplaceableGroup(-999882421);
                            long j7 = ThemeColors.getColors().bodyColor;
                            AppHelpers.drawText("No hay errores guardados en este celular.", 15, j7, false, null, 0, 0, $composer, 54, 120);
                        } else {
                            $composer.startReplaceableGroup(-999880381);
                            CrashReporter ref$CrashReporter = CrashReporter.INSTANCE;
                            String formatReport = CrashReporter.formatReport(jSONObject);
                            long j8 = ThemeColors.getColors().bodyColor;
                            AppHelpers.drawText(formatReport, 12, j8, false, null, 60, 0, $composer, 196656, 88);
                        }
                        $composer.endReplaceableGroup(false);
                        // Closes the scrolling column node before the button row starts beside it
                        // in the caller's layout.
                        $composer.endReplaceableGroup(true);
                        UiModifier rowPadding = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 14, 0.0F, 0.0F, 13);
                        // The buttons are spaced by 10.
                        RowPolicy b3 = RowLayout.measurePolicy(Arrangements.spacedBy(10), Alignments.rowAlignment, $composer, 6);
                        int i3 = $composer.compositeKeyHash;
                        LocalValues s3 = $composer.currentCompositionLocalMap();
                        UiModifier rowModifier = BoxLayoutMeasure.materialize($composer, rowPadding);
                        ComposeNodeFactory ref$ComposeNodeFactory2 = ComposeNodeProps.Constructor;
                        $composer.startNode();
                        if ($composer.inserting) { $composer.createNode(ref$ComposeNodeFactory2); } else { $composer.useNode(); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetMeasurePolicy, b3);
                        ComposeUpdater.set($composer, ComposeNodeProps.SetCompositionLocals, s3);
                        NodeSetter ref$NodeSetter3 = ComposeNodeProps.SetResolvedCompositeKeyHash;
                        if ($composer.inserting || !Checks.equal($composer.rememberedValue(), i3)) { ComposeHelper.updateCompositeKey(i3, $composer, i3, ref$NodeSetter3); }
                        ComposeUpdater.set($composer, ComposeNodeProps.SetModifier, rowModifier);
                        // Both buttons in this row get FillModifier.fillWidth with 1.0F.
                        UiModifier e4 = FillModifier.fillWidth(modifier, 1.0F);
                        $composer.startReplaceableGroup(-999872795);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if (rememberedValue2 == sentinel) {
                            // The close action is a StateResetAction over the prefs state holder.
                            // It is built once per slot and never rebuilt, since nothing is
                            // compared for change.
                            rememberedValue2 = new StateResetAction((StateHolder) prefs, 19);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        $composer.endReplaceableGroup(false);
                        PlayerScreens.DrawTextAction("Cerrar", true, null, e4, (ClickLambda) rememberedValue2, $composer, 24630, 4);
                        // This group opens on every pass, so the delete button can appear or
                        // disappear without shifting later slots. The button is shown only when a
                        // report exists.
                        $composer.startReplaceableGroup(-999871478);
                        if (jSONObject != null) {
                            UiModifier a3 = FillModifier.fillWidth(modifier, 1.0F);
                            $composer.startReplaceableGroup(-999869277);
                            // For kind 2, data is the Context and callback is the HomeViewModel.
                            // The clear action is rebuilt when either instance changes or the slot
                            // is empty, and the single | makes both changedInstance calls run
                            // every time.
                            boolean x5 = $composer.changedInstance((Context) data);
                            boolean x6 = $composer.changedInstance((HomeViewModel) callback);
                            Object rememberedValue3 = $composer.rememberedValue();
                            if ((x5 | x6) || rememberedValue3 == sentinel) {
                                // ReportClearAction receives the context, the view model and the
                                // prefs state holder, the same holder the close action resets.
                                rememberedValue3 = new ReportClearAction((Context) data, (HomeViewModel) callback, (StateHolder) prefs, 2);
                                $composer.updateRememberedValue(rememberedValue3);
                            }
                            $composer.endReplaceableGroup(false);
                            PlayerScreens.DrawTextAction("Borrar", false, null, a3, (ClickLambda) rememberedValue3, $composer, 54, 4);
                        }
                        $composer.endReplaceableGroup(false);
                        // Closes the button row node.
                        $composer.endReplaceableGroup(true);
                    } else { $composer.skipToGroupEnd(); }
                    return unit;
                }
            case 3: {
                    int changed = ((Number) $changed).intValue();
                    if ((changed & 3) != 2 || !$composer.isSkipping()) {
                        // Kind 3 wraps its items in no node of its own, so they land in the
                        // caller's layout. The notification icon is reused for every toggle and
                        // button here, and the reminder cards draw it again.
                        final o0.f dailyIcon = ImageIcons.notificationIcon;
                        // For kind 3, data is the team label from the first constructor. A null
                        // label selects the generic title and the hint asking the user to choose a
                        // club theme.
                        final String teamId = (String) data;
                        // For example, with a label of Azul the title reads "Avisarme cuando juega
                        // Azul".
                        final String dailyTitle = teamId != null ? "Avisarme cuando juega ".concat(teamId) : "Aviso diario de tu equipo";
                        final String dailyHint = teamId != null ? "Un aviso al día, solo si juega hoy. Todo se calcula en tu celular." : "Elige un tema de club para recibir este aviso.";
                        boolean dailyOn = ((PlaybackPermissionManager) state).dailyNoticeEnabled();
                        // The daily toggle shows as on only when the permission manager reports
                        // daily notices enabled and a team label exists. With no label it shows as
                        // off even if notices are enabled.
                        boolean dailyEnabled = dailyOn && teamId != null;
                        $composer.startReplaceableGroup(-500029861);
                        // The change checks use |= so all four run on every pass. The
                        // ClubEventHandler is rebuilt when the label, view model, callback or
                        // permission manager differs from the last pass, or when the slot is
                        // empty.
                        boolean ok = $composer.changed(teamId);
                        ok |= $composer.changedInstance((HomeViewModel) prefs);
                        ok |= $composer.changed((ClickLambda) callback);
                        ok |= $composer.changedInstance((PlaybackPermissionManager) state);
                        Object r0 = $composer.rememberedValue();
                        if (ok || r0 == sentinel) {
                            r0 = new ClubEventHandler(teamId, (HomeViewModel) prefs, (ClickLambda) callback, (PlaybackPermissionManager) state, 3);
                            $composer.updateRememberedValue(r0);
                        }
                        X3.c_2 composeLambda2 = (X3.c_2) r0;
                        $composer.endReplaceableGroup(false);
                        // The team toggle is drawn first. It is followed by the highlights toggle,
                        // the sports button, the second-match toggle with its follow-up buttons,
                        // and then the reminders.
                        UiComponents.drawToggleRow(dailyIcon, dailyTitle, dailyHint, dailyEnabled, composeLambda2, (P.p_2) $composer, 0);
                        // This group always opens, but its inner remember group opens only when
                        // favourites exist, so the slot layout differs between the empty and
                        // non-empty cases.
                        $composer.startReplaceableGroup(-500021118);
                        String favHint;
                        // With no favourite ids, the hint asks the user to pick sports; otherwise
                        // it lists them.
                        if (((HomeViewModel) prefs).getFavoriteIds().isEmpty()) {
                            favHint = "Elige tus deportes para recibir un resumen al día.";
                        } else {
                            Iterable<?> favorites = (Iterable<?>) ((HomeViewModel) prefs).getFavoriteIds();
                            $composer.startReplaceableGroup(-500015755);
                            Object rememberedValue2 = $composer.rememberedValue();
                            if (rememberedValue2 == sentinel) {
                                // MapFunction(10) is the per-item transform for joinToString and
                                // is built once and kept. Items are separated by a comma and a
                                // space, so favourites a and b give the prefix, then the transform
                                // of a, then a comma and a space, then the transform of b.
                                rememberedValue2 = new MapFunction(10);
                                $composer.updateRememberedValue(rememberedValue2);
                            }
                            $composer.endReplaceableGroup(false);
                            favHint = "Un resumen al día con lo más importante de: ".concat(ListUtils.joinToString(favorites, ", ", null, null, (ComposeToggleLambda) rememberedValue2, 30));
                        }
                        $composer.endReplaceableGroup(false);
                        // Highlights show as on only when daily notices are enabled and at least
                        // one favourite exists. This toggle reads the same dailyNoticeEnabled flag
                        // as the team toggle.
                        boolean highlightsEnabled = ((PlaybackPermissionManager) state).dailyNoticeEnabled() && !((HomeViewModel) prefs).getFavoriteIds().isEmpty();
                        $composer.startReplaceableGroup(-500011679);
                        boolean ok3 = $composer.changedInstance((HomeViewModel) prefs);
                        ok3 |= $composer.changed((ClickLambda) callback);
                        ok3 |= $composer.changedInstance((PlaybackPermissionManager) state);
                        Object r03 = $composer.rememberedValue();
                        if (ok3 || r03 == sentinel) {
                            // The highlights handler is rebuilt when the view model, callback or
                            // permission manager changes; it does not depend on the team label.
                            r03 = new CompositeLambda((HomeViewModel) prefs, (ClickLambda) callback, (PlaybackPermissionManager) state, 4);
                            $composer.updateRememberedValue(r03);
                        }
                        X3.c_2 b14 = (X3.c_2) r03;
                        $composer.endReplaceableGroup(false);
                        UiComponents.drawToggleRow(dailyIcon, "Partidos destacados de tus deportes", favHint, highlightsEnabled, b14, (P.p_2) $composer, 48);
                        UiModifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                        $composer.startReplaceableGroup(-500005050);
                        boolean j6 = $composer.changedInstance((HomeViewModel) prefs);
                        Object rememberedValue3 = $composer.rememberedValue();
                        if (j6 || rememberedValue3 == sentinel) {
                            // ActionRunner codes 21, 22 and 23 are remembered in separate slots
                            // for the three view model buttons in this section. Each is rebuilt
                            // when the view model instance changes.
                            rememberedValue3 = new ActionRunner((HomeViewModel) prefs, 21);
                            $composer.updateRememberedValue(rememberedValue3);
                        }
                        $composer.endReplaceableGroup(false);
                        PlayerScreens.DrawTextAction("Elegir mis deportes", false, dailyIcon, fullWidth, (ClickLambda) rememberedValue3, $composer, 3126, 0);
                        // The description places describeTeams between the fixed text and the
                        // closing parenthesis.
                        String q = StringBuilders.concat("Mientras ves un partido, muestra otros partidos (", ((HomeViewModel) prefs).describeTeams(), ") y los momentos importantes.");
                        // The toggle's on state is isDismissed from the view model, and its
                        // handler is a PlayerCallback over the same view model.
                        boolean isDismissed = ((HomeViewModel) prefs).isDismissed();
                        $composer.startReplaceableGroup(-499995767);
                        boolean raw0 = $composer.changedInstance((HomeViewModel) prefs);
                        Object rememberedValue4 = $composer.rememberedValue();
                        if (raw0 || rememberedValue4 == sentinel) {
                            rememberedValue4 = new PlayerCallback((HomeViewModel) prefs, 9);
                            $composer.updateRememberedValue(rememberedValue4);
                        }
                        $composer.endReplaceableGroup(false);
                        UiComponents.drawToggleRow(dailyIcon, "El gato con otros partidos", q, isDismissed, (X3.c_2) rememberedValue4, (P.p_2) $composer, 48);
                        // The two follow-up buttons show only when isDismissed is true. Each sits
                        // in its own always-opened group, so turning the toggle off removes them
                        // without shifting the reminder slots that follow.
                        $composer.startReplaceableGroup(-499994296);
                        if (((HomeViewModel) prefs).isDismissed()) {
                            UiModifier sportsWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            $composer.startReplaceableGroup(-499991320);
                            boolean x2 = $composer.changedInstance((HomeViewModel) prefs);
                            Object obj3 = $composer.rememberedValue();
                            if (x2 || obj3 == sentinel) {
                                obj3 = new ActionRunner((HomeViewModel) prefs, 22);
                                $composer.updateRememberedValue(obj3);
                            }
                            $composer.endReplaceableGroup(false);
                            PlayerScreens.DrawTextAction("Deportes del gato", false, dailyIcon, sportsWidth, (ClickLambda) obj3, $composer, 3126, 0);
                        }
                        $composer.endReplaceableGroup(false);
                        $composer.startReplaceableGroup(-499989860);
                        if (((HomeViewModel) prefs).isDismissed()) {
                            // The label is the fixed prefix followed by describeMode, joined by
                            // ComposeHelper.formatLabel.
                            String r1 = ComposeHelper.formatLabel("Cuándo aparece: ", ((HomeViewModel) prefs).describeMode());
                            UiModifier modeWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                            $composer.startReplaceableGroup(-499986202);
                            boolean x5 = $composer.changedInstance((HomeViewModel) prefs);
                            Object modeAction = $composer.rememberedValue();
                            if (x5 || modeAction == sentinel) {
                                modeAction = new ActionRunner((HomeViewModel) prefs, 23);
                                $composer.updateRememberedValue(modeAction);
                            }
                            $composer.endReplaceableGroup(false);
                            PlayerScreens.DrawTextAction(r1, false, dailyIcon, modeWidth, (ClickLambda) modeAction, $composer, 3120, 0);
                        }
                        $composer.endReplaceableGroup(false);
                        // With no saved reminders, a hint replaces the list; otherwise a header
                        // and one card per reminder follow. The two arms use distinct group keys.
                        if (((PlaybackPermissionManager) state).deviceList().isEmpty()) {
                            $composer.startReplaceableGroup(-499953651);
                            AppHelpers.drawText("Toca la campana de un partido para que te avise 10 minutos antes.", 12, ThemeColors.getColors().hintColor, false, null, 2, 0, $composer, 196662, 88);
                            $composer.endReplaceableGroup(false);
                        } else {
                            $composer.startReplaceableGroup(1680407253);
                            AppHelpers.drawText("RECORDATORIOS DE PARTIDOS", 11, ThemeColors.getColors().sectionColor, true, null, 0, 0, $composer, 3126, 112);
                            // One row per saved match reminder: icon, title and time, and a remove button.
                            for (CacheKey2 notice : (List<CacheKey2>) ListUtils.sortedWith(((PlaybackPermissionManager) state).deviceList(), new SortComparator2(27))) {
                                UiModifier s4 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                                float f16 = 12;
                                // Each card clips a full-width modifier to a rounded shape of 12
                                // before the card colour and shape are applied.
                                UiModifier q2 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.b(ClipModifiers.clip(s4,
                                        RoundedCornerShapes.roundedCorner(f16)), ThemeColors.getColors().cardColor, ColorValues.shape), f16, 0.0F, 0.0F, 0.0F, 14);
                                RowPolicy b7 = RowLayout.measurePolicy(Arrangements.rowArrangement, Alignments.rowItemAlignment, $composer, 48);
                                int i9 = $composer.compositeKeyHash;
                                LocalValues s5 = $composer.currentCompositionLocalMap();
                                UiModifier p2Modifier = BoxLayoutMeasure.materialize($composer, q2);
                                UiNodeKind.INSTANCE.getClass();
                                ComposeNodeFactory ref$ComposeNodeFactory4 = ComposeNodeProps.Constructor;
                                $composer.startNode();
                                if ($composer.inserting) { $composer.createNode(ref$ComposeNodeFactory4); } else { $composer.useNode(); }
                                ComposeUpdater.set($composer, ComposeNodeProps.SetMeasurePolicy, b7);
                                ComposeUpdater.set($composer, ComposeNodeProps.SetCompositionLocals, s5);
                                NodeSetter ref$NodeSetter5 = ComposeNodeProps.SetResolvedCompositeKeyHash;
                                if ($composer.inserting || !Checks.equal($composer.rememberedValue(), i9)) { ComposeHelper.updateCompositeKey(i9, $composer, i9, ref$NodeSetter5); }
                                ComposeUpdater.set($composer, ComposeNodeProps.SetModifier, p2Modifier);
                                AppHelpers.drawIcon(ImageIcons.notificationIcon, 18, ThemeColors.getColors().sectionColor, null, $composer, 48, 8);
                                UiModifier s6 = FillModifier.fillWidth(androidx.compose.foundation.layout.a_2.p(modifier, 10, 0.0F, 0.0F, 0.0F,
                                        14), 1.0F);
                                // This nested column holds the title and time. It reuses the row's
                                // Constructor factory and key-hash setter, since both are the same
                                // ComposeNodeProps constants.
                                BoxMeasurePolicy b8 = BoxLayout.measurePolicy(Arrangements.columnArrangement, Alignments.columnAlignment, $composer, 0);
                                int i10 = $composer.compositeKeyHash;
                                LocalValues s7 = $composer.currentCompositionLocalMap();
                                UiModifier p3 = BoxLayoutMeasure.materialize($composer, s6);
                                $composer.startNode();
                                if ($composer.inserting) { $composer.createNode(ref$ComposeNodeFactory4); } else { $composer.useNode(); }
                                ComposeUpdater.set($composer, ComposeNodeProps.SetMeasurePolicy, b8);
                                ComposeUpdater.set($composer, ComposeNodeProps.SetCompositionLocals, s7);
                                if ($composer.inserting || !Checks.equal($composer.rememberedValue(), i10)) { ComposeHelper.updateCompositeKey(i10, $composer, i10, ref$NodeSetter5); }
                                ComposeUpdater.set($composer, ComposeNodeProps.SetModifier, p3);
                                // The card shows the notice title in the title colour, with its
                                // formatted time below in the body colour.
                                AppHelpers.drawText(notice.title, 14, ThemeColors.getColors().titleColor, true, null, 0, 0, $composer, 3120, 112);
                                // timestamp is read as epoch milliseconds and shown in the zone
                                // from ChileClock.currentZone(), formatted with
                                // DateUtils.format().
                                String time = Instant.ofEpochMilli(notice.timestamp).atZone(ChileClock.currentZone()).format(DateUtils.format());
                                AppHelpers.drawText(time, 12, ThemeColors.getColors().bodyColor, false, null, 0, 0, $composer, 48, 120);
                                // Closes the text column; the remove button then follows it inside
                                // the card row.
                                $composer.endReplaceableGroup(true);
                                VectorIcon modifier4 = AppIcons.removeIcon;
                                long q3 = ThemeColors.getColors().bodyColor;
                                float s8 = 44;
                                $composer.startReplaceableGroup(337232810);
                                // The remove action is rebuilt when the permission manager
                                // instance or the notice at this position changes, so it acts on
                                // the notice currently drawn in this card.
                                boolean x5 = $composer.changedInstance((PlaybackPermissionManager) state) | $composer.changed(notice);
                                Object removeAction = $composer.rememberedValue();
                                if (x5 || removeAction == sentinel) {
                                    // ActionRunnable2 receives the permission manager, code 8 and
                                    // the notice to act on.
                                    removeAction = new ActionRunnable2((PlaybackPermissionManager) state, 8, notice);
                                    $composer.updateRememberedValue(removeAction);
                                }
                                $composer.endReplaceableGroup(false);
                                Components.iconButton(modifier4, "Quitar", q3, 0L, s8, (ClickLambda) removeAction, $composer, 24624, 8);
                                // Closing the row node ends this card; the loop then starts the
                                // next one.
                                $composer.endReplaceableGroup(true);
                            }
                            // Closes the list group that was opened before the header.
                            $composer.endReplaceableGroup(false);
                        }
                    } else { $composer.skipToGroupEnd(); }
                    return unit;
                }
            case 4: {
                    int changed = ((Number) $changed).intValue();
                    if ((changed & 3) != 2 || !$composer.isSkipping()) {
                        // The heading is drawn above the options and is followed by one item per
                        // sort option and a final surprise item.
                        AppHelpers.drawText("Ordenar por", 19, ThemeColors.getColors().titleColor, true, androidx.compose.foundation.layout.a_2.m(modifier, 4, 8), 0, 0, $composer, 27702, 96);
                        $composer.startReplaceableGroup(971261088);
                        // For kind 4, prefs is a StateHolder that is handed to every menu action,
                        // both the sort items and the surprise item.
                        StateHolder holder = (StateHolder) prefs;
                        // One menu item per SortOption constant, in declaration order. An item is
                        // marked selected when it equals the model's current order, so at most one
                        // shows selected, and none if getSortOrder returns null.
                        for (SortOption sortOrder : SortOption.values()) {
                            VectorIcon modifier4 = AppIcons.sortIcon;
                            String str = sortOrder.label;
                            // state is the CatalogViewModel. getSortOrder is read once per item
                            // and compared by reference, which for enum constants is the same as
                            // equality.
                            CatalogViewModel model = (CatalogViewModel) state;
                            boolean z2 = model.getSortOrder() == sortOrder;
                            $composer.startReplaceableGroup(971263940);
                            boolean x3 = $composer.changedInstance(model);
                            boolean x4 = $composer.changed(sortOrder);
                            Object obj4 = $composer.rememberedValue();
                            // Each item's action is rebuilt when the model instance or the option
                            // at this position changes. values() returns the constants in
                            // declaration order, so each position keeps the same option across
                            // passes.
                            if ((x3 | x4) || obj4 == sentinel) {
                                // MultiTask2 code 12 carries the model, the option and the holder.
                                obj4 = new MultiTask2(model, sortOrder, holder, 12);
                                $composer.updateRememberedValue(obj4);
                            }
                            $composer.endReplaceableGroup(false);
                            Components.menuItem(modifier4, str, 0L, null, z2, (ClickLambda) obj4, $composer, 0, 12);
                        }
                        $composer.endReplaceableGroup(false);
                        VectorIcon t0 = AppIcons.surpriseIcon;
                        $composer.startReplaceableGroup(971266956);
                        // The surprise action uses data as the HomeViewModel and callback as the
                        // MediaType, and is rebuilt when either changes. Its item passes false, so
                        // it never shows as selected.
                        boolean x5 = $composer.changedInstance((HomeViewModel) data);
                        boolean two = $composer.changed((MediaType) callback);
                        Object rememberedValue2 = $composer.rememberedValue();
                        if ((x5 | two) || rememberedValue2 == sentinel) {
                            rememberedValue2 = new MultiTask2((HomeViewModel) data, (MediaType) callback, holder, 13);
                            $composer.updateRememberedValue(rememberedValue2);
                        }
                        $composer.endReplaceableGroup(false);
                        Components.menuItem(t0, "Sorpréndeme", 0L, null, false, (ClickLambda) rememberedValue2, $composer, 24624, 12);
                    } else { $composer.skipToGroupEnd(); }
                    return unit;
                }
            default: {
                    int changed = ((Number) $changed).intValue();
                    if ((changed & 3) != 2 || !$composer.isSkipping()) {
                        // Provides the theme value to the wrapped content.
                        ComposeUpdater.provide(AvatarComponents.colorOverride.resolve((ThemeState) data),
                                ComposableLambdas.remember(68638272, new SearchScreenContent((g0.o_2) state, (StateHolder) callback, (HomeViewModel) prefs), $composer),
                                $composer, 56);
                    } else { $composer.skipToGroupEnd(); }
                    return unit;
                }
        }
    }
}
