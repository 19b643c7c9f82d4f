/*
 * Compose content lambda for a settings screen, taking a scope, the composer P.p_2 and a changed
 * bit mask. The default kind emits a v.H_2.a layout whose content is a new instance of this class
 * with kind 0 and the same holders. Kind 0 then emits buttons for the selected SettingsSection.
 * Under Ayuda it shows one button that resets the dialog state; under Cuenta it shows three
 * buttons whose actions are PlayerActions with codes 17, 18 and 19.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsFlowRowContent implements Function3 {
    /**
     * 0 emits the buttons; any other value emits the wrapping layout that creates a kind 0
     * instance.
     */
    public final int kind;
    public final HomeViewModel viewModel;
    public final P.X_2 selectedTab;
    public final P.X_2 dialogState;

    public SettingsFlowRowContent(final HomeViewModel homeViewModel, final P.X_2 selectedTab, final P.X_2 dialogState, final int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
        this.selectedTab = selectedTab;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final Unit unit = Unit.INSTANCE;
        final HomeViewModel viewModel = this.viewModel;
        final P.X_2 selectedTab = this.selectedTab;
        final P.X_2 dialogState = this.dialogState;
        switch (this.kind) {
            case 0: {
                final v.O_2 scope = (v.O_2) p1;
                final P.p_2 composer = (P.p_2) p2;
                final int changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
                // When the mask bits 0x11 equal 16 and composer.B() returns true, only
                // composer.O() runs and no button is emitted on this pass.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Each U call pairs with a later p(false) around a block, so adding or
                    // removing a block should keep these pairs balanced.
                    composer.U(1849773010);
                    final DateTimeFormatter clockFormatter = app.util.DateUtils.clockFormatter();
                    final SettingsSection tab = (SettingsSection) selectedTab.getValue();
                    final P.Q_2 empty = P.l_2.a;
                    final b0.l_2 modifierCompanion = b0.l_2.a;
                    // Each button block reads the selected tab itself, so both the Ayuda and the
                    // Cuenta checks follow the same shared holder.
                    if (tab == SettingsSection.Ayuda) {
                        final C.d_2 shape = C.e_2.b(28);
                        final b0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56);
                        composer.U(1849774038);
                        // The slot value is compared with the P.l_2.a sentinel. Only on that first
                        // pass is a StateResetAction created and stored with e0; later passes
                        // reuse the same click action.
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new StateResetAction(dialogState, 1);
                            composer.e0(remembered);
                        }
                        final Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        AppHelpers.AnimatedButton(onClick, modifier, shape, 0L, 0L, 0.0f, null, null, null, ComposableSingletons.composable4, composer, 805306422, 504);
                    }
                    composer.p(false);
                    composer.U(1849785518);
                    if ((SettingsSection) selectedTab.getValue() == SettingsSection.Cuenta) {
                        final C.d_2 shape = C.e_2.b(28);
                        final b0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56);
                        composer.U(1849786488);
                        // When composer.h(viewModel) returns true, or the slot still holds the
                        // sentinel, a new PlayerActions is built and stored; otherwise the stored
                        // one is reused.
                        final boolean changedViewModel = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changedViewModel || remembered == empty) {
                            remembered = new PlayerActions(viewModel, 17);
                            composer.e0(remembered);
                        }
                        final Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        // The button content is built through X.b_2.b from SettingsRowContent2
                        // with code 6; the next block uses code 7.
                        AppHelpers.AnimatedButton(onClick, modifier, shape, 0L, 0L, 0.0f, null, null, null, X.b_2.b(-281267772, new SettingsRowContent2(viewModel, 6), composer), composer, 805306416, 504);
                    }
                    composer.p(false);
                    composer.U(1849804172);
                    if ((SettingsSection) selectedTab.getValue() == SettingsSection.Cuenta) {
                        final C.d_2 shape = C.e_2.b(28);
                        final b0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56);
                        composer.U(1849805040);
                        final boolean changedViewModel = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changedViewModel || remembered == empty) {
                            remembered = new PlayerActions(viewModel, 18);
                            composer.e0(remembered);
                        }
                        final Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        AppHelpers.AnimatedButton(onClick, modifier, shape, 0L, 0L, 0.0f, null, null, null, X.b_2.b(-753265181, new SettingsRowContent2(viewModel, 7), composer), composer, 805306416, 504);
                    }
                    composer.p(false);
                    // Third Cuenta button: same remember pattern, with PlayerActions code 19 and
                    // the fixed content ComposableSingletons.composable5.
                    if ((SettingsSection) selectedTab.getValue() == SettingsSection.Cuenta) {
                        final C.d_2 shape = C.e_2.b(28);
                        final b0.o_2 modifier = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56);
                        composer.U(1849823412);
                        final boolean changedViewModel = composer.h(viewModel);
                        Object remembered = composer.K();
                        if (changedViewModel || remembered == empty) {
                            remembered = new PlayerActions(viewModel, 19);
                            composer.e0(remembered);
                        }
                        final Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        AppHelpers.AnimatedButton(onClick, modifier, shape, 0L, 0L, 0.0f, null, null, null, ComposableSingletons.composable5, composer, 805306416, 504);
                    }
                }
                return unit;
            }
            default: {
                final w.c_2 itemScope = (w.c_2) p1;
                final P.p_2 composer = (P.p_2) p2;
                final int changed = ((Number) p3).intValue();
                // Default kind: receives an item scope rather than a FlowRow scope and applies the
                // same mask check as kind 0.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((0x11 & changed) == 16 && composer.B()) {
                    composer.O();
                } else {
                    final v.i_2 spacing = v.l_2.h(10);
                    // The content is a fresh kind 0 instance sharing this instance's view model
                    // and state holders, so both kinds read the same selected tab and dialog
                    // state.
                    v.H_2.a(null, v.l_2.h(14), spacing, 0, 0, null, X.b_2.b(-948799176, new SettingsFlowRowContent(viewModel, selectedTab, dialogState, 0), composer), composer, 1573296, 57);
                }
                return unit;
            }
        }
    }
}
