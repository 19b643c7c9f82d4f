/*
 * Emits an update card as a Compose body: a header row with a tinted icon, a title chosen by
 * mandatory and a version line, then an optional scrolling list of notes, a spacer and an action
 * section picked by the runtime type of state. The action section has one branch each for ready,
 * download progress, install permission, installing and error; any other Marker subtype throws.
 * Button handlers are built around controller or onExit and cached in composer slots, so
 * recomposition reuses them until those inputs change. Every layout node is emitted the same way:
 * start a reusable node, create or reuse it, set measure policy, locals, key hash and modifier,
 * then end(true).
 */
package app.ui;

import android.os.Build;

import java.util.List;

import border.Borders;
import draw.Clipping;
import exceptions.NoWhenBranch;
import functions.ComposeClickLambda;
import functions.ComposeLambda;
import geometry.Shape;
import graphics.ColorValues;
import graphics.WithAlpha;
import helpers.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Arrangement;
import layout.BoxHelper;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Spacers;
import layout.VerticalArrangement;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeProps;
import node.NodeSetter;
import ranges.MathUtils;
import runtime.Composer;
import runtime.ComposerEmptyRef;
import runtime.ComposerEmptyValue;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import scroll.Callbacks;
import shapes.RoundedCornerShapes;
import ui.Alignments;
import ui.ComposedModifier;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.IconImage;

/**
 * Tarjeta de actualización: icono, título (obligatoria / hay una versión
 * nueva), "versión instalada → nueva", lista de "NOVEDADES" y, según el
 * estado, los botones para actualizar, la barra de progreso con %, el aviso
 * de permiso de instalación, el aviso de instalación o el error con
 * "Reintentar".
 */
public final class UpdateScreen implements ComposeLambda {
    /**
     * Iterated as Strings when shown; an empty list hides the notes section whatever the state.
     */
    public final List items;
    /**
     * Its runtime class alone picks the action branch; ErrorMessage also supplies the displayed
     * text and FloatValueHolder the progress value.
     */
    public final Marker state;
    /**
     * Changes the title text, adds a warning line in the ready state, and swaps the secondary
     * button from Later or Close to Exit.
     */
    public final boolean mandatory;
    public final HomeViewModel controller;
    /**
     * Only its version string is read, appended after a fixed prefix in the header.
     */
    public final UpdateInfo release;
    /**
     * Never invoked here; it is wrapped in a cached CallbackWrapper for the Exit buttons.
     */
    public final ComposeClickLambda onExit;

    public UpdateScreen(List items, Marker state, boolean mandatory, HomeViewModel controller, UpdateInfo release, ComposeClickLambda onExit) {
        this.items = items;
        this.state = state;
        this.mandatory = mandatory;
        this.controller = controller;
        this.release = release;
        this.onExit = onExit;
    }

    @Override
    public final Object render(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Se omite la composición cuando nada cambió.
        if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
            // The empty modifier companion is the base from which every modifier chain below
            // starts.
            Modifier2 modifier = ModifierCompanion.instance;
            Modifier2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The same radius clips the card and shapes its border, so clip and border corners
            // match.
            float cardRadius = 24;
            Modifier2 clipped = Clipping.clip(fillWidth, RoundedCornerShapes.cornerRadius(cardRadius));
            long cardBackground = AppTheme.getColors().cardBackground;
            Shape rectangle = ColorValues.defaultBorder;
            // Tarjeta: fondo + borde fino.
            Modifier2 card = androidx.compose.foundation.layout.a_2.l(Borders.border(androidx.compose.foundation.a_2.b(clipped, cardBackground, rectangle),
                    1, AppTheme.getColors().border, RoundedCornerShapes.cornerRadius(cardRadius)), 20);
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignments.start;
            // Top-arranged, start-aligned column holding, in order, the header row, the notes
            // block, a spacer and the action section.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer2, 0);
            int hash = composer2.compoundKeyHash;
            CompositionLocalMap localmap = composer2.getCurrentCompositionLocalMap();
            Modifier2 modifier2 = ComposedModifier.materialize(composer2, card);
            ComposeNodeFactory factory = ComposeNodeProps.Constructor;
            // Each startReusableNode here must be matched by an end(true); for this outer column
            // that is the last end before the return.
            composer2.startReusableNode();
            // First composition creates the node from the factory; later passes reuse the existing
            // node and only the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
            Updater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeNodeProps.SetResolvedCompositionLocals;
            Updater.set(composer2, setLocals, localmap);
            NodeSetter setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
            // Guarda el hash de la clave compuesta en el nodo nuevo o cambiado.
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                ComposeHelper.setCompositeKey(hash, composer2, hash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeProps.SetModifier;
            Updater.set(composer2, setModifier, modifier2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Header row centers the icon box and the title column vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer2, 48);
            int hash2 = composer2.compoundKeyHash;
            CompositionLocalMap localmap2 = composer2.getCurrentCompositionLocalMap();
            Modifier2 modifier3 = ComposedModifier.materialize(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, rowPolicy);
            Updater.set(composer2, setLocals, localmap2);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash2)) {
                ComposeHelper.setCompositeKey(hash2, composer2, hash2, setKeyHash);
            }
            Updater.set(composer2, setModifier, modifier3);
            // Icon background is the accent color at 16 percent alpha, clipped to the default
            // shape.
            Modifier2 modifier4 = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.l(modifier, 44),
                    RoundedCornerShapes.defaultShape), WithAlpha.withAlpha(0.16F, AppTheme.getColors().accent), rectangle);
            MeasurePolicy boxPolicy = BoxHelper.boxMeasure(Alignments.center, false);
            int hash3 = composer2.compoundKeyHash;
            CompositionLocalMap localmap3 = composer2.getCurrentCompositionLocalMap();
            Modifier2 modifier5 = ComposedModifier.materialize(composer2, modifier4);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, boxPolicy);
            Updater.set(composer2, setLocals, localmap3);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash3)) {
                ComposeHelper.setCompositeKey(hash3, composer2, hash3, setKeyHash);
            }
            Updater.set(composer2, setModifier, modifier5);
            AppHelpers.showIcon(AppIcons.updateIcon, 26, AppTheme.getColors().accent, null, composer2, 48, 8);
            // Closes the icon box, so the title column that follows is its sibling inside the
            // header row.
            composer2.end(true);
            float innerPadding = 12;
            // A start padding of 12 separates the title column from the icon; the same value later
            // rounds the notes box and pads it.
            Modifier2 col_h = androidx.compose.foundation.layout.a_2.p(modifier, innerPadding, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy columnPolicy2 = ColumnLayout.measurePolicy(top, start, composer2, 0);
            int hash4 = composer2.compoundKeyHash;
            CompositionLocalMap localmap4 = composer2.getCurrentCompositionLocalMap();
            Modifier2 modifier6 = ComposedModifier.materialize(composer2, col_h);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Updater.set(composer2, setMeasurePolicy, columnPolicy2);
            Updater.set(composer2, setLocals, localmap4);
            if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash4)) {
                ComposeHelper.setCompositeKey(hash4, composer2, hash4, setKeyHash);
            }
            Updater.set(composer2, setModifier, modifier6);
            boolean mandatory = this.mandatory;
            // The title depends only on mandatory, not on state, so it stays the same through
            // download, install and error.
            String title = mandatory ? "Actualización obligatoria" : "Hay una versión nueva";
            AppHelpers.styledText(title, 17, AppTheme.getColors().textPrimary, true, null, 2, 0, composer2, 199728, 80);
            // The version line is a fixed prefix joined with release.version through concat, which
            // throws NullPointerException if the version is null.
            AppHelpers.styledText("2.25.1  →  ".concat(this.release.version), 13, AppTheme.getColors().textSecondary, false, null, 0, 0, composer2, 48, 120);
            // The first end closes the title column and the second closes the header row, so the
            // notes start directly in the card column.
            composer2.end(true);
            composer2.end(true);
            // This replace group is opened and closed whether or not the notes show, so the card
            // keeps the same group structure in both cases.
            composer2.startReplaceGroup(212043019);
            List items = this.items;
            VerticalAlignment topAlignment = Alignments.top;
            Marker state = this.state;
            // Novedades: solo con la actualización disponible o tras un error.
            if (!items.isEmpty() && (state instanceof EmptyListener || state instanceof ErrorMessage)) {
                long color = AppTheme.getColors().accent;
                float itemSpacing = 6;
                Modifier2 text = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 14, 0.0F, itemSpacing, 5);
                AppHelpers.styledText("NOVEDADES", 11, color, true, text, 0, 0, composer2, 27702, 96);
                // Notes box: clipped with radius 12, filled with the surface color, scrollable
                // vertically with a remembered scroll state, and padded by 12 inside.
                Modifier2 box = androidx.compose.foundation.layout.a_2.l(Callbacks.verticalScroll(androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.g(modifier,
                        150), RoundedCornerShapes.cornerRadius(innerPadding)), AppTheme.getColors().surface, rectangle), Callbacks.rememberScrollState(composer2)), innerPadding);
                // Notes are spaced 6 apart, the same value as the padding under the heading.
                ColumnMeasurePolicy vertical = ColumnLayout.measurePolicy(Arrangement.spacedBy(itemSpacing), start, composer2, 6);
                int hash5 = composer2.compoundKeyHash;
                CompositionLocalMap localmap5 = composer2.getCurrentCompositionLocalMap();
                Modifier2 modifier7 = ComposedModifier.materialize(composer2, box);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, vertical);
                Updater.set(composer2, setLocals, localmap5);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash5)) {
                    ComposeHelper.setCompositeKey(hash5, composer2, hash5, setKeyHash);
                }
                Updater.set(composer2, setModifier, modifier7);
                // The loop runs inside its own replace group, closed with end(false) after the
                // last row.
                composer2.startReplaceGroup(2042987187);
                // Unchecked cast: any element that is not a String fails with ClassCastException
                // when the loop reaches it.
                for (String item : (Iterable<String>) items) {
                    RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, topAlignment, composer2, 0);
                    int hash6 = composer2.compoundKeyHash;
                    CompositionLocalMap localmap6 = composer2.getCurrentCompositionLocalMap();
                    Modifier2 modifier8 = ComposedModifier.materialize(composer2, modifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy, itemPolicy);
                    Updater.set(composer2, setLocals, localmap6);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash6)) {
                        ComposeHelper.setCompositeKey(hash6, composer2, hash6, setKeyHash);
                    }
                    Updater.set(composer2, setModifier, modifier8);
                    // Each row is an accent bullet followed by the note text, both top-aligned so
                    // a wrapped note keeps its bullet on the first line.
                    AppHelpers.styledText("•", 15, AppTheme.getColors().accent, true, androidx.compose.foundation.layout.c_2.o(modifier, 16), 0, 0, composer2, 27702, 96);
                    AppHelpers.styledText(item, 14, AppTheme.getColors().textSecondary, false, FillModifier.fillWidth(modifier, 1.0F), 12, 0, composer2, 196656, 72);
                    composer2.end(true);
                }
                // Closes the loop group first, then the notes box node, in the reverse order they
                // were opened.
                composer2.end(false);
                composer2.end(true);
            }
            composer2.end(false);
            // Fixed spacer between the header or notes and the action section, present in every
            // state.
            Spacers.spacer(composer2, androidx.compose.foundation.layout.c_2.g(modifier, 16));
            // Sentinel compared with rememberedValue to tell a slot that has never stored a
            // handler.
            ComposerEmptyRef emptyRef = ComposerEmptyValue.empty;
            HomeViewModel controller = this.controller;
            ComposeClickLambda onExit = this.onExit;
            // Estado → acciones.
            if (state instanceof EmptyListener) {
                // Each branch opens a group with its own key, so a change of state replaces the
                // whole action section instead of reusing slots from another branch.
                composer2.startReplaceGroup(-2015922969);
                // The warning line sits in its own group, opened and closed whether or not
                // mandatory is set.
                composer2.startReplaceGroup(212065155);
                if (mandatory) {
                    AppHelpers.styledText("Debes actualizar para seguir usando la app.", 14, AppTheme.getColors().warning, false,
                            androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 10, 7), 0, 0, composer2, 24630, 104);
                }
                composer2.end(false);
                RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), topAlignment, composer2, 6);
                int hash7 = composer2.compoundKeyHash;
                CompositionLocalMap localmap7 = composer2.getCurrentCompositionLocalMap();
                Modifier2 modifier9 = ComposedModifier.materialize(composer2, modifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, buttonsPolicy);
                Updater.set(composer2, setLocals, localmap7);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash7)) {
                    ComposeHelper.setCompositeKey(hash7, composer2, hash7, setKeyHash);
                }
                Updater.set(composer2, setModifier, modifier9);
                IconImage updateIcon = AppIcons.updateIcon;
                Modifier2 updateWidth = FillModifier.fillWidth(modifier, 1.0F);
                composer2.startReplaceGroup(2043005947);
                // A new handler is built only when controller is a different instance or the slot
                // is still empty; otherwise the cached one is reused across recompositions.
                boolean controllerChanged = composer2.changedInstance(controller);
                Object remembered = composer2.rememberedValue();
                if (controllerChanged || remembered == emptyRef) {
                    // The second argument is the only thing that differs between these handlers;
                    // the card uses 21 to 27, one per button.
                    remembered = new ScreenActions(controller, 21);
                    composer2.updateRememberedValue(remembered);
                }
                ComposeClickLambda onUpdate = (ComposeClickLambda) remembered;
                composer2.end(false);
                PlayerScreens.DrawTextAction("Actualizar", true, updateIcon, updateWidth, onUpdate, composer2, 54, 0);
                // Mandatory cards offer Exit built on onExit; otherwise the second button is
                // Later, built on controller.
                if (mandatory) {
                    composer2.startReplaceGroup(2043007946);
                    Modifier2 exitWidth = FillModifier.fillWidth(modifier, 1.0F);
                    composer2.startReplaceGroup(2043009651);
                    // Uses changed, an equality test, where the controller handlers use
                    // changedInstance, an identity test.
                    boolean exitChanged = composer2.changed(onExit);
                    Object rememberedExit = composer2.rememberedValue();
                    if (exitChanged || rememberedExit == emptyRef) {
                        rememberedExit = new CallbackWrapper(onExit, 21);
                        composer2.updateRememberedValue(rememberedExit);
                    }
                    ComposeClickLambda onExitClick = (ComposeClickLambda) rememberedExit;
                    composer2.end(false);
                    PlayerScreens.DrawTextAction("Salir", false, null, exitWidth, onExitClick, composer2, 54, 4);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(2043010260);
                    Modifier2 laterWidth = FillModifier.fillWidth(modifier, 1.0F);
                    composer2.startReplaceGroup(2043012027);
                    boolean laterChanged = composer2.changedInstance(controller);
                    Object rememberedLater = composer2.rememberedValue();
                    if (laterChanged || rememberedLater == emptyRef) {
                        rememberedLater = new ScreenActions(controller, 22);
                        composer2.updateRememberedValue(rememberedLater);
                    }
                    ComposeClickLambda onLater = (ComposeClickLambda) rememberedLater;
                    composer2.end(false);
                    PlayerScreens.DrawTextAction("Después", false, null, laterWidth, onLater, composer2, 54, 4);
                    composer2.end(false);
                }
                // end(true) closes the button row node and end(false) the ready-state group.
                composer2.end(true);
                composer2.end(false);
            } else if (state instanceof FloatValueHolder) {
                composer2.startReplaceGroup(-2015324452);
                // Progress fraction; the text uses it unclamped and truncated toward zero: 0.456
                // gives 45.6, printed as 45%.
                float f2 = ((FloatValueHolder) state).value;
                StringBuilder sb = new StringBuilder("Descargando… ");
                sb.append((int) (f2 * ((float) 100)));
                sb.append("%");
                AppHelpers.styledText(sb.toString(), 16, AppTheme.getColors().textPrimary, true, null, 0, 0, composer2, 3120, 112);
                // Track box rounded with radius 5 and filled with the track color; the accent bar
                // is drawn inside it from the top start corner.
                Modifier2 track = androidx.compose.foundation.a_2.b(Clipping.clip(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.n(modifier,
                        0.0F, innerPadding, 1), 1.0F), 10), RoundedCornerShapes.cornerRadius(5)), AppTheme.getColors().track, rectangle);
                MeasurePolicy trackPolicy = BoxHelper.boxMeasure(Alignments.topStart, false);
                int hash8 = composer2.compoundKeyHash;
                CompositionLocalMap localmap8 = composer2.getCurrentCompositionLocalMap();
                Modifier2 modifier12 = ComposedModifier.materialize(composer2, track);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, trackPolicy);
                Updater.set(composer2, setLocals, localmap8);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash8)) {
                    ComposeHelper.setCompositeKey(hash8, composer2, hash8, setKeyHash);
                }
                Updater.set(composer2, setModifier, modifier12);
                // The bar's size argument is the fraction clamped to 0..1, so 1.3 still stops at a
                // full track and -0.2 draws nothing, while the text would read 130% or -20%.
                BoxHelper.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(modifier,
                        MathUtils.clamp(f2, 0.0F, 1.0F)).e(androidx.compose.foundation.layout.c_2.c), AppTheme.getColors().accent, rectangle), composer2, 0);
                // Closes the track box before the Cancel button, which sits below it and not
                // inside.
                composer2.end(true);
                Modifier2 modifier13 = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
                composer2.startReplaceGroup(212096797);
                // Cancel gets its own cached handler, rebuilt only when controller changes.
                boolean cancelChanged = composer2.changedInstance(controller);
                Object rememberedCancel = composer2.rememberedValue();
                if (cancelChanged || rememberedCancel == emptyRef) {
                    rememberedCancel = new ScreenActions(controller, 23);
                    composer2.updateRememberedValue(rememberedCancel);
                }
                ComposeClickLambda onCancel = (ComposeClickLambda) rememberedCancel;
                composer2.end(false);
                PlayerScreens.DrawTextAction("Cancelar", false, null, modifier13, onCancel, composer2, 3126, 4);
                composer2.end(false);
            } else if (state instanceof NoOpInitializer) {
                // Permiso para instalar apps: aviso + abrir ajustes.
                composer2.startReplaceGroup(-2014838930);
                // Instruction text tells the user to allow installs from this source on the screen
                // that opens, then come back.
                AppHelpers.styledText("Para actualizar, permite que el.Gato TV instale apps: en la pantalla que se abrirá, activa «Permitir desde esta fuente» y vuelve atrás.",
                        14, AppTheme.getColors().textSecondary, false, null, 5, 0, composer2, 196662, 88);
                Modifier2 modifier14 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 14, 0.0F, 0.0F, 13);
                // Two buttons side by side, spaced 10 apart, under a top padding of 14.
                RowMeasurePolicy permissionPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), topAlignment, composer2, 6);
                int hash9 = composer2.compoundKeyHash;
                CompositionLocalMap localmap9 = composer2.getCurrentCompositionLocalMap();
                Modifier2 modifier15 = ComposedModifier.materialize(composer2, modifier14);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, permissionPolicy);
                Updater.set(composer2, setLocals, localmap9);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash9)) {
                    ComposeHelper.setCompositeKey(hash9, composer2, hash9, setKeyHash);
                }
                Updater.set(composer2, setModifier, modifier15);
                Modifier2 modifier16 = FillModifier.fillWidth(modifier, 1.0F);
                composer2.startReplaceGroup(2043043173);
                boolean settingsChanged = composer2.changedInstance(controller);
                Object rememberedSettings = composer2.rememberedValue();
                if (settingsChanged || rememberedSettings == emptyRef) {
                    rememberedSettings = new ScreenActions(controller, 24);
                    composer2.updateRememberedValue(rememberedSettings);
                }
                ComposeClickLambda onOpenSettings = (ComposeClickLambda) rememberedSettings;
                composer2.end(false);
                // Open settings is the primary button here; Cancel beside it uses a separate
                // handler and slot.
                PlayerScreens.DrawTextAction("Abrir ajustes", true, null, modifier16, onOpenSettings, composer2, 54, 4);
                Modifier2 fillWidth2 = FillModifier.fillWidth(modifier, 1.0F);
                composer2.startReplaceGroup(2043046748);
                boolean cancelChanged = composer2.changedInstance(controller);
                Object rememberedCancel = composer2.rememberedValue();
                if (cancelChanged || rememberedCancel == emptyRef) {
                    rememberedCancel = new ScreenActions(controller, 25);
                    composer2.updateRememberedValue(rememberedCancel);
                }
                ComposeClickLambda onCancel = (ComposeClickLambda) rememberedCancel;
                composer2.end(false);
                PlayerScreens.DrawTextAction("Cancelar", false, null, fillWidth2, onCancel, composer2, 54, 4);
                // Closes the button row node, then the permission group.
                composer2.end(true);
                composer2.end(false);
            } else if (state instanceof Default) {
                // Instalando: aviso de cierre según la versión de Android.
                composer2.startReplaceGroup(-2014246179);
                AppHelpers.styledText("Instalando…", 18, AppTheme.getColors().textPrimary, true, null, 0, 0, composer2, 3126, 112);
                // Below API level 29 the text says the app reopens by itself; from 29 on it tells
                // the user to choose Open and then Update when the system asks.
                AppHelpers.styledText(Build.VERSION.SDK_INT < 29
                        ? "el.Gato TV se cerrará y volverá a abrirse sola. Si el sistema te pide confirmar, elige «Instalar»."
                        : "el.Gato TV se cerrará al actualizarse. Al terminar, elige «Abrir»; el sistema te preguntará: elige «Actualizar».",
                        14, AppTheme.getColors().textSecondary, false, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 6, 0.0F, 0.0F, 13), 5,
                        0, composer2, 221232, 72);
                // No buttons in this state, so the group closes right after the two lines of text.
                composer2.end(false);
            } else if (state instanceof ErrorMessage) {
                composer2.startReplaceGroup(-2013703710);
                // Shows the error's own message in the error color above the buttons.
                AppHelpers.styledText(((ErrorMessage) state).message, 14, AppTheme.getColors().error, false, null, 5, 0, composer2, 196656, 88);
                Modifier2 modifier17 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 14, 0.0F, 0.0F, 13);
                RowMeasurePolicy errorPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), topAlignment, composer2, 6);
                int hash10 = composer2.compoundKeyHash;
                CompositionLocalMap localmap10 = composer2.getCurrentCompositionLocalMap();
                Modifier2 modifier18 = ComposedModifier.materialize(composer2, modifier17);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                Updater.set(composer2, setMeasurePolicy, errorPolicy);
                Updater.set(composer2, setLocals, localmap10);
                if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash10)) {
                    ComposeHelper.setCompositeKey(hash10, composer2, hash10, setKeyHash);
                }
                Updater.set(composer2, setModifier, modifier18);
                Modifier2 modifier19 = FillModifier.fillWidth(modifier, 1.0F);
                composer2.startReplaceGroup(2043075611);
                boolean retryChanged = composer2.changedInstance(controller);
                Object rememberedRetry = composer2.rememberedValue();
                if (retryChanged || rememberedRetry == emptyRef) {
                    rememberedRetry = new ScreenActions(controller, 26);
                    composer2.updateRememberedValue(rememberedRetry);
                }
                ComposeClickLambda onRetry = (ComposeClickLambda) rememberedRetry;
                composer2.end(false);
                // Retry is the primary button; the second follows the same rule as the ready
                // state, Exit when mandatory and Close otherwise.
                PlayerScreens.DrawTextAction("Reintentar", true, null, modifier19, onRetry, composer2, 54, 4);
                if (mandatory) {
                    composer2.startReplaceGroup(2043077610);
                    Modifier2 exitWidth = FillModifier.fillWidth(modifier, 1.0F);
                    composer2.startReplaceGroup(2043079315);
                    boolean exitChanged = composer2.changed(onExit);
                    Object rememberedExit = composer2.rememberedValue();
                    if (exitChanged || rememberedExit == emptyRef) {
                        // A separate wrapper instance from the ready branch's, cached in this
                        // branch's own slot.
                        rememberedExit = new CallbackWrapper(onExit, 22);
                        composer2.updateRememberedValue(rememberedExit);
                    }
                    ComposeClickLambda onExitClick = (ComposeClickLambda) rememberedExit;
                    composer2.end(false);
                    PlayerScreens.DrawTextAction("Salir", false, null, exitWidth, onExitClick, composer2, 54, 4);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(2043079927);
                    Modifier2 fillWidth3 = FillModifier.fillWidth(modifier, 1.0F);
                    composer2.startReplaceGroup(2043081663);
                    boolean closeChanged = composer2.changedInstance(controller);
                    Object rememberedClose = composer2.rememberedValue();
                    if (closeChanged || rememberedClose == emptyRef) {
                        rememberedClose = new ScreenActions(controller, 27);
                        composer2.updateRememberedValue(rememberedClose);
                    }
                    ComposeClickLambda onClose = (ComposeClickLambda) rememberedClose;
                    composer2.end(false);
                    PlayerScreens.DrawTextAction("Cerrar", false, null, fillWidth3, onClose, composer2, 54, 4);
                    composer2.end(false);
                }
                composer2.end(true);
                composer2.end(false);
            } else {
                // Any other Marker subtype: the group is opened and closed before NoWhenBranch is
                // thrown, so this branch leaves no group open.
                composer2.startReplaceGroup(212065535);
                composer2.end(false);
                throw new NoWhenBranch();
            }
            // Closes the card column opened at the start.
            composer2.end(true);
        } else {
            // Reached only when the lowest two change bits equal 2 and the composer allows
            // skipping, for example changed 6 with skipping on; the previous output is kept as is.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
