/*
 * Records a chosen audio or subtitle track and asks the session to switch it on the paired device.
 * The index field picks the branch: 0 sends the "audio" key, and any other value sends "sub". Both
 * branches first write the track's index into selectedIndex. They then build a StateResetAction on
 * that same state, passing 12 or 11, and send the payload through HomeViewModel.selectChannel.
 */
package app.ui;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AudioSubtitleSelectionTask implements X3.a_2 {
    /**
     * Only 0 selects audio; every other value, negative ones included, falls to the subtitle
     * branch.
     */
    public final int index;
    public final PistaFoto track;
    public final HomeViewModel session;
    public final PairedDevice callbackTarget;
    public final P.X_2 selectedIndex;

    public AudioSubtitleSelectionTask(PistaFoto track, HomeViewModel session, PairedDevice callbackTarget, P.X_2 selectedIndex, int index) {
        this.index = index;
        this.track = track;
        this.session = session;
        this.callbackTarget = callbackTarget;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object b() {
        try {
            switch (this.index) {
                case 0: {
                    int index;
                    // The state is set before selectChannel runs, and the same local value feeds
                    // the payload, so both always carry the same number.
                    this.selectedIndex.setValue(Integer.valueOf(index = this.track.index));
                    StateResetAction resetAction = new StateResetAction(this.selectedIndex, 12);
                    // For example, a track.index of 2 gives the payload {"i":2}.
                    JSONObject payload = new JSONObject().put("i", index);
                    this.session.selectChannel(this.callbackTarget, "audio", payload, resetAction);
                    return Unit.INSTANCE;
                }
                default: {
                    int index;
                    this.selectedIndex.setValue(Integer.valueOf(index = this.track.index));
                    StateResetAction resetAction = new StateResetAction(this.selectedIndex, 11);
                    JSONObject payload = new JSONObject().put("i", index);
                    this.session.selectChannel(this.callbackTarget, "sub", payload, resetAction);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable from either branch leaves b() as the original object, with no wrapper
            // around it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked JSONException from JSONObject.put without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
