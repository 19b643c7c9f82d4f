package app.ui;

import android.app.Activity;
import android.view.View;

/**
 * The players' window effect (kind 1 the live player, kind 2 the film/episode player): while the
 * player is shown the system bars are hidden (immersive, sticky); leaving it restores what the
 * window showed before and runs DismissActivityCallback of the same kind (1: picture-in-picture no
 * longer entered on leaving; 2: the rotation check cleared and the orientation restored).
 */
public final class WindowEffect implements X3.c_2 {
    public final Activity activity;
    public final int kind;

    public WindowEffect(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scope) {
        Y3.j_2.e((P.F_2) scope, "$this$DisposableEffect");
        DismissActivityCallback dismiss = new DismissActivityCallback(this.activity, this.kind);
        if (this.activity == null || this.activity.getWindow() == null) {
            return dismiss;
        }
        View decor = this.activity.getWindow().getDecorView();
        int previous = decor.getSystemUiVisibility();
        // LAYOUT_STABLE | LAYOUT_HIDE_NAVIGATION | LAYOUT_FULLSCREEN | HIDE_NAVIGATION | FULLSCREEN | IMMERSIVE_STICKY
        decor.setSystemUiVisibility(5894);
        return (P.E_2) () -> {
            decor.setSystemUiVisibility(previous);
            dismiss.a();
        };
    }
}
