/*
 * Receives a Boolean from a toggle and stores it with setDailyNotice on the manager; when the
 * value is false it also asks the view model to show a message.
 */
package app.ui;

public final class NotificationPermissionHandler implements X3.c_2 {
    public final int kind;
    public final PlaybackPermissionManager $prefs;
    public final HomeViewModel $viewModel;

    public NotificationPermissionHandler(PlaybackPermissionManager playbackPermissionManager, HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.$prefs = playbackPermissionManager;
        this.$viewModel = homeViewModel;
    }

    @Override
    public final Object a(Object obj) {
        // The two kinds differ only in what showMessage receives: kind 0 passes 4500 and a
        // system-settings hint, any other kind 3500 and a later-in-settings hint; a null Boolean
        // throws on unboxing before anything is stored.
        switch (this.kind) {
            case 0:
                this.$prefs.setDailyNotice(((Boolean) obj).booleanValue());
                if (!((Boolean) obj).booleanValue()) {
                    this.$viewModel.showMessage(4500L, "Activa las notificaciones de Lumo en los ajustes del sistema.");
                }
                return L3.n_2.a;
            default:
                this.$prefs.setDailyNotice(((Boolean) obj).booleanValue());
                if (!((Boolean) obj).booleanValue()) {
                    this.$viewModel.showMessage(3500L, "Puedes activarlos después en Ajustes.");
                }
                return L3.n_2.a;
        }
    }
}
