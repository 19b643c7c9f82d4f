/*
 * Stores the arguments of one action-button call and, in f, replays them into one of four button
 * functions chosen by variant: 0 TvScreens.ActionButton, 1 ScheduleUi.showActionButton, 2
 * PlayerScreens.ActionButton, and any other value ComposeUiComponents.ActionChip. Every branch
 * passes the same name, enabled, config, store and callback, so only the target function changes.
 */
package app.ui;

public final class ActionCaller implements X3.e_2 {
    public final int variant;
    public final g0.o_2 config;
    public final X3.a_2 callback;
    public final o0.f store;
    public final String name;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;

    /**
     * Parameters url, container and onSeleccionar are stored in config, store and callback;
     * variant is passed last although it is the first field.
     */
    public ActionCaller(String name, boolean enabled, g0.o_2 url, o0.f container, X3.a_2 onSeleccionar, int flagsA, int flagsB, int variant) {
        this.variant = variant;
        this.name = name;
        this.enabled = enabled;
        this.config = url;
        this.store = container;
        this.callback = onSeleccionar;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object f(Object composer, Object changedA) {
        switch (variant) {
            case 0: {
                P.p_2 c = (P.p_2) composer;
                ((Integer) changedA).intValue();
                // changedA is only unboxed and the result discarded, so anything but an Integer
                // throws ClassCastException; flagsA gets bit 0 set before P.d_2.Z (4 becomes 5),
                // while flagsB passes unchanged.
                int changed = P.d_2.Z(flagsA | 1);
                String label = name;
                X3.a_2 action = callback;
                int changed1 = flagsB;
                // Only this branch casts the callback to Function0 before passing it on.
                TvScreens.ActionButton(label, enabled, config, store, (kotlin.jvm.functions.Function0) action, c, changed, changed1);
                return L3.n_2.a;
            }
            case 1: {
                P.p_2 c = (P.p_2) composer;
                ((Integer) changedA).intValue();
                int changed = P.d_2.Z(flagsA | 1);
                X3.a_2 action = callback;
                int changed1 = flagsB;
                ScheduleUi.showActionButton(name, enabled, config, store, action, c, changed, changed1);
                return L3.n_2.a;
            }
            case 2: {
                P.p_2 c = (P.p_2) composer;
                ((Integer) changedA).intValue();
                int changed = P.d_2.Z(flagsA | 1);
                X3.a_2 action = callback;
                int changed1 = flagsB;
                PlayerScreens.ActionButton(name, enabled, config, store, action, c, changed, changed1);
                return L3.n_2.a;
            }
        }
        P.p_2 c = (P.p_2) composer;
        ((Integer) changedA).intValue();
        int changed = P.d_2.Z(flagsA | 1);
        X3.a_2 action = callback;
        int changed1 = flagsB;
        ComposeUiComponents.ActionChip(name, enabled, config, store, action, c, changed, changed1);
        return L3.n_2.a;
    }
}
