/*
 * Applies a ThemeState's modifier inside a focusProperties scope. a reads owner.modifier and hands
 * it to the g0.j_2 scope's c method, using g0.o_2.b instead when the field is null. Both values of
 * kind do the same thing.
 */
package app.ui;

public final class FocusPropertiesSetter implements X3.c_2 {
    public final int kind;
    public final ThemeState owner;

    public FocusPropertiesSetter(ThemeState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        g0.j_2 scope = (g0.j_2) obj;
        switch (kind) {
            case 0:
                Y3.j_2.e(scope, "$this$focusProperties");
                // The field is read on each call, not when this object is constructed.
                g0.o_2 focus = this.owner.modifier;
                if (focus == null) {
                    focus = g0.o_2.b;
                }
                scope.c(focus);
                break;
            default:
                Y3.j_2.e(scope, "$this$focusProperties");
                g0.o_2 focus2 = this.owner.modifier;
                if (focus2 == null) {
                    focus2 = g0.o_2.b;
                }
                scope.c(focus2);
                break;
        }
        return L3.n_2.a;
    }
}
