package app.ui;

/**
 * A session clock and the state gathered since it started; DeferredImageTask (kind 1) resets both
 * together to begin a new session.
 */
public final class SessionTracker {
    public final Clock clock = new Clock();
    public final SessionState state = new SessionState();

    /** Elapsed-realtime moment the current session started. */
    public static final class Clock {
        public long startedAt;

        public void reset(long now) {
            this.startedAt = now;
        }
    }
}
