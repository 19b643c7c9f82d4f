/*
 * Draws three settings cards straight through the composer, building each card's local states with
 * rememberStates and reading them back by index. The card rows get lambdas or action objects that
 * write into these states or call the view model. A tap therefore only changes state, and the next
 * pass redraws the card from that state. For example, a dialog or form shows only while its flag
 * state is TRUE. The order of the initial values given to rememberStates fixes which state sits at
 * which index, and the destructuring lines that follow depend on that order.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The contents of three Familia cards of the settings: the
 * profiles (channelOptions, card "Perfiles"), the parental control (playerOptions, card "Control
 * parental") and the privacy switches (deviceOptions, card "Privacidad"). tv is the TV layout of
 * the same card, drawn with larger text.
 */
public final class SettingsParts {
    private SettingsParts() {
    }

    /**
     * The profiles of the account: the chooser (FlowRowBuilder: a tap switches, or opens the
     * kids/PIN sheet, or in edit mode removes), "Quitar un perfil"/"Listo" (ProfileActionContent 0),
     * "Agregar perfil" (ComposableSingletons2) with its name and the kids switch (ProfileActionContent
     * 1), created by PinSubmitAction 3, and "Cambiar mi gato", the avatar picker (ChannelGrid, whose
     * tiles SyncLoopJob keeps focused on the TV).
     */
    public static void channelOptions(HomeViewModel vm, boolean tv, Composer composer, int changed) {
        P.p_2 c = (P.p_2) composer;
        c.U(-1560296554);
        // Seven states in index order: editing, name, kids, adding, error, picking and focused.
        // Inserting or reordering an initial value here shifts every later index read on the two
        // lines below.
        Object[] slots = rememberStates(c, Boolean.FALSE, "", Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, 0);
        // The avatar tiles' ten focus requesters are kept the same way rememberStates keeps
        // states. A new list is built and stored with e0 only when the slot comes back as P.l_2.a,
        // so later passes reuse the same requesters.
        Object requesters = c.K();
        if (requesters == P.l_2.a) {
            java.util.ArrayList list = new java.util.ArrayList();
            for (int i = 0; i < 10; i++) {
                list.add(new g0.o_2());
            }
            requesters = list;
            c.e0(requesters);
        }
        c.p(false);
        final P.X_2 editing = (P.X_2) slots[0], name = (P.X_2) slots[1], kids = (P.X_2) slots[2], adding = (P.X_2) slots[3];
        final P.X_2 error = (P.X_2) slots[4], picking = (P.X_2) slots[5], focused = (P.X_2) slots[6];
        final List focusRequesters = (List) requesters;
        // The chooser gets the inverse of tv, as ChannelGrid and syncLoopJob do further down. It
        // also gets editing, the same state the next button flips, so that button moves the
        // chooser into and out of remove mode.
        v.H_2.a(null, v.l_2.h(12), v.l_2.h(12), 0, 0, null, X.b_2.b(-1560296555, new FlowRowBuilder(vm, !tv, editing), c), composer, 0, 0);
        AppHelpers.AnimatedButton(() -> {
            editing.setValue(!(Boolean) editing.getValue());
            return kotlin.Unit.INSTANCE;
        }, null, null, 0L, 0L, 0.0f, null, null, null, X.b_2.b(-1560296556, new ProfileActionContent(editing, 0), c), composer, 0, 0);
        // This only raises adding. The profile dialog below appears on the next pass, because it
        // is drawn only while adding is TRUE.
        AppHelpers.AnimatedButton(() -> {
            adding.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, null, 0L, 0L, 0.0f, null, null, null, ComposableSingletons2.titleContent, composer, 0, 0);
        AppHelpers.AnimatedButton(() -> {
            picking.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, null, 0L, 0L, 0.0f, null, null, null, ComposableSingletons2.subtitleContent, composer, 0, 0);
        if (Boolean.TRUE.equals(adding.getValue())) {
            // The dialog's first argument is BoundCall kind 1, holding the four states the form
            // uses. The content lambda draws the name field, the kids switch, any error and the
            // create button.
            PlayerScreens.CloseDialog(new BoundCall((runtime.ValueState) adding, (runtime.ValueState) name, (runtime.ValueState) kids,
                    (runtime.ValueState) error, 1), X.b_2.b(-1560296557, (X3.e_2) (inner, ch) -> {
                // The name field updates through StateUpdater kind 0, which is also handed the
                // error state. The text size is 20 on the TV and 16 on the phone.
                GlobalUtilsKt.SearchField((String) name.getValue(), new StateUpdater(name, error, 0), "Nombre del perfil",
                        null, false, 0, null, null, tv ? 20 : 16, (P.p_2) inner, 0, 0);
                AppHelpers.AnimatedButton(() -> {
                    kids.setValue(!(Boolean) kids.getValue());
                    return kotlin.Unit.INSTANCE;
                }, null, null, 0L, 0L, 0.0f, null, null, null, X.b_2.b(-1560296558, new ProfileActionContent(kids, 1), (P.p_2) inner),
                        (P.p_2) inner, 0, 0);
                // The message line is drawn only while error is non-null. PinSubmitAction 3 is
                // handed the same error state, along with name, kids and adding.
                if (error.getValue() != null) {
                    GlobalUtilsKt.AppText((String) error.getValue(), 16, ThemeColors.getColors().error, false, null, 0, 0, (P.p_2) inner, 0, 0);
                }
                PlayerScreens.ActionButton("Crear perfil", true, null, null, new PinSubmitAction(vm, name, kids, adding, error, 3),
                        (P.p_2) inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, c), composer, 0);
        }
        // The picker needs the active profile. When findProfile finds no match among the items,
        // the picker stays hidden even while picking is TRUE.
        Profile active = ProfileManager.findProfile(vm.getSelectedProfile(), vm.getItems());
        if (Boolean.TRUE.equals(picking.getValue()) && active != null) {
            // Dismissing the picker only clears picking; the profile and the avatar are left as
            // they are.
            PlayerScreens.CloseDialog(() -> {
                picking.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }, X.b_2.b(-1560296559, (X3.e_2) (inner, ch) -> {
                // syncLoopJob is passed here with active.avatar, and it shares focusRequesters and
                // focused with the ChannelGrid drawn just below.
                P.d_2.e((P.p_2) inner, (kotlin.jvm.functions.Function2) (scope, cont) -> SyncLoopJobKt.syncLoopJob(!tv, focusRequesters,
                        active, focused, (kotlin.coroutines.Continuation) cont), active.avatar);
                v.H_2.a(null, v.l_2.h(12), v.l_2.h(12), 0, 0, null,
                        X.b_2.b(-1560296560, new ChannelGrid(active, vm, !tv, focusRequesters, focused), (P.p_2) inner), (P.p_2) inner, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, c), composer, 0);
        }
    }

    /**
     * The parental control: its state; the lock turned on with a PIN (PinSubmitAction 0), without
     * one (1) or with the PIN kept (PinLockAction), or off with the PIN check (2); and the PIN form,
     * which sets or changes the PIN (PinChangeTask) or is cancelled (BoundCall).
     */
    public static void playerOptions(HomeViewModel vm, boolean tv, Composer composer, int changed) {
        P.p_2 c = (P.p_2) composer;
        AppColors colors = ThemeColors.getColors();
        c.U(-1560296553);
        // Eight states in index order: pin, option, dialog and error serve the lock buttons, while
        // newPin, formOpen, currentPin and pinError serve the PIN form. Each half therefore shows
        // its own text and its own error line.
        Object[] slots = rememberStates(c, "", Boolean.FALSE, Boolean.FALSE, null, "", Boolean.FALSE, "", null);
        c.p(false);
        final P.X_2 pin = (P.X_2) slots[0], option = (P.X_2) slots[1], dialog = (P.X_2) slots[2], error = (P.X_2) slots[3];
        final P.X_2 newPin = (P.X_2) slots[4], formOpen = (P.X_2) slots[5], currentPin = (P.X_2) slots[6], pinError = (P.X_2) slots[7];
        // parentalOn is read on every pass, and the status line, the PIN field and the set of
        // buttons shown all follow it.
        boolean on = (Boolean) vm.parentalOn.getValue();
        GlobalUtilsKt.AppText("Control parental: " + (on ? "activado" : "desactivado"),
                tv ? 20 : 16, colors.text, false, null, 1, 0, composer, 0, 0);
        GlobalUtilsKt.AppText(vm.hasPin() ? "PIN configurado" : "Sin PIN",
                tv ? 18 : 14, colors.muted, false, null, 1, 0, composer, 0, 0);
        // With the lock on and no PIN saved, the field is hidden, so Desactivar is offered with
        // nothing to type.
        if (!on || vm.hasPin()) {
            GlobalUtilsKt.SearchField((String) pin.getValue(), new StateUpdater(pin, error, 0), "PIN del control parental",
                    null, true, 0, null, null, tv ? 20 : 16, composer, 0, 0);
        }
        if (error.getValue() != null) {
            GlobalUtilsKt.AppText((String) error.getValue(), 16, colors.error, false, null, 0, 0, composer, 0, 0);
        }
        // With the lock on, only Desactivar (kind 2) appears. With the lock off, the two activate
        // buttons (kinds 0 and 1) appear, plus a third when a PIN is saved.
        if (on) {
            PlayerScreens.ActionButton("Desactivar", false, null, null,
                    new PinSubmitAction(vm, pin, option, dialog, error, 2), composer, 0, 0);
        } else {
            PlayerScreens.ActionButton("Activar con este PIN", true, null, null,
                    new PinSubmitAction(vm, pin, option, dialog, error, 0), composer, 0, 0);
            PlayerScreens.ActionButton("Activar sin PIN", false, null, null,
                    new PinSubmitAction(vm, pin, option, dialog, error, 1), composer, 0, 0);
            if (vm.hasPin()) {
                PlayerScreens.ActionButton("Activar con el PIN guardado", false, null, null, () -> {
                    // PinLockAction runs in the view model's scope, not in a scope tied to this
                    // card, so it keeps running if the card leaves the screen.
                    coroutines.BuildersKt.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null,
                            new PinLockAction(vm, null), 3);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
            }
        }
        // changing is taken from hasPin. It sets the button label, decides whether the current-PIN
        // field is shown and is passed to PinChangeTask.
        boolean changing = vm.hasPin();
        // While the form is closed, only its opening button is drawn and the method returns here.
        // The form's fields and states are then left untouched until formOpen turns TRUE.
        if (!Boolean.TRUE.equals(formOpen.getValue())) {
            PlayerScreens.ActionButton(changing ? "Cambiar PIN" : "Crear PIN", false, null, null, () -> {
                formOpen.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
            return;
        }
        if (changing) {
            // The current-PIN field uses StateUpdater kind 1 and the new-PIN field uses kind 5,
            // and both are tied to pinError.
            GlobalUtilsKt.SearchField((String) currentPin.getValue(), new StateUpdater(currentPin, pinError, 1), "PIN actual",
                    null, true, 0, null, null, tv ? 20 : 16, composer, 0, 0);
        }
        GlobalUtilsKt.SearchField((String) newPin.getValue(), new StateUpdater(newPin, pinError, 5), "PIN nuevo",
                null, true, 0, null, null, tv ? 20 : 16, composer, 0, 0);
        if (pinError.getValue() != null) {
            GlobalUtilsKt.AppText((String) pinError.getValue(), 16, colors.error, false, null, 0, 0, composer, 0, 0);
        }
        // PinChangeTask receives formOpen along with the PIN states. Cancelar hands BoundCall kind
        // 0 formOpen, newPin, currentPin and pinError.
        PlayerScreens.ActionButton("Guardar PIN", true, null, null,
                new PinChangeTask(vm, changing, newPin, pinError, currentPin, formOpen), composer, 0, 0);
        PlayerScreens.ActionButton("Cancelar", false, null, null,
                new BoundCall((runtime.ValueState) formOpen, (runtime.ValueState) newPin, (runtime.ValueState) currentPin, (runtime.ValueState) pinError, 0), composer, 0, 0);
    }

    /**
     * The privacy switches: automatic error reports and the smoothness meter; and "Borrar
     * historial" (ClearHistoryAction 0), behind the PIN in a kids profile.
     */
    public static void deviceOptions(HomeViewModel vm, boolean tv, Composer composer, int changed) {
        P.p_2 c = (P.p_2) composer;
        c.U(-1560296561);
        // Three states: the typed PIN, tries (starting at 0) and the shown message.
        Object[] slots = rememberStates(c, "", 0, null);
        c.p(false);
        final P.X_2 typed = (P.X_2) slots[0], tries = (P.X_2) slots[1], shown = (P.X_2) slots[2];
        // The switch reads its value from isAutoErrorReports, and each flip is passed to
        // vm.searchStates.
        UiComponents.drawToggleRow(AppIcons.reportIcon, "Enviar reportes de error autom\u00e1ticamente",
                "Sin preguntar, cuando la app se cierra por un error.", vm.isAutoErrorReports(),
                (X3.c_2) value -> {
                    vm.searchStates((Boolean) value);
                    return kotlin.Unit.INSTANCE;
                }, (P.p_2) composer, 0);
        UiComponents.drawToggleRow(AppIcons.speedIcon, "Medir la fluidez",
                "Nunca incluye usuario, contrase\u00f1a, canales ni direcciones.", vm.isMeasuring(),
                (X3.c_2) value -> {
                    vm.setMeasuring((Boolean) value);
                    return kotlin.Unit.INSTANCE;
                }, (P.p_2) composer, 0);
        // The PIN field appears only for a kids profile that has a PIN. The Borrar historial
        // button is drawn in every case and is handed all three states.
        if (vm.buildSelectionState().kids && vm.hasPin()) {
            GlobalUtilsKt.SearchField((String) typed.getValue(), new StateUpdater(typed, shown, 0), "PIN para borrar el historial",
                    null, true, 0, null, null, tv ? 20 : 16, composer, 0, 0);
        }
        if (shown.getValue() != null) {
            GlobalUtilsKt.AppText((String) shown.getValue(), 16, ThemeColors.getColors().error, false, null, 0, 0, composer, 0, 0);
        }
        PlayerScreens.ActionButton("Borrar historial", false, null, null, new ClearHistoryAction(vm, typed, tries, shown, 0), composer, 0, 0);
    }

    /** The card's states, remembered in order, each made once with its initial value. */
    private static Object[] rememberStates(P.p_2 c, Object... initial) {
        // Slots are read in call order, one for each initial value. A slot that comes back as
        // P.l_2.a gets a new state made from its initial value and stored with e0. For example,
        // rememberStates(c, "", 0, null) yields three states whose indices 0, 1 and 2 match that
        // argument order. The number and order of the calls must stay the same on every pass.
        Object[] slots = new Object[initial.length];
        for (int i = 0; i < slots.length; i++) {
            slots[i] = c.K();
            if (slots[i] == P.l_2.a) {
                slots[i] = P.X_2.of(initial[i]);
                c.e0(slots[i]);
            }
        }
        return slots;
    }
}
