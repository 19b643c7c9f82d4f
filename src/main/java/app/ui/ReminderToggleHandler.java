/*
 * Handles a Boolean toggle for one CacheKey2 reminder. It passes the reminder to the profile
 * state's selectDevice, then calls showMessage with 4000L. When the value is true, the message
 * names the reminder's title; when false, it asks to enable system notifications. Both kind
 * branches run the same steps.
 */
package app.ui;

import kotlin.Unit;

public final class ReminderToggleHandler implements X3.c_2 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final CacheKey2 reminder;

    public ReminderToggleHandler(HomeViewModel viewModel, CacheKey2 reminder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.reminder = reminder;
    }

    @Override
    public final Object a(Object p) {
        int kind = this.kind;
        // Unboxing requires a non-null Boolean argument; null throws NullPointerException.
        boolean it = ((Boolean)p).booleanValue();

        if (kind != 0) {
            HomeViewModel homeViewModel = this.viewModel;
            PlaybackPermissionManager profileState = homeViewModel.getProfileState();
            CacheKey2 cacheKey2 = this.reminder;
            profileState.selectDevice(cacheKey2);
            homeViewModel.showMessage(4000L, it ? "Te aviso 10 min antes · " + cacheKey2.title : "Marcado. Activa las notificaciones del sistema para recibir el aviso.");
        } else {
            HomeViewModel homeViewModel1 = this.viewModel;
            PlaybackPermissionManager profileState = homeViewModel1.getProfileState();
            CacheKey2 cacheKey21 = this.reminder;
            profileState.selectDevice(cacheKey21);
            homeViewModel1.showMessage(4000L, it ? "Te aviso 10 min antes · " + cacheKey21.title : "Marcado. Activa las notificaciones del sistema para recibir el aviso.");
        }
        return Unit.INSTANCE;
    }
}
