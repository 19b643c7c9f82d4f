/*
 * Runs one of several actions on two shared mutable states, chosen by the kind fixed at
 * construction. Kinds 0, 1, 3 and 4 write both states and return Unit. Kind 2, and any kind not
 * listed, only reads them and returns a Boolean, so callers of those kinds get a different result
 * type.
 */
package app.ui;

import kotlin.Unit;
import functions.ComposeClickLambda;
import runtime.MutableState;

public final class ResetStateAction implements ComposeClickLambda {
    public final int kind;
    public final MutableState firstState;
    public final MutableState secondState;

    @Override
    public final Object invoke() {
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        // Kinds 3 and 4 behave identically, and so do kind 2 and the default branch.
        switch (this.kind) {
            case 0: {
                Boolean value = Boolean.TRUE;
                this.firstState.setValue(value);
                this.secondState.setValue(value);
                return unit;
            }
            case 1:
                // Flips the first state from its current search-open reading and clears the second
                // state to an empty string. For example, an open search becomes closed and its
                // text is wiped.
                this.firstState.setValue(!AppHelpers.isSearchOpen(this.firstState));
                this.secondState.setValue("");
                return unit;
            case 2: {
                BrandTriple segments = SkipSegments.EMPTY_SEGMENTS;
                boolean firstValue = (Boolean) this.firstState.getValue();
                boolean secondValue = (Boolean) this.secondState.getValue();
                // True only when the first state is true and the second is false. For example,
                // (true, true) gives false and (true, false) gives true.
                return firstValue && !secondValue ? true : z;
            }
            case 3: {
                int maxRows = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                int maxRows = ChannelPlayerScreens.MAX_VISIBLE_ROWS;
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                BrandTriple segments = SkipSegments.EMPTY_SEGMENTS;
                boolean firstValue = (Boolean) this.firstState.getValue();
                boolean secondValue = (Boolean) this.secondState.getValue();
                return firstValue && !secondValue ? true : z;
            }
        }
    }

    public ResetStateAction(MutableState first, MutableState second, int kind) {
        this.kind = kind;
        this.firstState = first;
        this.secondState = second;
    }
}
