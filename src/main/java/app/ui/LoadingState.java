package app.ui;

import java.util.Objects;

/** The screen while something loads, with the message shown under the spinner. */
public final class LoadingState implements PlayerEventMarker {
    public final String message;

    public LoadingState(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LoadingState && Objects.equals(message, ((LoadingState) obj).message));
    }

    @Override
    public int hashCode() {
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public String toString() {
        return "LoadingState(message=" + message + ")";
    }
}
