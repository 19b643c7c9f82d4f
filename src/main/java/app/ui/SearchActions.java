/*
 * Runs one of four no-argument UI actions chosen by kind, and each kind reads target, data and
 * enabled differently. Kinds 0 and 1 act only when enabled is false: they play the channel named
 * by a BitrateSelector's label, or select a ScrollOffsetCalculator's tv. Kind 2 replaces the id
 * set held in a P.X_2. Any other kind toggles a boolean P.X_2 and, when the toggle leaves it
 * false, clears one model text state.
 */
package app.ui;

import java.util.Set;

public final class SearchActions implements X3.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object data;

    public SearchActions(int kind, Object target, Object data, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
        this.data = data;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                if (!this.enabled) {
                    String channelKey = ((BitrateSelector) this.data).label;
                    ((HomeViewModel) this.target).playChannel(channelKey, true);
                }
                return L3.n_2.a;
            case 1:
                if (!this.enabled) {
                    ScrollOffsetCalculator calculator = (ScrollOffsetCalculator) this.data;
                    ((HomeViewModel) this.target).setSelectedTv(calculator.tv);
                }
                return L3.n_2.a;
            case 2: {
                boolean exists = this.enabled;
                String id = (String) this.target;
                // Here enabled decides the operation: true sends the set and id to M3.D_2.I, false
                // sends them to M3.D_2.K, and the result is written back through setValue.
                P.X_2 favIds = (P.X_2) this.data;
                // Adds or removes the id from the stored set
                favIds.setValue(exists ? M3.D_2.I((Set) favIds.getValue(), id) : M3.D_2.K((Set) favIds.getValue(), id));
                return L3.n_2.a;
            }
            default: {
                P.X_2 open = (P.X_2) this.data;
                open.setValue(!(Boolean) open.getValue());
                // Clearing happens only on the true-to-false toggle. For example, true becomes
                // false and then clears menuState when enabled is true, or noteText otherwise.
                if (!(Boolean) open.getValue()) {
                    boolean isPickMode = this.enabled;
                    HomeViewModel model = (HomeViewModel) this.target;
                    model.getClass();
                    if (isPickMode) {
                        model.menuState.setValue("");
                    } else {
                        model.noteText.setValue("");
                    }
                }
                return L3.n_2.a;
            }
        }
    }
}
