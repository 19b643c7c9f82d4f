package app.ui;

/**
 * What StreamReconnector asks of the player, applied by PlaybackController2.dispatchMessages:
 * a ProfileSlot loads a signal, a ClubIdHolder gives up (stops, forgetting the failed signal's
 * entry), STOP, ABORT and HALT stop the player, NONE and WARN_SLOW change nothing but the
 * observed sequence.
 */
public interface PlaybackEvent {
    /** Nothing to do. */
    PlaybackEvent NONE = new Signal("NONE");
    /** The stream's format cannot be played on this device: stop. */
    PlaybackEvent STOP = new Signal("STOP");
    /** The account is in use elsewhere: stop, retrying makes no sense. */
    PlaybackEvent ABORT = new Signal("ABORT");
    /** A retry is scheduled for later: stop the broken stream meanwhile. */
    PlaybackEvent HALT = new Signal("HALT");
    /** Buffering lasts long: warn once, keep playing. */
    PlaybackEvent WARN_SLOW = new Signal("WARN_SLOW");

    /** A named event without data; compared by identity. */
    final class Signal implements PlaybackEvent {
        public final String name;

        Signal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return this.name;
        }
    }
}
