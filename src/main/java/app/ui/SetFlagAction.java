/*
 * Runs a callback that writes a stored boolean. Kinds 0 and 1 set the boolean on a P.X_2 state.
 * Kind 2 passes its negation to an X3.c_2 callback. One constructor fixes the kind at 2, and the
 * other takes the kind.
 */
package app.ui;

public final class SetFlagAction implements X3.a_2 {
    public final int kind;
    public final Object target;
    public final boolean value;

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                ((P.X_2) target).setValue(value);
                return L3.n_2.a;
            case 1:
                ((P.X_2) target).setValue(value);
                return L3.n_2.a;
            default:
                // For example, an action built with enabled true hands false to the callback.
                Boolean enabled = !value;
                ((X3.c_2) target).a(enabled);
                return L3.n_2.a;
        }
    }

    public SetFlagAction(X3.c_2 state, boolean enabled) {
        this.kind = 2;
        this.target = state;
        this.value = enabled;
    }

    public SetFlagAction(boolean value, P.X_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = state;
    }
}
