// R8-merged lambda class (the app's own compiled code): onDispose results of the player screens'
// DisposableEffects, which take off the player listeners their effect added.
package Y;

public final class g_2 implements P.E_2 {
    private final Object player;
    private final Object listener;
    private final Object third;
    private final int kind;

    public g_2(Object player, Object listener, Object third, int kind) {
        this.player = player;
        this.listener = listener;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void a() {
        H1.F_2 control = (H1.F_2) this.player;
        control.U(this.listener);
        if (this.kind == 3) {
            // The listener holder stops being the remote-control target if it still is.
            if (app.ui.OwnerState.currentHolder == this.third) {
                app.ui.OwnerState.detachOwner(app.ui.OwnerState.currentOwner);
            }
        } else {
            // Kind 4: the requests still running for this player are cancelled.
            ((app.ui.RequestHistory) this.third).cancelAll();
        }
    }
}
