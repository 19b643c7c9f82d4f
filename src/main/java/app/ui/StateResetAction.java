/*
 * Holds one zero-argument action per caseIndex, each acting on a single state holder. Most cases
 * write a fixed value into it; one flips a stored Boolean, one runs a stored action, and two go
 * through AppHelpers.setSearchOpen. The caller must pair each caseIndex with a state whose value
 * type fits what that case writes or reads.
 */
package app.ui;

import java.time.format.DateTimeFormatter;

public final class StateResetAction implements X3.a_2 {

    /**
     * Set once; b() picks its case from it on every call.
     */
    public final int caseIndex;
    public final P.X_2 state;

    public StateResetAction(P.X_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object b() {
        L3.n_2 unit = L3.n_2.a;
        // Case map: false for 0, 14, 15, 17, 19 and 24; true for 1, 21, 22, 23 and 28; null for 2,
        // 7 to 13, 16, 18, 20, 25 and the default; PowerAction.Poner for 3; the empty string for
        // 4.
        switch (caseIndex) {
            case 0: {
                state.setValue(false);
                return unit;
            }
            case 1: {
                DateTimeFormatter fmt = SubscriptionScreensKt.dateFormatter;
                state.setValue(true);
                return unit;
            }
            case 2: {
                state.setValue(null);
                return unit;
            }
            case 3: {
                state.setValue(PowerAction.Poner);
                return unit;
            }
            case 4: {
                state.setValue("");
                return unit;
            }
            case 5: {
                // Cases 5 and 6 do the same thing: they pass state to AppHelpers.setSearchOpen
                // with false instead of writing it directly.
                AppHelpers.setSearchOpen(state, false);
                return unit;
            }
            case 6: {
                AppHelpers.setSearchOpen(state, false);
                return unit;
            }
            case 7: {
                state.setValue(null);
                return unit;
            }
            case 8: {
                state.setValue(null);
                return unit;
            }
            case 9: {
                state.setValue(null);
                return unit;
            }
            case 10: {
                state.setValue(null);
                return unit;
            }
            case 11: {
                state.setValue(null);
                return unit;
            }
            case 12: {
                state.setValue(null);
                return unit;
            }
            case 13: {
                state.setValue(null);
                return unit;
            }
            case 14: {
                state.setValue(false);
                return unit;
            }
            case 15: {
                state.setValue(false);
                return unit;
            }
            case 16: {
                state.setValue(null);
                return unit;
            }
            case 17: {
                state.setValue(false);
                return unit;
            }
            case 18: {
                state.setValue(null);
                return unit;
            }
            case 19: {
                DateTimeFormatter fmt2 = UiComponents.dateFormatter;
                state.setValue(false);
                return unit;
            }
            case 20: {
                DateTimeFormatter fmt3 = UiComponents.dateFormatter;
                state.setValue(null);
                return unit;
            }
            case 21: {
                DateTimeFormatter fmt4 = UiComponents.dateFormatter;
                state.setValue(true);
                return unit;
            }
            case 22: {
                DateTimeFormatter fmt5 = UiComponents.dateFormatter;
                state.setValue(true);
                return unit;
            }
            case 23: {
                DateTimeFormatter fmt6 = UiComponents.dateFormatter;
                state.setValue(true);
                return unit;
            }
            case 24: {
                DateTimeFormatter fmt7 = UiComponents.dateFormatter;
                state.setValue(false);
                return unit;
            }
            case 25: {
                DateTimeFormatter fmt8 = UiComponents.dateFormatter;
                state.setValue(null);
                return unit;
            }
            case 26: {
                // The value must be a non-null Boolean. true becomes false and false becomes true,
                // while null fails on unboxing with a NullPointerException.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            }
            // Runs the action stored in state. The value must be an X3.a_2; a null value throws a
            // NullPointerException.
            case 27: {
                ((X3.a_2) state.getValue()).b();
                return unit;
            }
            case 28: {
                state.setValue(true);
                return unit;
            }
            // Covers every index above 28 and every negative one.
            default: {
                state.setValue(null);
                return unit;
            }
        }
    }
}
