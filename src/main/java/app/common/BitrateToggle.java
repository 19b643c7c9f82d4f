package app.common;

import app.ui.BitrateSelector;

/**
 * Focus handler of one option of the bitrate list (kind 1, the only kind built): when the option
 * gains focus, its label becomes the selected label held in selected.
 */
public final class BitrateToggle implements X3.c_2 {
    public final BitrateSelector selector;
    public final int kind;
    public final P.X_2 selected;

    public BitrateToggle(BitrateSelector selector, int kind, P.X_2 selected) {
        this.selector = selector;
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object a(Object focusState) {
        // Losing focus leaves the selection as it is.
        if (((Boolean) focusState).booleanValue()) {
            this.selected.setValue(this.selector.label);
        }
        return L3.n_2.a;
    }
}
