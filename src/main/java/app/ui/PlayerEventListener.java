/*
 * Reacts to player callbacks for one VideoPlayerManager session and does nothing once the session
 * is released. The first error with a current channel retries it once as "m3u8"; any later error
 * sets state 3. A y value of 3 sets state 2, and a value of 2 sets state 1 unless the state is
 * already 2.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerEventListener implements z1.L_2 {
    public final VideoPlayerManager session;

    public PlayerEventListener(final VideoPlayerManager session) {
        this.session = session;
    }

    @Override
    public final void b(final z1.H_2 error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (this.session.isReleased) {
            return;
        }
        final VideoPlayerManager session = this.session;
        final Channel currentItem = session.currentChannel;
        if (currentItem == null) {
            return;
        }
        if (!session.hasStarted) {
            session.hasStarted = true;
            session.prepareSource(currentItem, "m3u8");
        }
        else {
            session.setState(3);
        }
    }
    
    @Override
    public final void y(final int n) {
        if (this.session.isReleased) {
            return;
        }
        if (n == 3) {
            this.session.setState(2);
            return;
        }
        if (n == 2 && this.session.getState() != 2) {
            this.session.setState(1);
        }
    }
}
