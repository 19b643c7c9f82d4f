/*
 * Forwards player events to the controller: all three callbacks, F with the tracks, u and y, call
 * controller.reportStatus(). Their int and boolean arguments are not read.
 */
package app.ui;

public final class TracksListener implements z1.L_2 {
    public final PlaybackController2 controller;

    public TracksListener(PlaybackController2 playerBridge) {
        this.controller = playerBridge;
    }

    @Override
    public final void F(z1.a0_2 tracks) {
        Y3.j_2.e(tracks, "tracks");
        this.controller.reportStatus();
    }

    @Override
    public final void u(int i, boolean z) {
        this.controller.reportStatus();
    }

    @Override
    public final void y(int i) {
        this.controller.reportStatus();
    }
}
