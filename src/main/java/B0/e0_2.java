// R8-merged lambda class (the app's own compiled code): the onDispose results of the
// DisposableEffects, each kind undoing what its effect set up. Kinds 11 to 15 are the animation
// and window-insets library effects that R8 merged into the same class.
package B0;

import android.view.View;

public final class e0_2 implements P.E_2 {
    private final Object a;
    private final int kind;
    private final Object b;

    public e0_2(Object first, int kind, Object second) {
        this.a = first;
        this.kind = kind;
        this.b = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 3: {
                // The focus holder forgets the requester only if it still points at this one.
                app.ui.ThemeState holder = (app.ui.ThemeState) this.a;
                if (holder.modifier == this.b) {
                    holder.modifier = null;
                }
                return;
            }
            case 5:
            case 6:
            case 8:
                // The listener the effect added to the player is removed again.
                ((H1.F_2) this.a).U(this.b);
                return;
            case 10: {
                androidx.media3.exoplayer.ExoPlayer player = (androidx.media3.exoplayer.ExoPlayer) this.a;
                androidx.media3.exoplayer.ExoPlayer other = (androidx.media3.exoplayer.ExoPlayer) this.b;
                player.release();
                if (other != player) {
                    other.release();
                }
                return;
            }
            case 11:
                // InfiniteTransition.removeAnimation(animation).
                ((java.util.Collection) (Object) ((p.J) this.a).a).remove(this.b);
                return;
            case 12:
                // Transition.removeTransition(child).
                ((p.i0_2) this.a).j.remove(this.b);
                return;
            case 13:
            case 14:
                // Transition.removeAnimation(animation).
                ((p.i0_2) this.a).i.remove(this.b);
                return;
            case 15: {
                // WindowInsetsHolder.decrementAccessors(view): the last accessor takes the
                // listeners off the view.
                v.p0_2 holder = (v.p0_2) this.a;
                View view = (View) this.b;
                holder.t--;
                if (holder.t == 0) {
                    k1.o_2.u(view, null);
                    k1.x_2.c(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                }
                return;
            }
            default: {
                // Kinds 4, 7 and 9: the view model's failure callback and retry, installed by the
                // effect, are cleared only if the callback is still the one it installed.
                app.ui.HomeViewModel vm = (app.ui.HomeViewModel) this.a;
                if (vm.failureCallback == this.b) {
                    vm.failureCallback = null;
                    vm.pendingRetry = null;
                }
                return;
            }
        }
    }
}
