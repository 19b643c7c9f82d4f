/*
 * Handles the boolean result of one connection attempt. It acts only while the StreamReconnector
 * still matches the attempt: currentSignal + 1 must equal expectedId and connectStart must equal
 * requestTime. Otherwise the result is ignored.
 */
package app.ui;

import android.os.SystemClock;

public final class ToggleCallback implements X3.c_2 {

    public final PlaybackController2 viewModel;
    public final int expectedId;
    public final long requestTime;
    public final ErrorCategory kind;

    public ToggleCallback(PlaybackController2 playbackController2, int i, long j, ErrorCategory errorCategory) {
        this.viewModel = playbackController2;
        this.expectedId = i;
        this.requestTime = j;
        this.kind = errorCategory;
    }

    @Override
    public final Object a(Object obj) {
        boolean success = (Boolean) obj;
        PlaybackController2 controller = this.viewModel;
        StreamReconnector playerState = controller.playerState;
        // For example, expectedId 5 matches only while currentSignal is 4 and connectStart still
        // equals requestTime. nextStep then receives the current elapsedRealtime and either kind
        // on success or ErrorCategory.Otro on failure, and its messages are passed to
        // dispatchMessages.
        if ((playerState.currentSignal + 1 == this.expectedId) && (playerState.connectStart == this.requestTime)) {
            controller.dispatchMessages(playerState.nextStep(SystemClock.elapsedRealtime(), success ? kind : ErrorCategory.Otro));
        }
        return L3.n_2.a;
    }
}
