package app.ui;

/**
 * The server could not be reached or gave no usable answer. cacheUsable tells whether the saved
 * list may stay on screen instead of going back to login.
 */
public final class ServerUnavailableException extends Exception {
    public final boolean cacheUsable;

    public ServerUnavailableException(String message, boolean cacheUsable) {
        super(message);
        this.cacheUsable = cacheUsable;
    }
}
