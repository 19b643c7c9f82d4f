package app.ui;

import java.util.HashSet;

/** What one tracked session has gathered: its entries and the time of the last one (-1: none). */
public final class SessionState {
    public final HashSet entries = new HashSet();
    public long lastTime = -1L;
}
