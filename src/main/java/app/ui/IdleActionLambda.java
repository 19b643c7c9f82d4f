package app.ui;

/**
 * Content of the idle-warning button (kind 0): the current "sigues_horas" setting and what a press
 * does, cycling 2 → 3 → 4 h → never (see DelayedAction kind 0).
 */
public final class IdleActionLambda implements X3.f {
    public final int level;
    public final int kind;

    public IdleActionLambda(int level, int kind) {
        this.level = level;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            String current = this.level > 0 ? this.level + " h" : "Nunca";
            AppHelpers.labelText("Cambiar (" + current + ")", 16, ThemeColors.getColors().textPrimary, true, null, 1, 0, composer, 0, 0);
        }
        return L3.n_2.a;
    }
}
