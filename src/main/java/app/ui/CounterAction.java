/*
 * Each call passes a new value to counter.l() that is derived from counter.k(), with kind choosing
 * the rule. Kind 0 and any unknown kind pass k() + 1, while kinds 1 to 3 toggle between that kind
 * and 0.
 */
package app.ui;

import java.util.ArrayList;

public final class CounterAction implements X3.a_2 {

    public final int kind;
    public final P.b0_2 counter;

    public CounterAction(int kind, P.b0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        L3.n_2 unit = L3.n_2.a;
        P.b0_2 state = this.counter;
        switch (this.kind) {
            case 0: {
                ArrayList rows = TvScreens.indexes;
                state.l(state.k() + 1);
                break;
            }
            case 1:
                state.l(state.k() != 1 ? 1 : 0);
                break;
            case 2:
                // For example, with kind 2, a k() of 2 passes 0 and any other k(), such as 1,
                // passes 2.
                state.l(state.k() != 2 ? 2 : 0);
                break;
            case 3:
                state.l(state.k() != 3 ? 3 : 0);
                break;
            default:
                state.l(state.k() + 1);
                break;
        }

        return unit;
    }
}
