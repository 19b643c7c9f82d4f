package app.ui;

/** The body of the "Avisos" card: the notice text and its switch, which runs callback. */
public final class NoticeBody implements X3.e_2 {
    public final X3.Function0 callback;
    public final String text;
    public final PlaybackPermissionManager permissionManager;
    public final HomeViewModel viewModel;

    public NoticeBody(X3.Function0 callback, String text, PlaybackPermissionManager permissionManager, HomeViewModel viewModel) {
        this.callback = callback;
        this.text = text;
        this.permissionManager = permissionManager;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        GlobalUtilsKt.AppText(this.text, 15, ThemeColors.getColors().textSecondary, false, null, 0, 0, composer, 0, 0);
        boolean on = Boolean.TRUE.equals(this.permissionManager.getDailyNotice().getValue());
        PlayerScreens.ActionButton(on ? "Desactivar" : "Activar", on, null, null, this.callback, composer, 0, 0);
        return L3.n_2.a;
    }
}
