package app.ui;

/** State of a screen that the tasks write: the notice shown on it (null: none). */
public final class ScreenState {
    public final P.X_2 notice;

    public ScreenState(P.X_2 notice) {
        this.notice = notice;
    }
}
