/*
 * Click handler with two behaviours chosen by variant. Variant 0 updates a Set held in a state
 * object for one key, and any other variant plays a channel unless selected is set.
 */
package app.ui;

import java.util.Set;

public final class ToggleAction2 implements X3.a_2 {
    public final int variant;
    public final boolean selected;
    public final Object primary;
    public final Object secondary;

    public ToggleAction2(int variant, Object primary, Object secondary, boolean selected) {
        this.variant = variant;
        this.selected = selected;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                {
                    boolean enabled = this.selected;
                    String key = (String) this.primary;
                    P.X_2 mutableState = (P.X_2) this.secondary;
                    // When selected is true, M3.D_2.I is applied to the current Set and key;
                    // otherwise M3.D_2.K is. The state then receives the result.
                    mutableState.setValue(enabled ? M3.D_2.I((Set) mutableState.getValue(), key) : M3.D_2.K((Set) mutableState.getValue(), key));
                    return L3.n_2.a;
                }
            default:
                // Here primary must be a HomeViewModel and secondary a BitrateSelector. Nothing
                // happens when selected is true.
                if (!this.selected) {
                    BitrateSelector bitrateSelector = (BitrateSelector) this.secondary;
                    String channelId = bitrateSelector.id;
                    ((HomeViewModel) this.primary).playChannel(channelId, true);
                }
                return L3.n_2.a;
        }
    }
}
