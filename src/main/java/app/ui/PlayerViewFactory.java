/*
 * Serves as one single-argument callback for several player UI pieces, chosen by kind, all sharing
 * one ExoPlayer and one state holder. Kinds 0, 2, 6 and any other value outside 0–8 turn a Context
 * into an H2.G_2 view bound to the player; kinds 1, 4, 5 and 8 are DisposableEffect bodies that
 * hand a listener to the player and return a B0.e0_2 built from the player, a code and that
 * listener; kinds 3 and 7 take a Float speed. Each kind expects its own input type and state value
 * type, so a mismatched kind throws ClassCastException.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewFactory implements X3.c_2 {
    public final int kind;
    /**
     * Despite its name, the view kinds read it as a Boolean and kinds 1 and 5 write a Boolean, but
     * kinds 3 and 7 store a Float speed in it.
     */
    public final P.X_2 keepScreenOn;
    public final ExoPlayer player;

    public PlayerViewFactory(ExoPlayer player, P.X_2 state, int kind) {
        this.kind = kind;
        this.player = player;
        this.keepScreenOn = state;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) input;
                Y3.j_2.e(context, "c");
                H2.G_2 playerView = new H2.G_2(context);
                playerView.setPlayer(this.player);
                playerView.setUseController(false);
                // Keep-screen-on is read once when the view is created; a later change of the
                // state is not pushed to the view by this method.
                playerView.setKeepScreenOn(((Boolean) this.keepScreenOn.getValue()).booleanValue());
                playerView.setResizeMode(0);
                playerView.setFocusable(false);
                // Kinds 0 and 6 also call setShowBuffering(0) and setImportantForAccessibility(2);
                // kind 2 and the default kind skip both calls.
                playerView.setShowBuffering(0);
                playerView.setImportantForAccessibility(2);
                return playerView;
            }
            case 1: {
                Y3.j_2.e((P.F_2) input, "$this$DisposableEffect");
                P.X_2 state = this.keepScreenOn;
                // The listener writes into the same state, which is also set directly from
                // playerImpl.j() right after registration.
                PlaybackStateListener listener = new PlaybackStateListener(state, 0);
                ExoPlayer player = this.player;
                H1.F_2 playerImpl = (H1.F_2) player;
                playerImpl.l.a(listener);
                state.setValue(Boolean.valueOf(playerImpl.j()));
                return new B0.e0_2(player, 5, listener);
            }
            case 2: {
                Context context = (Context) input;
                Y3.j_2.e(context, "c");
                H2.G_2 playerView = new H2.G_2(context);
                playerView.setPlayer(this.player);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(((Boolean) this.keepScreenOn.getValue()).booleanValue());
                playerView.setResizeMode(0);
                playerView.setFocusable(false);
                return playerView;
            }
            case 3: {
                Float speed = (Float) input;
                float floatValue = speed.floatValue();
                // The state receives the Float itself, so in this kind it holds the speed rather
                // than a Boolean.
                this.keepScreenOn.setValue(speed);
                H1.F_2 playerImpl = (H1.F_2) this.player;
                playerImpl.o0();
                // Applies the new speed while keeping the current pitch
                z1.I parameters = playerImpl.l0.o;
                playerImpl.c0(new z1.I(floatValue, parameters.b));
                return L3.n_2.a;
            }
            case 4: {
                Y3.j_2.e((P.F_2) input, "$this$DisposableEffect");
                // Kind 4 registers a BoolStateListener on the shared state but, unlike kinds 1 and
                // 5, writes no initial value first.
                BoolStateListener listener = new BoolStateListener(this.keepScreenOn);
                ExoPlayer player = this.player;
                ((H1.F_2) player).l.a(listener);
                return new B0.e0_2(player, 6, listener);
            }
            case 5: {
                Y3.j_2.e((P.F_2) input, "$this$DisposableEffect");
                P.X_2 state = this.keepScreenOn;
                PlaybackStateListener listener = new PlaybackStateListener(state, 1);
                ExoPlayer player = this.player;
                H1.F_2 playerImpl = (H1.F_2) player;
                playerImpl.l.a(listener);
                state.setValue(Boolean.valueOf(playerImpl.j()));
                return new B0.e0_2(player, 8, listener);
            }
            case 6: {
                Context context = (Context) input;
                Y3.j_2.e(context, "c");
                H2.G_2 playerView = new H2.G_2(context);
                playerView.setPlayer(this.player);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(((Boolean) this.keepScreenOn.getValue()).booleanValue());
                playerView.setResizeMode(0);
                playerView.setFocusable(false);
                playerView.setShowBuffering(0);
                playerView.setImportantForAccessibility(2);
                return playerView;
            }
            case 7: {
                Float speed = (Float) input;
                float floatValue = speed.floatValue();
                this.keepScreenOn.setValue(speed);
                H1.F_2 playerImpl = (H1.F_2) this.player;
                playerImpl.o0();
                // Applies the new speed while keeping the current pitch
                z1.I parameters = playerImpl.l0.o;
                playerImpl.c0(new z1.I(floatValue, parameters.b));
                return L3.n_2.a;
            }
            case 8: {
                // --- player ---
                // The track sheet's effect: the tracks state follows the player's tracks while the
                // sheet is open.
                Y3.j_2.e((P.F_2) input, "$this$DisposableEffect");
                // As in kind 4, no initial value is written here; the listener is the one handed
                // the state.
                StateSetterListener listener = new StateSetterListener(this.keepScreenOn, 0);
                ExoPlayer player = this.player;
                ((H1.F_2) player).l.a(listener);
                return new B0.e0_2(player, 8, listener);
            }
            default: {
                Context context = (Context) input;
                Y3.j_2.e(context, "c");
                H2.G_2 playerView = new H2.G_2(context);
                playerView.setPlayer(this.player);
                playerView.setUseController(false);
                playerView.setKeepScreenOn(((Boolean) this.keepScreenOn.getValue()).booleanValue());
                playerView.setResizeMode(0);
                playerView.setFocusable(false);
                return playerView;
            }
        }
    }
}
