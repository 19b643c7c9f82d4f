// R8-merged lambda class (the app's own compiled code): onDispose results of DisposableEffects
// that capture one value.
package B0;

import android.view.Window;

public final class b0_2 implements P.E_2 {
    private final Object captured;
    private final int kind;

    public b0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 7:
                // The player stops drawing into the TextureView that goes away with the screen.
                ((H1.F_2) this.captured).g0(null);
                return;
            case 8:
                // The screen may turn off again once the player is gone.
                ((Window) this.captured).clearFlags(128);
                return;
            default: {
                // Kind 9: the controller stops being the remote-control target of its player.
                app.ui.PlaybackController controller = (app.ui.PlaybackController) this.captured;
                app.ui.OwnerState.detachOwner(controller.player);
                return;
            }
        }
    }
}
