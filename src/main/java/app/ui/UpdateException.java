package app.ui;

/** An update download or check that failed, with the message to show. */
public final class UpdateException extends RuntimeException {
    public UpdateException(String message) {
        super(message);
    }
}
