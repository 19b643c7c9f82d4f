package app.ui;

/**
 * Session state while the account is being connected; message is what the loading screen says.
 * Done is the state that follows a finished load: the navigation screen.
 */
public final class LoadingState implements PlayerEventMarker {
    public static final PlayerEventMarker Done = DefaultHandler.INSTANCE;

    public final String message;

    public LoadingState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof LoadingState && java.util.Objects.equals(this.message, ((LoadingState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Cargando(mensaje=" + this.message + ")";
    }
}
