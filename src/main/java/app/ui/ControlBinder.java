/*
 * Captures every argument of a password text field once and replays them into
 * PlayerScreens.PasswordTextField each time f is invoked with a composer.
 */
package app.ui;

public final class ControlBinder implements X3.e_2 {
    public final int count;
    public final X3.a_2 callback;
    public final boolean enabled;
    public final boolean visible;
    public final int extra;
    public final int flags;
    public final int kind;
    public final String title;
    public final b0.o_2 state;
    public final o0.f config;
    public final X3.c_2 scope;

    public final String tag;

    public ControlBinder(String tag, X3.c_2 scope, String title, b0.o_2 state, o0.f config, boolean enabled, int count, X3.a_2 callback, boolean visible, int kind, int flags, int extra) {
        this.tag = tag;
        this.scope = scope;
        this.title = title;
        this.state = state;
        this.config = config;
        this.enabled = enabled;
        this.count = count;
        this.callback = callback;
        this.visible = visible;
        this.kind = kind;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * The second argument is unboxed and dropped; the stored flags, with the lowest bit set so
     * that 4 becomes 5, go through P.d_2.Z and replace it, and extra is passed last, after the
     * composer and the derived flags.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = P.d_2.Z(this.flags | 1);
        String title = this.title;
        int kind = this.kind;
        int extra = this.extra;
        PlayerScreens.PasswordTextField(this.tag, this.scope, title, this.state, this.config, this.enabled, this.count, this.callback, this.visible, kind, composer, updatedFlags, extra);
        return L3.n_2.a;
    }
}
