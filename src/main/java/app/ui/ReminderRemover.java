/*
 * Click handler that either removes a reminder through the owner's profile state or hands the
 * press on to another action. Both values of arg run the same steps: when cond is true it calls
 * selectDevice with the stored reminder and shows "Recordatorio quitado" for 2500. Otherwise it
 * only calls nextAction.b().
 */
package app.ui;

public final class ReminderRemover implements X3.a_2 {
    public final int arg;
    public final boolean cond;
    public final HomeViewModel owner;
    public final CacheKey2 reminder;
    public final X3.a_2 nextAction;

    /**
     * The argument order differs from the field order. arg comes last here, but b() switches on it
     * first.
     */
    public ReminderRemover(boolean cond, HomeViewModel homeViewModel, CacheKey2 reminder, X3.a_2 nextAction, int arg) {
        this.arg = arg;
        this.cond = cond;
        this.owner = homeViewModel;
        this.reminder = reminder;
        this.nextAction = nextAction;
    }

    @Override
    public final Object b() {
        switch (this.arg) {
            case 0:
                // The message is shown only after selectDevice returns, so a throwing selectDevice
                // shows no message.
                if (this.cond) {
                    HomeViewModel viewModel = this.owner;
                    PlaybackPermissionManager profileState = viewModel.getProfileState();
                    profileState.selectDevice(this.reminder);
                    viewModel.showMessage(2500L, "Recordatorio quitado");
                } else {
                    this.nextAction.b();
                }
                return L3.n_2.a;
            default:
                if (this.cond) {
                    HomeViewModel viewModel2 = this.owner;
                    PlaybackPermissionManager profileState2 = viewModel2.getProfileState();
                    profileState2.selectDevice(this.reminder);
                    viewModel2.showMessage(2500L, "Recordatorio quitado");
                } else {
                    this.nextAction.b();
                }
                return L3.n_2.a;
        }
    }
}
