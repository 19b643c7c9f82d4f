/*
 * Zero-argument action bound to a HomeViewModel and one ValueState, where kind picks which
 * view-model operation b runs. Most branches read the state's current value and pass it to the
 * model, and some then reset the state; every branch returns Done.VALUE. Exceptions raised inside
 * are passed on unchanged through rethrow, without being declared or wrapped.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.Set;

import org.json.JSONObject;

import checks.Checks;
import core.Done;
import runtime.ValueState;
import tasks.Launcher;
import text.CharOps;

public final class ButtonAction implements X3.a_2 {
    public final int kind;
    public final HomeViewModel model;
    public final ValueState state;

    public ButtonAction(HomeViewModel viewModel, ValueState valueState, int i) {
        this.kind = i;
        this.model = viewModel;
        this.state = valueState;
    }

    @Override
    public final Object b() {
        try {
            switch (kind) {
                case 0: {
                    // Kinds 0 and 6 both expect the state to hold a Set and forward it as is to
                    // finishOnboarding.
                    Set currentSet = (Set) state.getValue();
                    model.finishOnboarding(currentSet);
                    return Done.VALUE;
                }
                case 1:
                    // With the filter on and a PIN present, the state is set to Apagar and the
                    // filter is not switched off here. With the filter on and no PIN,
                    // setParental(null, false) turns it off at once. With the filter off, the
                    // state gets Encender.
                    if (model.isParentalFilterOn() && model.hasPin()) {
                        state.setValue(PowerAction.Apagar);
                    } else if (model.isParentalFilterOn()) {
                        model.setParental(null, false);
                    } else {
                        state.setValue(PowerAction.Encender);
                    }
                    return Done.VALUE;
                case 2: {
                    String query = (String) state.getValue();
                    model.searchChannels(query);
                    return Done.VALUE;
                }
                case 3: {
                    // Asegura que el formato de fechas de la interfaz esté cargado.
                    DateTimeFormatter formatter = UiComponents.dateFormatter;
                    // The flag is set to false before logout runs, so the state is already cleared
                    // when the model logs out.
                    state.setValue(Boolean.FALSE);
                    model.logout();
                    return Done.VALUE;
                }
                case 4: {
                    String query = (String) state.getValue();
                    model.searchChannels(query);
                    return Done.VALUE;
                }
                case 5:
                    // Flips the stored Boolean. The search text resets to an empty string only
                    // when the new value is false, so turning it on keeps the earlier query.
                    state.setValue(!(Boolean) state.getValue());
                    if (!(Boolean) state.getValue()) {
                        model.getClass();
                        model.searchText.setValue("");
                    }
                    return Done.VALUE;
                case 6: {
                    Set currentSet = (Set) state.getValue();
                    model.finishOnboarding(currentSet);
                    return Done.VALUE;
                }
                case 7:
                    // Blank or whitespace-only text sends nothing and stays in place. Otherwise
                    // the text goes out as {"q": text} under the texto command, and the field is
                    // emptied afterward.
                    if (!CharOps.isBlank((String) state.getValue())) {
                        JSONObject payload = new JSONObject().put("q", (String) state.getValue());
                        Checks.checkResult(payload, "put(...)");
                        model.sendCommand("texto", payload);
                        state.setValue("");
                    }
                    return Done.VALUE;
                case 8:
                    if (!CharOps.isBlank((String) state.getValue())) {
                        JSONObject payload = new JSONObject().put("q", (String) state.getValue());
                        Checks.checkResult(payload, "put(...)");
                        model.sendCommand("texto", payload);
                        state.setValue("");
                    }
                    return Done.VALUE;
                default: {
                    String code = (String) state.getValue();
                    model.getClass();
                    // The code must be non-null. When pageState holds no DiscoveredTv nothing is
                    // launched; otherwise a RemoveItemJob for that TV and code runs through
                    // Launcher.launch.
                    Checks.checkParam(code, "codigo");
                    DiscoveredTv discoveredTv = (DiscoveredTv) model.pageState.getValue();
                    if (discoveredTv != null) {
                        Launcher.launch(androidx.lifecycle.S_2.h(model), null, null, (kotlin.jvm.functions.Function2) (scope, cont) -> new RemoveItemJob(model, discoveredTv, code).run((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                    }
                    return Done.VALUE;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws any Throwable as an unchecked type by casting it to the erased type parameter, so
     * callers get the original exception object without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T) ex;
    }
}
