package app.ui;

/**
 * Session state while an item's detail (a film or series card) is open over the sections, with
 * nothing playing. Leaving it (clearPendingRequest) goes back to the navigation state,
 * DefaultHandler.
 */
public final class IdleState implements PlayerEventMarker {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Ficha";
    }
}
