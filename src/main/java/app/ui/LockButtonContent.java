package app.ui;

/**
 * The unlock button shown over the locked film/episode player (kind 0): pressing it unlocks the
 * screen and brings the controls back (the press counts as an interaction).
 */
public final class LockButtonContent implements X3.f {
    public final P.X_2 screenLocked;
    public final P.X_2 controlsVisible;
    public final P.b0_2 interactions;
    public final int kind;

    public LockButtonContent(P.X_2 screenLocked, P.X_2 controlsVisible, P.b0_2 interactions, int kind) {
        this.screenLocked = screenLocked;
        this.controlsVisible = controlsVisible;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        P.p_2 composer = (P.p_2) composerArg;
        X3.a_2 unlock = () -> {
            ChannelPlayerScreens.writeFlag(this.screenLocked, false);
            ChannelPlayerScreens.writeFlag(this.controlsVisible, true);
            this.interactions.l(this.interactions.k() + 1);
            return L3.n_2.a;
        };
        PlayerWidgets.iconButton(AppIcons.Lock, "Desbloquear", 0, unlock, composer, 0, 0);
        return L3.n_2.a;
    }
}
