package app.ui;

/**
 * Holds the signed-in session (the XtreamItem built at login or from the cached account) where code
 * without a view model can read it. The view model publishes its session into state and sets
 * restorer to the way it rebuilds a session from the saved account.
 */
public final class SessionStore {
    private SessionStore() {
    }

    /** The current XtreamItem, or null while nobody is signed in. */
    public static final P.e0_2 state = P.d_2.N(null, P.Q_2.f);

    /** Rebuilds a session from the saved account, giving null when there is none. */
    public static volatile X3.a_2 restorer;

    /**
     * Rebuilds the session through restorer and, when one comes back, makes it the current one.
     * Returns null when there is no restorer or nothing to restore.
     */
    public static XtreamItem restore() {
        X3.a_2 rebuild = restorer;
        XtreamItem session = rebuild == null ? null : (XtreamItem) rebuild.b();
        if (session != null) {
            state.setValue(session);
        }
        return session;
    }
}
